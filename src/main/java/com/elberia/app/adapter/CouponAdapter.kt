/*
 * Binds each coupon record to one list row. The row shows a description, a validity range, a
 * two-part price span in a font loaded from assets, type and scope labels, and a used or expired
 * overlay. Integer codes on the item map to text or images through fixed `when` tables. Because
 * rows are recycled, a code with no branch leaves whatever the row showed before.
 */
package com.elberia.app.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elberia.app.R
import com.elberia.app.bean.CouponActivityBean
import com.elberia.app.databinding.ItemCouponActivityBinding
import com.elberia.basic.util.TimeUtil

/**
 * Package：com.elberia.app.adapter
 * Term：优惠券列表
 */
class CouponAdapter : BaseQuickAdapter<CouponActivityBean, BaseViewHolder>(R.layout.item_coupon_activity) {

    override fun convert(helper: BaseViewHolder, item: CouponActivityBean) {
        val binding = ItemCouponActivityBinding.bind(helper.itemView)

        binding.tvContent.text = item.coupon.desc// 描述
        // Start and end times use the same year/month/day pattern with slashes, so tvTip reads
        // "start — end".
        val beginTime = TimeUtil.getStringByFormat(item.coupon.beginTime, "yyyy/MM/dd")
        val endTime = TimeUtil.getStringByFormat(item.coupon.endTime, "yyyy/MM/dd")
        binding.tvTip.text = "$beginTime — $endTime"// 有效期
        // The price is a single span: a small currency prefix followed by the amount, drawn in a
        // larger size and a different color.
        SpanUtils.with(binding.tvPrice)
                // 价格
                .append("¥")// 前缀
                .setForegroundColor(Color.parseColor("#FFFFFF"))// 前缀颜色（白色）
                .setFontSize(18, true)// 前缀字体大小
                // 数字
                .append(item.coupon.amount)
                .setForegroundColor(Color.parseColor("#73D7CF"))
                .setFontSize(30, true)
                .create()
        // 设置字体
        try {
            // The font is reloaded from assets on every bind. If loading throws, the stack trace
            // is printed, and both views keep the typeface they already had.
            val fromAsset = Typeface.createFromAsset(context.assets, "fonts/YouSheBiaoTiHei.ttf")
            binding.tvPrice.typeface = fromAsset
            binding.tvReceive.typeface = fromAsset
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only type codes 0 to 2 set a label; any other code leaves tvReceive unchanged.
        when (item.coupon.type) {
            0 -> binding.tvReceive.text = "通用券"
            1 -> binding.tvReceive.text = "抵扣券"
            2 -> binding.tvReceive.text = "满减券"
        }
        // Scope codes 0 to 5 each map to one label; any other code leaves tvDiscountType
        // unchanged.
        when (item.coupon.useType) {
            0 -> binding.tvDiscountType.text = "全场通用"
            1 -> binding.tvDiscountType.text = "指定分类"
            2 -> binding.tvDiscountType.text = "指定商品"
            3 -> binding.tvDiscountType.text = "指定盲盒"
            4 -> binding.tvDiscountType.text = "商城通用"
            5 -> binding.tvDiscountType.text = "盲盒通用"
        }

        // Status 0 hides both the dimming view and the stamp. Status 1 and status 2 show both,
        // with the used or the expired stamp. Any other status leaves visibility as it was.
        when (item.useStatus) {
            0 -> {
                binding.view.visibility = View.GONE
                binding.ivUsed.visibility = View.GONE
            }
            1 -> {
                binding.view.visibility = View.VISIBLE
                binding.ivUsed.visibility = View.VISIBLE
                // 已使用
                binding.ivUsed.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ticket_used))
            }
            2 -> {
                binding.view.visibility = View.VISIBLE
                binding.ivUsed.visibility = View.VISIBLE
                // 已过期
                binding.ivUsed.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ticket_expired))
            }
        }
    }
}
