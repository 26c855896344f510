/*
 * Shows a month grid of sign-in cells, four to a row, and sends a sign-in through SignInViewModel.
 * initData requests the month info and the month record. The month info observer stores the
 * activity id and the score label value, and the record list fills the adapter. A sign-in can come
 * from the sign button or from a tap on today's cell. A successful sign shows a toast and reloads
 * the record so the grid updates.
 */
package com.elberia.app.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.elberia.app.R
import com.elberia.app.adapter.SignInAdapter
import com.elberia.app.adapter.divider.SpacingDecoration
import com.elberia.app.databinding.ActivitySignInBinding
import com.elberia.app.util.DensityUtil
import com.elberia.app.viewmodel.SignInViewModel
import com.elberia.basic.base.BaseActivity
import java.util.Calendar

class SignInActivity : BaseActivity() {
    private val binding by lazy { ActivitySignInBinding.bind(contentView) }
    private val adapter: SignInAdapter by lazy { SignInAdapter() }
    private val viewModel: SignInViewModel by viewModels()

    /**
     * Stays "" until monthInfoResult arrives, so a sign-in sent before then posts the empty id.
     */
    private var activityId = ""
    /**
     * Day of month from the device calendar (1–31), set once in initView and not refreshed later.
     * On the 7th, day is 7 and only position 6 signs in.
     */
    private var day = 0

    /**
     * Stays 0 until month info carries a signMonth. A null maxScore also gives 0.
     */
    private var score = 0

    override fun initView() {
        super.initView()
        binding.included.tvTitle.text = "签到领盲盒"
        binding.included.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.rv.layoutManager = GridLayoutManager(this, 4)
        binding.rv.addItemDecoration(
            SpacingDecoration(
                DensityUtil.dip2px(this, 5f),
                DensityUtil.dip2px(this, 5f),
                true
            )
        )
        binding.rv.adapter = adapter
        day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
    }

    override fun initListener() {
        super.initListener()
        binding.tvSign.setOnClickListener {
            viewModel.postSign(activityId)
        }

        // Only today's cell (position = day of month - 1) triggers a sign-in
        adapter.setOnItemClickListener { _, _, pos ->
            if (day == pos +1){
                viewModel.postSign(activityId)
            }
        }

        viewModel.monthInfoResult.observe(this) {
            activityId = it.id.toString()
            if (null != it.signMonth){
                // When signMonth is null the previous score is kept as it was.
                score = it.signMonth.maxScore ?:0
            }

            // Both labels show the same value. A maxScore of 5 gives "X5" on each.
            binding.tvTodayScore.text = "X$score"
            binding.tvTomorrowScore.text = "X$score"
        }

        viewModel.monthRecordResult.observe(this){
            adapter.setList(it)
        }

        viewModel.signResult.observe(this){
            showToast("签到成功")
            // Only the record list is reloaded after signing. Month info and score are not
            // re-requested.
            viewModel.getMonthRecord()
        }
    }

    override fun initData() {
        super.initData()
        // The two requests are independent, and each observer handles its own result whenever it
        // arrives.
        viewModel.getSignMonthInfo()
        viewModel.getMonthRecord()
    }

    override fun getResLayout(): Int {
        return R.layout.activity_sign_in
    }

    companion object{
        @JvmStatic
        fun start(context:Context){
            context.startActivity(Intent(context ,SignInActivity::class.java))
        }
    }
}
