/*
 * Shows the user's coupons in two vertical lists, one for available coupons and one for coupons
 * that can no longer be used, switched by two tabs. initView wires both lists and a horizontal
 * sub-tab strip, then loads status 0. Each tab or sub-tab click calls getCoupon with a status
 * code; getCoupon fetches asynchronously and, in its callback, toggles the empty-state panel and
 * shows only the list that matches that status. The sub-tab strip is visible only while the second
 * tab is active, and its item positions map to statuses by adding one.
 */
package com.elberia.app.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.elberia.app.R
import com.elberia.app.adapter.AdapterLeftDecoration
import com.elberia.app.adapter.AdapterTopDecoration
import com.elberia.app.adapter.CouponAdapter
import com.elberia.app.adapter.CouponTopAdapter
import com.elberia.app.bean.BaseBean
import com.elberia.app.bean.CouponActivityBean
import com.elberia.app.databinding.ActivityCouponBinding
import com.elberia.app.net.RetrofitApi
import com.elberia.basic.base.BaseActivity
import com.elberia.basic.constant.NetConstant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponActivity : BaseActivity(), View.OnClickListener {

    /**
     * Binds lazily against contentView, so it must not be read before the base class has set the
     * layout returned by getResLayout.
     */
    private val binding: ActivityCouponBinding by lazy { ActivityCouponBinding.bind(contentView) }

    /**
     * Each list has its own adapter, so a fetch replaces only the list that its status targets and
     * leaves the other list's items in place.
     */
    private val mCouponAvailableAdapter: CouponAdapter by lazy { CouponAdapter() }
    private val mCouponNotAvailableAdapter: CouponAdapter by lazy { CouponAdapter() }

    /**
     * Empty-state views, looked up in initView; reading them before initView runs throws because
     * they are lateinit.
     */
    private lateinit var mClNoInformation: ConstraintLayout
    private lateinit var mIvNoInformation: ImageView
    private lateinit var mTvNoInformation: TextView

    override fun getResLayout(): Int {
        return R.layout.activity_coupon
    }


    override fun initView() {
        binding.includeToolbar.tvTitle.text = "优惠券"
        binding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.rvTop.visibility = View.GONE
        binding.rvTop.layoutManager =
            LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.rvTop.addItemDecoration(
            AdapterLeftDecoration(
                resources.getDimensionPixelOffset(R.dimen.dp_15)
            )
        )
        // Sub-tab positions are shifted by one before fetching, so position 0 requests status 1
        // and position 1 requests status 2; status 0 belongs to the first main tab.
        val adapter = CouponTopAdapter()
        adapter.setOnItemClickListener { position ->
            getCoupon(position + 1)
        }
        binding.rvTop.adapter = adapter

        mClNoInformation = findViewById(R.id.il_no_information)
        mIvNoInformation = findViewById(R.id.iv_no_information)
        mTvNoInformation = findViewById(R.id.tv_no_information)

        binding.rvCouponAvailable.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCouponAvailable.addItemDecoration(AdapterTopDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10)))
        binding.rvCouponNotAvailable.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvCouponNotAvailable.addItemDecoration(AdapterTopDecoration(resources.getDimensionPixelOffset(R.dimen.dp_10)))

        binding.rvCouponAvailable.adapter = mCouponAvailableAdapter
        binding.rvCouponNotAvailable.adapter = mCouponNotAvailableAdapter

        mIvNoInformation.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.pic_discounts_img))
        mTvNoInformation.text = "暂无可使用优惠卷"

        binding.tvUse.setOnClickListener(this)
        binding.tvUnuse.setOnClickListener(this)

        // The first load shows available coupons, which matches the sub-tab strip starting hidden
        // above.
        getCoupon(0)

    }

    override fun onClick(view: View) {

        when (view.id) {
            // Hides the sub-tab strip, since it only applies to the second tab, and reloads status
            // 0.
            R.id.tv_use -> {
                binding.rvTop.visibility = View.GONE
                setTvUseAndUnuse(true)
                getCoupon(0)
            }
            // Resets the sub-tab highlight to its first item before fetching status 1, so the
            // highlighted item and the loaded list agree. The cast relies on rvTop holding the
            // CouponTopAdapter set in initView.
            R.id.tv_unuse -> {
                binding.rvTop.visibility = View.VISIBLE
                setTvUseAndUnuse(false)
                (binding.rvTop.adapter as CouponTopAdapter).setSelectPosition(0)
                getCoupon(1)
            }
        }
    }


    /**
     * 优惠券点击样式切换（.可使用 .已使用、已过期）
     */
    private fun setTvUseAndUnuse(isUse: Boolean) {
        // The two tabs always get opposite styles: the active one uses a selected background and
        // color_text_phone, the other an unselected background and color_text_tip_phone_login.
        // Each side has its own rounded-corner drawable.
        binding.tvUse.background = if (isUse) ContextCompat.getDrawable(this, R.drawable.drawable_bg_use)
                                    else ContextCompat.getDrawable(this, R.drawable.drawable_bg_unuse_left_radius)
        binding.tvUse.setTextColor(if (isUse) ContextCompat.getColor(this, R.color.color_text_phone)
                                    else ContextCompat.getColor(this, R.color.color_text_tip_phone_login))

        binding.tvUnuse.background = if (!isUse) ContextCompat.getDrawable(this, R.drawable.drawable_bg_use_right_radius)
                                    else ContextCompat.getDrawable(this, R.drawable.drawable_bg_unuse)
        binding.tvUnuse.setTextColor(if (isUse) ContextCompat.getColor(this, R.color.color_text_tip_phone_login)
                                    else ContextCompat.getColor(this, R.color.color_text_phone))
    }

    /**
     * Shows the loading indicator, which both callbacks hide again.
     */
    private fun getCoupon(status: Int) {
        showLoading()
        RetrofitApi.getInstance().getCouponActivity(status).enqueue(object : Callback<BaseBean<List<CouponActivityBean>>> {
            override fun onResponse(call: Call<BaseBean<List<CouponActivityBean>>>, response: Response<BaseBean<List<CouponActivityBean>>>) {
                hideLoading()

                // A non-success HTTP code is logged, and its msg is shown as a toast when the
                // error body parses as JSON with code and msg fields; any parse failure is only
                // printed. Processing then continues to the body check below.
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    val responseBody = response.errorBody()
                    if (responseBody != null) {
                        try {
                            val errResponse = GsonUtils.fromJson(responseBody.string(), JsonObject::class.java)
                            val code = errResponse.get("code").asInt
                            val msg = errResponse.get("msg").asString
                            LogUtils.eTag("okhttp:error", "code:$code;msg:$msg")
                            showToast(msg)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // A null body leaves the lists and the empty-state panel as they were. With a
                // body, null or empty data shows the empty panel, but the list chosen by status is
                // still made visible and given that data. For example, status 2 with an empty list
                // shows the panel together with the emptied not-available list.
                response.body()?.let { body ->
                    val data: List<CouponActivityBean>? = body.data
                    if (data != null && data.isNotEmpty()) {
                        mClNoInformation.visibility = View.GONE
                    } else {
                        mClNoInformation.visibility = View.VISIBLE
                    }
                    // Status 0 fills the available list; the used (1) and expired (2) statuses
                    // fill the other one.
                    when (status) {
                        0 -> {
                            binding.rvCouponAvailable.visibility = View.VISIBLE
                            binding.rvCouponNotAvailable.visibility = View.GONE
                            mCouponAvailableAdapter.setList(data)
                        }
                        else -> {
                            binding.rvCouponAvailable.visibility = View.GONE
                            binding.rvCouponNotAvailable.visibility = View.VISIBLE
                            mCouponNotAvailableAdapter.setList(data)
                        }
                    }
                }
            }

            // On a network failure both lists keep their current items; only the empty-state panel
            // and the error message are shown.
            override fun onFailure(call: Call<BaseBean<List<CouponActivityBean>>>, t: Throwable) {
                hideLoading()
                showToast(t.message)
                mClNoInformation.visibility = View.VISIBLE
            }

        })
    }


}
