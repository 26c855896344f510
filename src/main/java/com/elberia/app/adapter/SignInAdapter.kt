/*
 * Draws one cell of the daily sign-in strip. Each Int item is a state code that picks the text
 * colors and background. The day label and score do not come from the item: the day comes from the
 * cell's position and the score is fixed.
 */
package com.elberia.app.adapter

import android.graphics.Color

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elberia.app.R
import com.elberia.app.databinding.ItemSignInBinding

/**
 * Package：com.elberia.app.adapter
 */
class SignInAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_sign_in){


    override fun convert(helper: BaseViewHolder, item: Int) {
        val binding = ItemSignInBinding.bind(helper.itemView)
        // Code -1 is the default look, 0 is disabled and 1 is selected. Any other code keeps the
        // colors and background the recycled cell already had.
        when (item) {
            -1 -> {
                // 默认
                binding.tvDay.setTextColor(Color.parseColor("#ffaaaaaa"))
                binding.tvScore.setTextColor(Color.parseColor("#ccaaaaaa"))
                binding.clContent.background = AppCompatResources.getDrawable(context, R.drawable.ic_sign_time_default)
            }
            0 -> {
                // 不可用
                binding.tvDay.setTextColor(Color.parseColor("#ff777777"))
                binding.tvScore.setTextColor(Color.parseColor("#ccffffff"))
                binding.clContent.background = ContextCompat.getDrawable(context, R.drawable.ic_sign_time_disabled)
            }
            1 -> {
                // 选中
                binding.tvDay.setTextColor(Color.parseColor("#ff333333"))
                binding.tvScore.setTextColor(Color.parseColor("#ffffffff"))
                binding.clContent.background = ContextCompat.getDrawable(context, R.drawable.ic_sign_time_selected)
            }
        }

        // 固定分数
        binding.tvScore.text = "+100"
        // Every cell shows the same "+100" score. Day numbers count from one by layout position,
        // so position 0 shows "1" and position 6 shows "7".
        binding.tvDay.text = (helper.layoutPosition + 1).toString()
    }


}
