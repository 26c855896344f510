/*
 * Fills a list with pictures, one image per row. Each item string is the image source that
 * GlideUtils loads into the row's ivPicture on every bind.
 */
package com.elberia.app.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elberia.app.R
import com.elberia.app.databinding.ItemGoodsPictureBinding
import com.elberia.basic.util.GlideUtils

/**
 * Package：com.elberia.app.adapter
 * Term：更多图片
 */
class GoodsPictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goods_picture) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val binding = ItemGoodsPictureBinding.bind(helper.itemView)
        GlideUtils.getInstance().loadImg(item, binding.ivPicture)
    }
}
