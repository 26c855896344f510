/*
 * Builds the mall page: a horizontal row of top categories, a five-column grid of sub-categories,
 * an image banner and a two-column goods grid. onCreateView binds the views, initView sets their
 * layout managers and click listeners, and then initData starts the category, goods and banner
 * requests through Retrofit. The category answer selects the first entry and chains the
 * sub-category request, whose answer is used only while mMallTabSelectId still matches it. The
 * search bar opens a search screen for a result, and the name it returns reloads the goods grid
 * through the same initMallAdapter path as the first load.
 */
package com.elberia.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.elberia.app.R;
import com.elberia.app.activity.ClassificationActivity;
import com.elberia.app.activity.GoodsDetailActivity;
import com.elberia.app.activity.SearchActivity;
import com.elberia.app.activity.WebViewActivity;
import com.elberia.app.adapter.MallCategoryTwoDecoration;
import com.elberia.app.adapter.MallCategoryTwoAdapter;
import com.elberia.app.adapter.MallListAdapter;
import com.elberia.app.adapter.MallTabAdapter;
import com.elberia.app.bean.BannerBean;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.Goods;
import com.elberia.app.bean.MallCategoryBean;
import com.elberia.app.bean.MallListBean;
import com.elberia.app.bean.MallTwoTabBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView mRvMall;
    private RecyclerView mRvMallTwo;
    private RecyclerView mRvMallList;
    private Banner mBanner;
    /**
     * Id of the selected top category. It is set before each sub-category request and compared
     * with that request's id when the answer arrives, so an answer for an earlier choice is
     * dropped.
     */
    private String mMallTabSelectId;
    /**
     * Created by the first goods answer and reused after that, so later loads, including searches,
     * swap its data instead of replacing the adapter.
     */
    private MallListAdapter mMallListAdapter;
    /**
     * Request code for the search screen; onActivityResult acts only on a result carrying this
     * code.
     */
    private final static int REQUESTGOODCODE = 113;
    private ConstraintLayout mClSearch;
    private ImageView mIvCustomer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mall, container, false);
        mRvMall = view.findViewById(R.id.rv_mall);
        mRvMallTwo = view.findViewById(R.id.rv_mall_two);
        mRvMallList = view.findViewById(R.id.rv_mall_list);
        mBanner = view.findViewById(R.id.banner);
        mClSearch = view.findViewById(R.id.il_mall_search);
        mIvCustomer = view.findViewById(R.id.iv_customer);

        // Both calls rely on the fields bound above. initData's answers arrive later and fill the
        // lists whose layout managers initView sets here.
        initView();
        initData();
        return view;
    }

    private void initView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvMall.setLayoutManager(linearLayoutManager);

        // Five sub-category cells per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        mRvMallTwo.setLayoutManager(gridLayoutManager);

        mRvMallTwo.addItemDecoration(new MallCategoryTwoDecoration(getContext()));

        // Two goods per row.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 2);
        mRvMallList.setLayoutManager(gridLayoutManager1);

        mClSearch.setOnClickListener(this);
        mIvCustomer.setOnClickListener(this);
    }

    private void initData() {
        // initData sends three requests at once, each with its own showLoading and a hideLoading
        // in both its answer and its failure path. The category answer chains a fourth request.
        showLoading();
        RetrofitApi.getInstance().getMallCategory().enqueue(new Callback<BaseBean<List<MallCategoryBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<MallCategoryBean>>> call, Response<BaseBean<List<MallCategoryBean>>> response) {
                hideLoading();
                // For any status other than NetConstant.SUCCESS_CODE, the error body is read once
                // as JSON with "code" and "msg" fields, logged, and its msg is toasted. A body
                // that fails to parse or lacks either field only prints a stack trace. The same
                // block repeats in every request of this class.
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            String errorBodyStr = errorBody.string();
                            JsonObject jsonObject = GsonUtils.fromJson(errorBodyStr, JsonObject.class);
                            int code = jsonObject.get("code").getAsInt();
                            String msg = jsonObject.get("msg").getAsString();
                            LogUtils.eTag("okhttp:error", "code:" + code + ";msg:" + msg);
                            showToast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Only a successful response with a body builds the category row. A null data list
                // returns early, and no adapter or sub-category request is set.
                if (response.body() != null && response.isSuccessful()) {
                    final List<MallCategoryBean> data = response.body().getData();
                    if (data == null) {
                        return;
                    }
                    MallTabAdapter mallTabAdapter = new MallTabAdapter(data, getContext());
                    mallTabAdapter.setOnItemClickListener(new MallTabAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // The new id is stored before the request, so an answer still pending
                            // for the previous category fails the id check in getMallCategoryTwo.
                            mMallTabSelectId = data.get(position).getId();
                            getMallCategoryTwo(mMallTabSelectId);
                        }
                    });
                    mRvMall.setAdapter(mallTabAdapter);
                    // Marks position 0 as selected, matching the first category loaded just below.
                    // An empty list makes no sub-category request, and the grid keeps whatever it
                    // had.
                    mallTabAdapter.setSelectPosition(0);
                    if (!data.isEmpty()) {
                        mMallTabSelectId = data.get(0).getId();

                        getMallCategoryTwo(mMallTabSelectId);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<MallCategoryBean>>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });

        // The goods and banner requests do not wait for the category answer, so the three answers
        // can arrive in any order.
        getMallList();
        getMallBanner();
    }

    /**
     * Loads the children of category id into the grid. For example, tapping A and then B quickly
     * sends two requests. If A's answer comes last, id is A while mMallTabSelectId is B, so the
     * grid keeps B's cells.
     */
    private void getMallCategoryTwo(String id) {
        showLoading();
        RetrofitApi.getInstance().getMallCategoryTwo(id).enqueue(new Callback<BaseBean<List<MallTwoTabBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<MallTwoTabBean>>> call, Response<BaseBean<List<MallTwoTabBean>>> response) {
                hideLoading();
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            String errorBodyStr = errorBody.string();
                            JsonObject jsonObject = GsonUtils.fromJson(errorBodyStr, JsonObject.class);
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
                if (response.body() != null && response.isSuccessful() && TextUtils.equals(id, mMallTabSelectId)) {
                    List<MallTwoTabBean> data = response.body().getData();
                    // The grid shows only the children of each returned entry, flattened in order.
                    // For example, entries with 3 and 2 children give 5 cells; no data or no
                    // children give none.
                    List<MallTwoTabBean.MallThreeTabBean> list = new ArrayList<>();
                    if (data != null) {
                        for (MallTwoTabBean twobean :
                                data) {
                            final List<MallTwoTabBean.MallThreeTabBean> children = twobean.getChildren();
                            if (children != null) list.addAll(children);
                        }
                    }

                    // A new adapter is built for every accepted answer and replaces the old one
                    // along with its listener.
                    MallCategoryTwoAdapter adapter = new MallCategoryTwoAdapter(list, getContext());
                    adapter.setOnItemClickListener(new MallCategoryTwoAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick() {
                            final Intent intent = new Intent(getContext(), ClassificationActivity.class);
                            startActivity(intent);
                        }
                    });
                    mRvMallTwo.setAdapter(adapter);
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
     * Unfiltered goods list, loaded once at start. It shares initMallAdapter with the search
     * variant, so whichever answer arrives last fills the grid.
     */
    private void getMallList() {
        showLoading();
        RetrofitApi.getInstance().getMallList().enqueue(new Callback<BaseBean<MallListBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallListBean>> call, Response<BaseBean<MallListBean>> response) {
                hideLoading();
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            String errorBodyStr = errorBody.string();
                            JsonObject jsonObject = GsonUtils.fromJson(errorBodyStr, JsonObject.class);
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
                    final MallListBean data = response.body().getData();
                    // A null data field returns early and leaves the grid as it was. Otherwise the
                    // records are handed on as returned, including a null or empty list.
                    if (data == null) {
                        return;
                    }
                    final List<Goods> records = data.getRecords();
                    initMallAdapter(records);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<MallListBean>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Goods list filtered by the searched name. Only page "1" with size "10" is requested, so at
     * most the first ten matches are shown, and they replace the current list.
     */
    private void getMallList(String name) {
        showLoading();
        RetrofitApi.getInstance().getMallList(name, "1", "10").enqueue(new Callback<BaseBean<MallListBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallListBean>> call, Response<BaseBean<MallListBean>> response) {
                hideLoading();
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            String errorBodyStr = errorBody.string();
                            JsonObject jsonObject = GsonUtils.fromJson(errorBodyStr, JsonObject.class);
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
                    final MallListBean data = response.body().getData();
                    if (data == null) {
                        return;
                    }
                    final List<Goods> records = data.getRecords();
                    initMallAdapter(records);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<MallListBean>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }


    /**
     * The first call creates the adapter, registers its click handler and attaches it. Later calls
     * only pass the new records to setData and keep the same adapter and listener.
     */
    private void initMallAdapter(List<Goods> data) {
        if (mMallListAdapter == null) {
            mMallListAdapter = new MallListAdapter(data, getContext());
            mMallListAdapter.setOnItemClickListener(new MallListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String id) {
                    // The goods id reported by the adapter reaches the detail screen under the
                    // extra key "id".
                    final Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
            mRvMallList.setAdapter(mMallListAdapter);
        } else {
            mMallListAdapter.setData(data);
        }
    }

    private void getMallBanner() {
        showLoading();
        RetrofitApi.getInstance().getMallBanner().enqueue(new Callback<BaseBean<List<BannerBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<BannerBean>>> call, Response<BaseBean<List<BannerBean>>> response) {
                hideLoading();
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    ResponseBody errorBody = response.errorBody();
                    if (errorBody != null) {
                        try {
                            String errorBodyStr = errorBody.string();
                            JsonObject jsonObject = GsonUtils.fromJson(errorBodyStr, JsonObject.class);
                            int code = jsonObject.get("code").getAsInt();
                            String msg = jsonObject.get("msg").getAsString();
                            LogUtils.eTag("okhttp:error", "code:" + code + ";msg:" + msg);
                            showToast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // A successful answer replaces the banner adapter with one built on the returned
                // list. Each page loads its BannerBean image with Glide into the holder's
                // ImageView.
                if (response.body() != null && response.isSuccessful()) {
                    final List<BannerBean> data = response.body().getData();

                    mBanner.setAdapter(new BannerImageAdapter<BannerBean>(data) {
                        @Override
                        public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                            Glide.with(getContext()).load(data.getImage()).into(holder.imageView);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<BannerBean>>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Handles the two clicks registered in initView, matched by view id.
        switch (v.getId()) {
            case R.id.il_mall_search:
                // Started for a result, so onActivityResult can read the searched name under
                // REQUESTGOODCODE.
                startActivityForResult(new Intent(getActivity(), SearchActivity.class), REQUESTGOODCODE);
                break;
            case R.id.iv_customer:
                // Opens a fixed web page in WebViewActivity, using the hosting activity as the
                // context.
                WebViewActivity.start(requireActivity(), "https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search screen triggers a reload. The name comes from the
        // "blindBoxName" extra, and at most the first ten matches replace the grid.
        if (requestCode == REQUESTGOODCODE && resultCode == Activity.RESULT_OK) {
            getMallList(data.getStringExtra("blindBoxName"));
        }
    }
}
