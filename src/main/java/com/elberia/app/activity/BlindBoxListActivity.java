/*
 * Shows blind boxes in a two-column grid under a horizontal strip of sort tabs, and reloads the
 * grid when a tab is tapped or a search returns a name. initView finds the views that initUI then
 * wires, so initView must run first; initUI attaches the tab listener and starts an unfiltered
 * load. The three getBlindBoxList overloads send different queries but handle the reply the same
 * way, and all hand the list to initBlindBoxListDetailAdapter. mPosition and mIsUp remember the
 * last tab and direction so a search result can reuse them.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.elberia.app.R;
import com.elberia.app.adapter.BlindBoxListDetailAdapter;
import com.elberia.app.adapter.BlindBoxListTitleAdapter;
import com.elberia.app.adapter.BlindBoxListTitleDecoration;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.BlindBoxBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 盲盒列表页面
 */
public class BlindBoxListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code that onActivityResult matches to tell the search screen's reply apart from any
     * other result.
     */
    public static final int REQUEST_SEARCH_BLIND_BOX_CODE = 111;
    private RecyclerView mRvTitle;
    private RecyclerView mRvDetail;
    private ConstraintLayout mClSearch;

    private BlindBoxListDetailAdapter mBlindBoxListDetailAdapter;
    /**
     * Last tab index and its direction, zero and false until a tab is tapped, so a search made
     * before any tap sends sorting type 0 with isUp false.
     */
    private int mPosition = 0;
    private boolean mIsUp;

    @Override
    public void initView() {
        mRvTitle = findViewById(R.id.rv_blind_box_list_title);
        mRvDetail = findViewById(R.id.rv_blind_box_list_detail);
        mClSearch = findViewById(R.id.il_search);

    }

    @Override
    public void initUI() {
        mClSearch.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRvTitle.setLayoutManager(linearLayoutManager);

        BlindBoxListTitleAdapter blindBoxListTitleAdapter = new BlindBoxListTitleAdapter(this);
        blindBoxListTitleAdapter.setOnItemClickListener(new BlindBoxListTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, boolean isUp) {
                // Stored before the request is sent so onActivityResult can repeat this same
                // choice with a searched name.
                mPosition = position;
                mIsUp = isUp;
                // Tab 0 uses the direction-only overload; any other tab index is passed on as the
                // sorting type with an empty name, so tapping tab 2 with isUp true requests ("",
                // 2, true).
                if (position == 0) {
                    getBlindBoxList(isUp);
                } else {
                    getBlindBoxList("", position, isUp);
                }
            }
        });
        mRvTitle.setAdapter(blindBoxListTitleAdapter);
        mRvTitle.addItemDecoration(new BlindBoxListTitleDecoration(this));

        // Two columns per row for the detail cards.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRvDetail.setLayoutManager(gridLayoutManager);

        // The first load carries no sort or name; its reply fills the grid the same way a tab tap
        // would.
        getBlindBoxList();
    }

    /**
     * Loads the full list with no sort. On a non-success status the error body is read as JSON,
     * its code and msg are logged and msg is toasted; if either field is missing or the body is
     * not JSON, the exception is caught and only its stack trace is printed.
     */
    private void getBlindBoxList() {
        showLoading();
        RetrofitApi.getInstance().getBlindBoxList().enqueue(new Callback<BaseBean<List<BlindBoxBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<BlindBoxBean>>> call, Response<BaseBean<List<BlindBoxBean>>> response) {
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

                // Checked for every reply, not only after the error branch; the grid is filled
                // only when a body was parsed and the status is 2xx.
                if (response.body() != null && response.isSuccessful()) {
                    List<BlindBoxBean> blindBoxListData = response.body().getData();
                    initBlindBoxListDetailAdapter(blindBoxListData);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<BlindBoxBean>>> call, Throwable t) {
                // Network or conversion failures stop the loading indicator and toast the
                // throwable's message; the grid keeps what it showed before.
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Same reply handling as the no-argument load, but passes the tapped tab's direction to the
     * server.
     */
    private void getBlindBoxList(boolean isUp) {
        showLoading();
        RetrofitApi.getInstance().getBlindBoxList(isUp).enqueue(new Callback<BaseBean<List<BlindBoxBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<BlindBoxBean>>> call, Response<BaseBean<List<BlindBoxBean>>> response) {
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

                if (response.body() != null && response.isSuccessful()) {
                    List<BlindBoxBean> blindBoxListData = response.body().getData();
                    initBlindBoxListDetailAdapter(blindBoxListData);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<BlindBoxBean>>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Sends name, sorting type and direction together; called by tabs other than 0 with an empty
     * name and by the search result with the returned name.
     */
    private void getBlindBoxList(String blindBoxName, int sortingType, boolean isUp) {
        showLoading();
        RetrofitApi.getInstance().getBlindBoxList(blindBoxName, sortingType, isUp).enqueue(new Callback<BaseBean<List<BlindBoxBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<BlindBoxBean>>> call, Response<BaseBean<List<BlindBoxBean>>> response) {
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

                if (response.body() != null && response.isSuccessful()) {
                    List<BlindBoxBean> blindBoxListData = response.body().getData();
                    initBlindBoxListDetailAdapter(blindBoxListData);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<BlindBoxBean>>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * The first successful reply creates the adapter and attaches it; later replies go through
     * setData, so the grid keeps one adapter instance.
     */
    private void initBlindBoxListDetailAdapter(List<BlindBoxBean> blindBoxListData) {
        if (mBlindBoxListDetailAdapter == null) {
            mBlindBoxListDetailAdapter = new BlindBoxListDetailAdapter(blindBoxListData, this);
            mRvDetail.setAdapter(mBlindBoxListDetailAdapter);
        } else {
            mBlindBoxListDetailAdapter.setData(blindBoxListData);
        }
    }

    @Override
    public int getContentId() {
        return R.layout.activity_blind_box_list;
    }


    /**
     * Only the search tile is handled; type 1 is sent to SearchActivity and its answer arrives in
     * onActivityResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.il_search:
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, REQUEST_SEARCH_BLIND_BOX_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to this page's own request reloads; after tapping tab 3 with isUp
        // true, a search for a name sends (name, 3, true).
        if (requestCode == REQUEST_SEARCH_BLIND_BOX_CODE && resultCode == RESULT_OK) {
            getBlindBoxList(data.getStringExtra("blindBoxName"), mPosition, mIsUp);
        }
    }
}
