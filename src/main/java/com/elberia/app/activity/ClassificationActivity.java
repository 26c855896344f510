/*
 * Shows a banner of images, a vertical list of level-one categories and a three-column grid of the
 * selected category's third-level entries. initUI starts two requests: one fills the banner, the
 * other fills the category list and then selects its first entry by loading that entry's children.
 * Tapping a category sets the heading and loads its children through getMallCategoryTwo, which
 * records the requested id in mCategoryOneId so a reply arriving after a newer tap is ignored.
 * Replies are flattened from second-level groups into one list and given to a grid adapter that is
 * created once and then only updated.
 */
package com.elberia.app.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.elberia.app.R;
import com.elberia.app.adapter.ClassificationAAdapter;
import com.elberia.app.adapter.ClassificationBAdapter;
import com.elberia.app.adapter.ClassificationBDecoration;
import com.elberia.app.adapter.MallCategoryTwoAdapter;
import com.elberia.app.bean.BannerBean;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.ClassificationBean;
import com.elberia.app.bean.MallTwoTabBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 分类页面
 */
public class ClassificationActivity extends BaseActivity {

    private Banner mBanner;
    private RecyclerView mRvClassA;
    private TextView mTvDetailTitle;
    private RecyclerView mRvDetail;

    private ClassificationAAdapter mClassificationAAdapter;
    private ClassificationBAdapter mClassificationBAdapter;
    /** The level-one category whose children were asked for last. */
    private String mCategoryOneId;

    @Override
    public void initView() {
        mBanner = findViewById(R.id.banner);
        mRvClassA = findViewById(R.id.rv_class_a);
        mTvDetailTitle = findViewById(R.id.tv_detail_title);
        mRvDetail = findViewById(R.id.rv_detail);
    }

    @Override
    public void initUI() {
        setTitle("分类");
        //列表布局设置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvClassA.setLayoutManager(linearLayoutManager);

        // Three columns; ClassificationBDecoration adds the spacing between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRvDetail.setLayoutManager(gridLayoutManager);
        mRvDetail.addItemDecoration(new ClassificationBDecoration(this));

        //后台接口轮播图
        getClassificationBanner();
        // Sent right after the banner request without waiting for it, so the two replies may
        // arrive in either order; each hides the loading indicator on its own reply.
        getClassification();
    }

    private void getClassificationBanner() {
        showLoading();
        RetrofitApi.getInstance().getClassificationBanner().enqueue(new Callback<BaseBean<List<BannerBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<BannerBean>>> call, Response<BaseBean<List<BannerBean>>> response) {
                hideLoading();
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        try {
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

                // A parsed body is enough to build the banner; no separate isSuccessful check is
                // made here, and a missing body ends the callback.
                if (response.body() == null) {
                    return;
                }
                List<BannerBean> bannerBean = response.body().getData();
                // Glide loads each BannerBean's image into the slide's image view, CircleIndicator
                // shows the position, and the click listener is empty, so tapping a slide has no
                // effect.
                mBanner.setAdapter(new BannerImageAdapter<BannerBean>(bannerBean) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        Glide.with(ClassificationActivity.this).load(data.getImage()).into(holder.imageView);
                    }
                }).setIndicator(new CircleIndicator(ClassificationActivity.this)).setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                    }
                });
            }

            @Override
            public void onFailure(Call<BaseBean<List<BannerBean>>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    private void getClassification() {
        showLoading();
        RetrofitApi.getInstance().getClassification().enqueue(new Callback<BaseBean<List<ClassificationBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<ClassificationBean>>> call, Response<BaseBean<List<ClassificationBean>>> response) {
                hideLoading();
                // Same error-body handling as the banner: code and msg from the JSON are logged
                // and msg is toasted, and a malformed body only prints a stack trace.
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        try {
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

                if (response.body() != null && response.isSuccessful()) {
                    List<ClassificationBean> data = response.body().getData();
                    mClassificationAAdapter = new ClassificationAAdapter(data, ClassificationActivity.this);
                    // The listener captures this reply's list, so tapping the second row shows its
                    // name as the heading and requests children for its id.
                    mClassificationAAdapter.setOnItemClickListener(new ClassificationAAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            mTvDetailTitle.setText(data.get(position).getCategoryName());
                            getMallCategoryTwo(data.get(position).getId());
                        }
                    });
                    mRvClassA.setAdapter(mClassificationAAdapter);

                    // Auto-selects the first category so the grid has content on entry; a null or
                    // empty list skips this and leaves heading and grid unset.
                    if (data != null && !data.isEmpty()) {
                        mTvDetailTitle.setText(data.get(0).getCategoryName());
                        getMallCategoryTwo(data.get(0).getId());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<ClassificationBean>>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Loads the second-level groups for one level-one id and shows all their children in the grid.
     */
    private void getMallCategoryTwo(String categoryOneId) {
        showLoading();
        // Recorded before enqueueing: if A is requested and B is tapped before A answers,
        // mCategoryOneId becomes B, so A's late reply fails the id check and only B's fills the
        // grid.
        mCategoryOneId = categoryOneId;
        RetrofitApi.getInstance().getMallCategoryTwo(categoryOneId).enqueue(new Callback<BaseBean<List<MallTwoTabBean>>>() {

            @Override
            public void onResponse(Call<BaseBean<List<MallTwoTabBean>>> call, Response<BaseBean<List<MallTwoTabBean>>> response) {
                hideLoading();
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody responseBody = response.errorBody();
                    if (responseBody != null) {
                        try {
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

                // An answer for a category that is no longer selected is dropped.
                if (response.body() != null && response.isSuccessful() && TextUtils.equals(categoryOneId, mCategoryOneId)) {
                    List<MallTwoTabBean> data = response.body().getData();
                    // Children are appended in server order, second level first, then child order
                    // within each; no data or no children add none.
                    List<MallTwoTabBean.MallThreeTabBean> mallThreeTabBeans = new ArrayList<>();
                    if (data != null) {
                        for (MallTwoTabBean tabBean : data) {
                            if (tabBean.getChildren() != null) mallThreeTabBeans.addAll(tabBean.getChildren());
                        }
                    }
                    // For groups X with children c1 and c2, Y with null children and Z with c3,
                    // the grid receives c1, c2, c3; a reply with no data still passes an empty
                    // list on.
                    initClassificationBAdapter(mallThreeTabBeans);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<MallTwoTabBean>>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Creates and attaches the adapter on the first reply, then hands later lists to setData; the
     * attached listener is empty, so tapping a cell does nothing on this page.
     */
    private void initClassificationBAdapter(List<MallTwoTabBean.MallThreeTabBean> categoryThreeData) {
        if (mClassificationBAdapter == null) {
            mClassificationBAdapter = new ClassificationBAdapter(categoryThreeData, this);
            mClassificationBAdapter.setOnItemClickListener(new MallCategoryTwoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick() {
                }
            });
            mRvDetail.setAdapter(mClassificationBAdapter);
        } else {
            mClassificationBAdapter.setData(categoryThreeData);
        }
    }

    @Override
    public int getContentId() {
        return R.layout.activity_classification;
    }
}
