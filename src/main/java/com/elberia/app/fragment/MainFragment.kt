/*
 * Shows the main blind-box screen: a horizontal strip of boxes fetched from the server, a large
 * image and price for the selected box, action buttons, and background music. Picking a box in the
 * strip goes through setSelectMainShopPosition, which stores boxId; the big image, the try dialog
 * and openBlindBox all read that field later. Most buttons send a logged-out user to the login
 * screen first. The music URL comes from the view model's system info and plays through
 * GSYVideoPlayer, with isPlay carrying the user's mute choice across pause and resume.
 */
package com.elberia.app.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.elberia.app.R
import com.elberia.app.activity.BlindBoxDetailActivity
import com.elberia.app.activity.BlindBoxListActivity
import com.elberia.app.activity.LoginOtherModeActivity
import com.elberia.app.activity.WebViewActivity
import com.elberia.app.adapter.MainShopAdapter
import com.elberia.app.bean.BaseBean
import com.elberia.app.bean.BlindBoxBean
import com.elberia.app.databinding.FragmentMainBinding
import com.elberia.app.dialog.BoxTryDialog
import com.elberia.app.dialog.DayDayGoodCouponDialog
import com.elberia.app.dialog.OpenBlindBoxDialog
import com.elberia.app.net.RetrofitApi
import com.elberia.app.repository.UserInfoRepository
import com.elberia.app.util.SpUtil
import com.elberia.app.util.StatusBarUtil
import com.elberia.app.viewmodel.MainViewModel
import com.elberia.basic.base.BaseFragment
import com.elberia.basic.base.BasePresenter
import com.elberia.basic.constant.NetConstant
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainFragment : BaseFragment<BasePresenter<*>>(), View.OnClickListener {
    /**
     * Binds lazily to mRootView, so the first access must come after the base class has inflated
     * the root layout.
     */
    private val binding: FragmentMainBinding by lazy { FragmentMainBinding.bind(mRootView) }
    override fun getRootView(): Any = R.layout.fragment_main

    private val viewModel: MainViewModel by viewModels()

    private var mMainShopAdapter: MainShopAdapter? = null

    private var mMainShopList: List<BlindBoxBean>? = null
    /**
     * The user's music toggle; it starts true so onResume resumes playback, and only the music
     * icon flips it.
     */
    private var isPlay: Boolean = true

    override fun initListener() {
        super.initListener()
        binding.ivShape.setOnClickListener(this)
        binding.ivDropDown.setOnClickListener(this)
        binding.ivDayDay.setOnClickListener(this)
        binding.tvDayDay.setOnClickListener(this)
        binding.ivOpen.setOnClickListener(this)
        binding.tvOpen.setOnClickListener(this)
        binding.tvOpenPrice.setOnClickListener(this)
        binding.llFree.setOnClickListener(this)
        binding.ivMusic.setOnClickListener(this)
        binding.ivBoxTry.setOnClickListener(this)
        // Observed with the fragment as lifecycle owner; each emission with a non-empty music URL
        // calls startPlay again and sets the player up anew.
        viewModel.systemResult.observe(this) {
            if (!it.music.isNullOrEmpty()) {
                startPlay(it.music)
            }
        }

    }

    override fun initView() {
        super.initView()
        binding.apply {
            // If the font asset cannot be loaded, the exception is caught and the three labels
            // keep their default typeface.
            try {
                val typeface =
                    Typeface.createFromAsset(requireContext().assets, "fonts/YouSheBiaoTiHei.ttf")
                tvFree.typeface = typeface
                tvOpen.typeface = typeface
                tvOpenPrice.typeface = typeface
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The stored flag may be absent (null); both null and false count as not yet shown, so a
        // logged-in user sees the coupon dialog on each initView until the flag is true.
        val couponHint = SpUtil.decodeBoolean("coupon_hint")
        if (UserInfoRepository.isLogin() && (couponHint == null || couponHint == false)) {
            openDayDayGoodCouponDialog()
        }

    }

    override fun initData() {
        super.initData()
        initViewAndData()
        viewModel.getSystemInfo()
    }


    private fun initViewAndData() {

        // 状态栏适配
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity)
        // Pushes the music icon below the status bar, e.g. a 72px status bar plus a 30px dp_10
        // gives a 102px top margin.
        val layoutParams = binding.ivMusic.layoutParams as ViewGroup.MarginLayoutParams
        val marginPx = resources.getDimensionPixelSize(R.dimen.dp_10)
        layoutParams.topMargin = statusBarHeight + marginPx
        binding.ivMusic.layoutParams = layoutParams

        // 主要盒子
        binding.rvMainShops.layoutManager =
            LinearLayoutManager(activity).apply { orientation = LinearLayoutManager.HORIZONTAL }
        showLoading()
        // Retrofit on Android delivers these callbacks on the main thread, so views can be touched
        // directly here.
        RetrofitApi.getInstance().mainShopInfo.enqueue(object : Callback<BaseBean<List<BlindBoxBean>>> {
            override fun onResponse(call: Call<BaseBean<List<BlindBoxBean>>>, response: Response<BaseBean<List<BlindBoxBean>>>) {
                hideLoading()
                // For a non-success code the error body is parsed as JSON with "code" and "msg"
                // fields; the message is logged and toasted, and any parse failure is only
                // printed.
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    try {
                        response.errorBody()?.let {
                            val jsonObject = GsonUtils.fromJson(it.string(), JsonObject::class.java)
                            val code = jsonObject.get("code").asInt
                            val msg = jsonObject.get("msg").asString
                            LogUtils.eTag("okhttp:error", "code:${code};msg:${msg}")
                            showToast(msg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // An error response normally carries no body, so in that case nothing below runs
                // and the strip stays empty.
                if (response.body() != null && response.body()?.data != null) {
                    val list =
                        response.body()?.data
                    // A new adapter is built on each successful response and shares the same list
                    // with the click handler.
                    mMainShopAdapter =
                        MainShopAdapter(
                            list,
                            context
                        )
                    mMainShopAdapter?.setOnItemClickListener(object :
                        MainShopAdapter.OnItemClickListener {
                        override fun onItemClick(position: Int) {
                            list?.let {
                                setSelectMainShopPosition(position, it)
                                return
                            }
                        }
                    })
                    // Preselects the first box so price, image and boxId are filled before the
                    // user taps anything.
                    list?.let { setSelectMainShopPosition(0, it) }
                    binding.rvMainShops.adapter = mMainShopAdapter
                }
            }

            override fun onFailure(call: Call<BaseBean<List<BlindBoxBean>>>, t: Throwable) {
                hideLoading()
                showToast(t.message)
            }
        })

        // Opens the detail screen for the current boxId, which is still null if the list has not
        // loaded.
        binding.ivBig.setOnClickListener {
            val intent = Intent(getActivity(), BlindBoxDetailActivity::class.java)
            intent.putExtra("id", boxId)
            startActivity(intent)
        }


    }

    /**
     * Last selected box id, read by the big image click, the try dialog and openBlindBox.
     */
    private var boxId: String? = null

    /**
     * Highlights the item in the adapter, then shows that box's price, loads its thumbnail into
     * the big image and remembers its id; with an empty list only the highlight call runs.
     */
    private fun setSelectMainShopPosition(position: Int, data: List<BlindBoxBean>) {
        mMainShopAdapter?.setSelect(position)
        if (data.isNotEmpty()) {
            // The price is shown with a yuan prefix, e.g. a price of 9.9 becomes "¥9.9".
            binding.tvOpenPrice.text = "¥" + data[position].price
            // Glide needs a context, so the image load is skipped when the response arrives after
            // the fragment has detached.
            if (context != null) {
                Glide.with(requireContext()).load(data[position].thumbnail).into(binding.ivBig)
            }
            boxId = data[position].id
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_free -> {
                if (!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                    return
                }
                // The token and the user id (empty when no user info exists) are passed as query
                // parameters to the web page.
                val token = SpUtil.decodeString("token");
                val userInfo = UserInfoRepository.getUserInfo()
                var url =
                    "https://192.168.3.6:3000/index.html?token=${token}&authorization=${userInfo?.id ?: ""}"
                WebViewActivity.start(requireContext(), url)

            }
            R.id.tv_day_day, R.id.iv_day_day -> {
                if(!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                    return
                }
                openDayDayGoodCouponDialog()
            }

            R.id.tv_open, R.id.iv_open, R.id.tv_open_price -> {
                if(!UserInfoRepository.isLogin()) {
                    ActivityUtils.startActivity(LoginOtherModeActivity::class.java)
                    return
                }
                // Opening a box also requires the play-rules agreement checkbox; otherwise a
                // reminder toast is shown and nothing is requested.
                if(!binding.cbPlayAgreement.isChecked){
                    showToast("请先了解玩法须知")
                    return
                }
                openBlindBox()
            }

            R.id.iv_drop_down -> {
                startActivity(Intent(context, BlindBoxListActivity::class.java))
            }

            R.id.iv_shape -> {
                WebViewActivity.start(
                    requireActivity(),
                    "https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID"
                )
            }

            R.id.iv_music -> {
                // Pauses or resumes according to the current flag and then inverts it, so the next
                // tap does the opposite.
                if (isPlay) {
                    binding.musicPlayer.onVideoPause()
                } else {
                    binding.musicPlayer.onVideoResume()
                }
                isPlay = isPlay.not()
            }

            R.id.iv_box_try -> {
                // The try dialog receives the selected box id through its arguments under "boxId";
                // showNow adds it synchronously to the child fragment manager.
                val boxTryDialog = BoxTryDialog()
                val args = Bundle()
                args.putString("boxId", boxId)
                LogUtils.dTag("lemon",boxId)
                boxTryDialog.arguments = args
                boxTryDialog.showNow(childFragmentManager, "boxTryDialog")
            }
        }
    }

    private fun openDayDayGoodCouponDialog() {
        DayDayGoodCouponDialog(requireActivity()).show()
    }

    /**
     * Fetches the full record for the selected box and, on success, opens OpenBlindBoxDialog with
     * its price list, price as text, id and thumbnail.
     */
    private fun openBlindBox() {
        RetrofitApi.getInstance().getBlindBoxInfo(boxId)
            .enqueue(object : Callback<BaseBean<BlindBoxBean?>?> {
                override fun onResponse(
                    call: Call<BaseBean<BlindBoxBean?>?>,
                    response: Response<BaseBean<BlindBoxBean?>?>
                ) {
                    hideLoading()
                    // Error responses are handled the same way as in the list request: JSON code
                    // and msg are logged and the message is toasted.
                    if (response.code() != NetConstant.SUCCESS_CODE) {
                        try {
                            response.errorBody()?.let {
                                val jsonObject = GsonUtils.fromJson(it.string(), JsonObject::class.java)
                                val code = jsonObject.get("code").asInt
                                val msg = jsonObject.get("msg").asString
                                LogUtils.eTag("okhttp:error", "code:${code};msg:${msg}")
                                showToast(msg)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The context check keeps the dialog from being built once the fragment is
                    // detached, which makes the later context!! hold.
                    if (response.body() != null && (response.body()
                            ?.data != null) && context != null
                    ) {
                        val blindBoxInfo = response.body()?.data
                        val openBlindBoxDialog = OpenBlindBoxDialog(
                            context!!,
                            blindBoxInfo?.prices,
                            "${blindBoxInfo?.price}",
                            blindBoxInfo?.id,
                            blindBoxInfo?.thumbnail
                        )
                        openBlindBoxDialog.show()
                    }
                }

                override fun onFailure(call: Call<BaseBean<BlindBoxBean?>?>, t: Throwable) {
                    LogUtils.d("tag", t.message)
                    hideLoading()
                    showToast(t.message)
                }
            })
    }

    /**
     * Sets the global player and cache managers before setUp, so the IjkPlayer engine and proxy
     * caching apply to this stream.
     */
    private fun startPlay(url: String) {

        // 默认的IjkPlayer
        PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
        // 默认模式（即缓存模式） + HttpProxyCacheServer
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)

        binding.musicPlayer.setLooping(false)

        // Orientation handling is turned off on both the helper and the player, so playback never
        // rotates the screen.
        val orientationUtils = OrientationUtils(requireActivity(), binding.musicPlayer)
        //初始化不打开外部的旋转
        orientationUtils.isEnable = false
        binding.musicPlayer.isNeedOrientationUtils = false

        // The second argument enables caching while playing; the title is left empty since only
        // the audio matters here.
        binding.musicPlayer.setUp(url, true, "")

        binding.musicPlayer.startPlayLogic()


    }

    /**
     * Always pauses when the fragment leaves the foreground, whatever the toggle says.
     */
    override fun onPause() {
        super.onPause()
        binding.musicPlayer.onVideoPause()
    }


    override fun onResume() {
        super.onResume()
        // Resumes only if the user had not muted, so a manual pause survives going to the
        // background and back.
        if(isPlay) {
            binding.musicPlayer.onVideoResume()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases every player held by the shared GSYVideoManager, including this fragment's
        // music stream.
        GSYVideoManager.releaseAllVideos();
    }


}
