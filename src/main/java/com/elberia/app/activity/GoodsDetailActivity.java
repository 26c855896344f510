/*
 * Loads one goods item by the "id" intent extra and fills the detail screen with it. initView
 * binds the layout, and initUI sets up the picture list and the buy button before it starts the
 * request. The async callback then fills in the name, brand, thumbnail, banner and picture list.
 * The loaded item is kept in mData, which the buy button reads, so the button does nothing until a
 * reply with data has arrived.
 */
package com.elberia.app.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.elberia.app.R;
import com.elberia.app.adapter.GoodsPictureAdapter;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.GoodsDetailBean;
import com.elberia.app.databinding.ActivityGoodsDetailBinding;
import com.elberia.app.dialog.BuyNowDialog;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 商品详情：轮播图、名称、品牌、图片详情，立即购买选择规格
 */
public class GoodsDetailActivity extends BaseActivity {

    private ActivityGoodsDetailBinding mBinding;
    private GoodsPictureAdapter mPictureAdapter;
    /**
     * Null until the detail request returns data. It is set only in onResponse and is passed whole
     * to BuyNowDialog.
     */
    private GoodsDetailBean mData;

    @Override
    public int getContentId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initView() {
        // The first child of android.R.id.content is the root of the layout from getContentId, so
        // this works only after that layout has been set.
        mBinding = ActivityGoodsDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void initUI() {
        setTitle("商品详情");
        mBinding.rvPic.setLayoutManager(new LinearLayoutManager(this));
        mPictureAdapter = new GoodsPictureAdapter();
        mBinding.rvPic.setAdapter(mPictureAdapter);
        mBinding.btNowBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to buy until the detail has loaded.
                if (mData != null) {
                    new BuyNowDialog(GoodsDetailActivity.this, mData).show();
                }
            }
        });
        // A missing extra gives a null id, which goes to the request unchanged.
        getGoodsDetail(getIntent().getStringExtra("id"));
    }

    private void getGoodsDetail(String id) {
        showLoading();
        RetrofitApi.getInstance().getGoodsDetail(id).enqueue(new Callback<BaseBean<GoodsDetailBean>>() {
            @Override
            public void onResponse(Call<BaseBean<GoodsDetailBean>> call, Response<BaseBean<GoodsDetailBean>> response) {
                // Hidden before any branch, so the spinner closes on every reply, including error
                // replies and replies without data.
                hideLoading();
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        try {
                            // The error body is a one-shot stream, and string() reads all of it
                            // here. A non-JSON body or a missing "code" or "msg" key throws and
                            // lands in the catch, which only prints the stack trace.
                            JsonObject jsonObject = GsonUtils.fromJson(responseBody.string(), JsonObject.class);
                            int code = jsonObject.get("code").getAsInt();
                            String msg = jsonObject.get("msg").getAsString();
                            LogUtils.eTag("okhttp:error", "code:" + code + ";msg:" + msg);
                            showToast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Retrofit leaves body() null on a non-2xx reply, so after an error has been shown
                // this returns before any view is touched.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                mData = response.body().getData();
                mBinding.tvName.setText(mData.getGoodsName());
                mBinding.tvBrand.setText(mData.getBrandName());
                Glide.with(GoodsDetailActivity.this).load(mData.getThumbnail()).into(mBinding.ivBrand);
                // Without details, the banner and the picture list keep their earlier contents,
                // while the name, brand and thumbnail are still set.
                if (mData.getDetails() != null) {
                    // setAdapter returns the banner, so the indicator is attached in the same
                    // chain. Each banner entry is an image URL that onBindView loads with Glide.
                    mBinding.banner.setAdapter(new BannerImageAdapter<String>(mData.getDetails().getBanner()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                            Glide.with(GoodsDetailActivity.this).load(data).into(holder.imageView);
                        }
                    }).setIndicator(new CircleIndicator(GoodsDetailActivity.this));
                    mPictureAdapter.setList(mData.getDetails().getImgs());
                }
            }

            @Override
            public void onFailure(Call<BaseBean<GoodsDetailBean>> call, Throwable t) {
                hideLoading();
                // Shows the throwable's message, which may be null.
                showToast(t.getMessage());
            }
        });
    }
}
