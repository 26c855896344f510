/*
 * Shows one blind box. initData reads the "id" extra and fetches the box through Retrofit. When
 * the response has a body, it fills in the price, name, participant count, quality-ratio line,
 * cover image and a horizontal list of SKUs. The fetched box and its SKU list are kept in mData
 * and mSkuList, which onClick reads later. Both draw buttons first require a login and then the
 * checked play-agreement box. The multi-draw opens OpenBlindBoxDialog, the single draw starts
 * PayActivity, and the view-all-prizes row opens WinningListDialog.
 */
package com.elberia.app.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.elberia.app.R
import com.elberia.app.adapter.BlindBoxDetailSkuAdapter
import com.elberia.app.bean.BaseBean
import com.elberia.app.bean.BlindBoxBean
import com.elberia.app.bean.Sku
import com.elberia.app.databinding.ActivityBlindBoxDetailBinding
import com.elberia.app.dialog.OpenBlindBoxDialog
import com.elberia.app.dialog.WinningListDialog
import com.elberia.app.net.RetrofitApi
import com.elberia.app.repository.UserInfoRepository
import com.elberia.app.util.DisplayUtil
import com.elberia.basic.base.BaseActivity
import com.elberia.basic.constant.NetConstant

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BlindBoxDetailActivity : BaseActivity(), View.OnClickListener {
    private val binding by lazy { ActivityBlindBoxDetailBinding.bind(contentView) }
    /**
     * Box id taken from the launching intent in initData and passed to getBlindBoxInfo.
     */
    private var id: String? = null
    /**
     * Stays null until a response with a body arrives. Until then the multi-draw click does
     * nothing, and the single draw sends null price and id extras.
     */
    private var mData: BlindBoxBean? = null
    private var mSkuList: List<Sku?>? = null

    /**
     * Labels are matched to qualityRatio entries by position, so ratio index 0 is shown with the
     * first label.
     */
    private val qualityList = arrayOf("普通", "优秀", "精良", "传说", "史诗")

    override fun getResLayout(): Int = R.layout.activity_blind_box_detail

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.appbar.setBackgroundColor(Color.TRANSPARENT)
        // createFromAsset throws if the font asset cannot be loaded. The catch only prints the
        // trace, so the screen carries on with the default fonts.
        try {
            //设置字体
            val typeface = Typeface.createFromAsset(assets, "fonts/YouSheBiaoTiHei.ttf")
            binding.tvPrice.typeface = typeface
            binding.tvGoodsName.typeface = typeface
            binding.includeOneMoreShot.tvMoreShotPrice.typeface = typeface
            binding.includeOneMoreShot.tvOneShotPrice.typeface = typeface
            binding.includeOneMoreShot.tvMoreShotTitle.typeface = typeface
            binding.includeOneMoreShot.tvOneShotTitle.typeface = typeface
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The adapter for this list is attached only after the detail request returns.
        val linearLayoutManager = LinearLayoutManager(this@BlindBoxDetailActivity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvGoods.layoutManager = linearLayoutManager
        // All three clickable areas are dispatched by view id in onClick.
        binding.includeOneMoreShot.clMoreShot.setOnClickListener(this)
        binding.includeOneMoreShot.clOneShot.setOnClickListener(this)
        binding.clViewAllPrizes.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        id = intent.getStringExtra("id")
        showLoading()
        RetrofitApi.getInstance().getBlindBoxInfo(id).enqueue(object : Callback<BaseBean<BlindBoxBean?>?> {
            // Kept on the callback object, so every request builds a new adapter.
            private var mBlindBoxDetailSkuAdapter: BlindBoxDetailSkuAdapter? = null
            override fun onResponse(call: Call<BaseBean<BlindBoxBean?>?>, response: Response<BaseBean<BlindBoxBean?>?>) {
                hideLoading()
                // Only non-success HTTP codes are handled here. The error body is parsed as JSON,
                // and its code and msg fields are logged and msg is shown as a toast. Any parsing
                // failure is only printed.
                when (response.code()) {
                    NetConstant.SUCCESS_CODE -> {
                    }
                    else -> {
                        val errorBody = response.errorBody()
                        errorBody?.run {
                            try {
                                val asJsonObject = GsonUtils.fromJson(errorBody.string(), JsonObject::class.java)
                                val code = asJsonObject["code"].asInt
                                val msg = asJsonObject["msg"].asString
                                LogUtils.eTag("okhttp:error", "code:$code;msg:$msg")
                                showToast(msg)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Runs whatever the status check above decided. Retrofit returns a null body for
                // unsuccessful responses, so in that case nothing below is filled in.
                response.body()?.run {
                    mData = this.data
                    mSkuList = mData?.skuList
                    binding.tvPrice.text = "¥${mData?.price}"
                    binding.includeOneMoreShot.tvOneShotPrice.text = "¥${mData?.price}"
                    binding.tvGoodsName.text = mData?.blindBoxName
                    binding.includeOneMoreShot.tvTipMoreShot.text = "已有${mData?.sales}人参与"

                    StringBuilder().run {
                        // Each value is divided by 100 before the percent sign. For example, 2550
                        // at index 1 prints the second label, then 25.5%, then two spaces.
                        mData?.qualityRatio?.forEachIndexed { index, i ->
                            append("${qualityList[index]}${i / 100F}%  ")
                        }
                        binding.tvQualityRatio.text = this
                    }

                    Glide.with(this@BlindBoxDetailActivity)
                        .load(mData?.thumbnail)
                        .into(binding.ivBigCover)

                    mBlindBoxDetailSkuAdapter = BlindBoxDetailSkuAdapter(mData?.skuList, this@BlindBoxDetailActivity)
                    binding.rvGoods.adapter = mBlindBoxDetailSkuAdapter
                }
            }

            override fun onFailure(call: Call<BaseBean<BlindBoxBean?>?>, t: Throwable) {
                hideLoading()
                showToast(t.message)

            }

        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cl_more_shot -> {
                // Login is checked before the agreement box, so a logged-out user is sent to
                // LoginOtherModeActivity even when the box is unchecked.
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                    return
                }
                if (!binding.cbPlayAgreement.isChecked) {
                    showToast("请先了解玩法须知")
                    return
                }
                mData?.run {
                    // Inside run the receiver is mData, so this.id is the box's id rather than the
                    // activity's id field. The tiered prices, the single price as a string and the
                    // thumbnail go with it.
                    val openBlindBoxDialog = OpenBlindBoxDialog(this@BlindBoxDetailActivity, prices, price.toString(), this.id, thumbnail)
                    openBlindBoxDialog.show()
                }
            }
            R.id.cl_one_shot -> {
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                    return
                }
                if (!binding.cbPlayAgreement.isChecked) {
                    showToast("请先了解玩法须知")
                    return
                }
                // PayActivity receives the price and box id as string extras, plus a fixed count
                // of "1".
                val intent = Intent(this, PayActivity::class.java)
                intent.putExtra("price", mData?.price?.toString())
                intent.putExtra("id", mData?.id)
                intent.putExtra("count", "1")
                startActivity(intent)
            }
            R.id.cl_view_all_prizes -> {
                // Returns silently if the detail has not loaded yet.
                val skuList = mSkuList ?: return
                WinningListDialog(this, skuList)
                    .apply {
                        // The dialog is shown before its window attributes are changed. It gets
                        // the full screen width and four fifths of the screen height, so a
                        // 2000-pixel-high screen gives a 1600-pixel dialog.
                        show()
                        window!!.attributes.apply {
                            width = DisplayUtil.getScreenWidth(this@BlindBoxDetailActivity)
                            height = DisplayUtil.getScreenHeight(this@BlindBoxDetailActivity) * 4 / 5
                            // Assigning the changed attributes back to the window is what applies
                            // the new size. Gravity then anchors the dialog to the bottom edge.
                            window!!.attributes = this
                            window!!.setGravity(Gravity.BOTTOM)
                        }
                    }
            }
        }
    }
}
