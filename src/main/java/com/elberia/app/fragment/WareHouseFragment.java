/*
 * Shows the user's stored items, filtered by title tabs in a three-column grid; the position of
 * the tapped tab is sent as the status of the list request. Each request asks for page "1" of size
 * "10". If its status still matches mStatus when it answers, it fills the list or switches to an
 * empty-state panel. The list loads when the view is created and again each time the fragment is
 * unhidden. An item's exchange action calls the server, then moves to status 2 and reloads; the
 * pick-up actions open other screens with the item id.
 */
package com.elberia.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.elberia.app.R;
import com.elberia.app.activity.PickUpActivity;
import com.elberia.app.activity.ViewPickUpOrderActivity;
import com.elberia.app.adapter.OpenBlindBoxDecoration;
import com.elberia.app.adapter.WareHouseAdapter;
import com.elberia.app.adapter.WareHouseTitleAdapter;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.WareHouse;
import com.elberia.app.event.HomeEvent;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WareHouseFragment extends BaseFragment {
    private TextView mTvTitle;
    private TextView mTvRight;
    private ImageView mIvNoInformation;
    private TextView mTvNoInformation;
    private Button mBtnLuckDraw;
    private RecyclerView mRv;
    /**
     * Outcome of the last list load, passed to setStatus: true shows the list and false shows the
     * empty panel.
     */
    private boolean mHasData = true;
    private WareHouseAdapter mWareHouseAdapter;
    /**
     * Selected tab position, also sent to the server as the status. It starts at 0 and is changed
     * by tab taps and by a successful exchange.
     */
    private int mStatus = 0;
    private RecyclerView mRvTitle;
    private WareHouseTitleAdapter wareHouseTitleAdapter;
    private ConstraintLayout mClNoInformation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ware_house, container, false);
        mIvNoInformation = view.findViewById(R.id.iv_no_information);
        mTvNoInformation = view.findViewById(R.id.tv_no_information);
        mBtnLuckDraw = view.findViewById(R.id.bt_luck_draw);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvTitle.setText("我的仓库");
        mIvNoInformation.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.pic_ware_img));
        mTvNoInformation.setText("仓库空空如也，快去开盲盒吧～");

        initView(view);
        return view;
    }

    private void initView(View view) {
        mRv = view.findViewById(R.id.rv);
        mClNoInformation = view.findViewById(R.id.il_no_information);
        mRvTitle = view.findViewById(R.id.rv_title);

        mBtnLuckDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty-state button only posts a HomeEvent; what happens next depends on that
                // event's subscribers.
                EventBus.getDefault().post(new HomeEvent());
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);

        OpenBlindBoxDecoration openBlindBoxDecoration = new OpenBlindBoxDecoration(getActivity());
        mRv.addItemDecoration(openBlindBoxDecoration);

        // Title tabs laid out three per row.
        GridLayoutManager gridlayoutmanager = new GridLayoutManager(getContext(), 3);
        mRvTitle.setLayoutManager(gridlayoutmanager);
        wareHouseTitleAdapter = new WareHouseTitleAdapter(getContext());
        wareHouseTitleAdapter.setOnItemClickListener(new WareHouseTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tab position is also the status. For example, tapping the third tab sets
                // mStatus to 2 and requests status "2" with page "1" and size "10".
                final String status = position + "";
                mStatus = position;
                getWareHouseList(status, "1", "10");
            }
        });
        mRvTitle.setAdapter(wareHouseTitleAdapter);

        //请求数据
        request();
    }

    /**
     * 设置显示状态
     *
     * @param b true是显示数据，false表示显示无数据
     */
    private void setStatus(boolean b) {
        mRv.setVisibility(b ? View.VISIBLE : View.GONE);
        mClNoInformation.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads with the current mStatus whenever the fragment becomes visible after being
        // hidden. The first display is loaded by the request in initView.
        if (!hidden) {
            request();
        }
    }

    /**
     * 请求数据
     */
    private void request() {
        // Status is the current tab converted to a string; this always asks for the first page of
        // ten.
        getWareHouseList(mStatus + "", "1", "10");
    }


    /**
     * Fetches one page for a status. The status is captured, so the answer can be checked against
     * mStatus, which a tab tap or exchange may have changed in the meantime.
     */
    private void getWareHouseList(String status, String current, String size) {
        showLoading();
        RetrofitApi.getInstance().getWareHouseList(status, current, size)
                .enqueue(new Callback<BaseBean<WareHouse>>() {
                    @Override
                    public void onResponse(Call<BaseBean<WareHouse>> call, Response<BaseBean<WareHouse>> response) {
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

                        // An answer for a title that is no longer selected is dropped.
                        if (response.body() != null && response.isSuccessful() && status.equals(mStatus + "")) {
                            final WareHouse data = response.body().getData();
                            // A null data field counts as empty and shows the empty panel. An
                            // empty records list does the same, but leaves the adapter holding its
                            // previous records.
                            if (data == null) {
                                mHasData = false;
                                setStatus(mHasData);
                                return;
                            }
                            final List<WareHouse.Record> records = data.getRecords();
                            if (records.size() > 0) {
                                mHasData = true;
                                initWareHouseAdapter(records);
                            } else {
                                mHasData = false;
                            }
                            setStatus(mHasData);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseBean<WareHouse>> call, Throwable t) {
                        // A network failure also shows the empty panel, whichever tab is selected
                        // and even if the list had items.
                        mHasData = false;
                        setStatus(mHasData);
                        hideLoading();
                        showToast(t.getMessage());
                    }
                });
    }

    /**
     * The first call creates the adapter, gives it the current mStatus and records, wires its
     * three item actions and attaches it. Later calls pass the new status and records to that same
     * adapter.
     */
    private void initWareHouseAdapter(List<WareHouse.Record> records) {
        if (mWareHouseAdapter == null) {
            mWareHouseAdapter = new WareHouseAdapter(getContext());
            mWareHouseAdapter.setStatus(mStatus, records);
            mWareHouseAdapter.setOnItemClickListener(new WareHouseAdapter.OnItemClickListener() {
                @Override
                public void exchangeMango(String id) {
                    exchangeMangdou(id);
                }

                @Override
                public void pickUp(String id) {
                    final Intent intent = new Intent(getActivity(), PickUpActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }

                @Override
                public void viewPickUpOrder(String id) {
                    final Intent intent = new Intent(getActivity(), ViewPickUpOrderActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            });
            mRv.setAdapter(mWareHouseAdapter);
        } else {
            mWareHouseAdapter.setStatus(mStatus, records);
        }
    }

    /**
     * 兑换芒果豆
     */
    private void exchangeMangdou(String id) {
        // Exchanges item id on the server. A successful answer switches the page to tab 2 and
        // reloads that status.
        showLoading();
        RetrofitApi.getInstance().exchangeMangdou(id).enqueue(new Callback<BaseBean<String>>() {
            @Override
            public void onResponse(Call<BaseBean<String>> call, Response<BaseBean<String>> response) {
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
                    // mStatus is set before the reload, so the answer passes the status check in
                    // getWareHouseList. setCurrentPosition keeps the highlighted tab in step with
                    // it.
                    mStatus = 2;
                    wareHouseTitleAdapter.setCurrentPosition(mStatus);
                    getWareHouseList(mStatus + "", "1", "10");
                }
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }
}
