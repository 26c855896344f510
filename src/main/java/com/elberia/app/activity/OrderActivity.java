/*
 * Lists orders, filtered by a row of status tabs, and sends each order either to payment or to
 * receipt confirmation. initView wires both lists and their click listeners; initUI then loads all
 * orders. The tab listener and initUI call one of two matching Retrofit requests. Both pass their
 * records to afterResponse, which refills the shared mData list behind the order adapter. The pay
 * action opens OrderDetailActivity for goods or PayActivity for blind boxes, and confirming
 * receipt removes that row once the server call succeeds.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.elberia.app.MainActivity;
import com.elberia.app.R;
import com.elberia.app.adapter.AdapterTopLeftRightDecoration;
import com.elberia.app.adapter.OrderListAdapter;
import com.elberia.app.adapter.OrderTitleAdapter;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.GoodsDetailBean;
import com.elberia.app.bean.OrderBean;
import com.elberia.app.bean.OrderItem;
import com.elberia.app.bean.OrderRecord;
import com.elberia.app.bean.SkuX;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 订单 Activity
 */

public class OrderActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTvNoInformation;
    private Button mBtNoInformation;
    private RecyclerView mRvOrderTab;
    private RecyclerView mRvOrderContent;
    private OrderTitleAdapter mOrderTitleAdapter;
    /**
     * One list instance for the activity's whole life. It is handed to the adapter at
     * construction, later refilled in place by afterResponse, and never reassigned.
     */
    private List<OrderRecord> mData = new ArrayList<>();
    private OrderListAdapter mOrderListAdapter;
    private ConstraintLayout mClNoInformation;

    /**
     * Built fresh in goToPay for each goods order; sku is overwritten on every tap as well.
     */
    private GoodsDetailBean.DetailSkuBean mDetailSkuBean;
    private SkuX sku;

    @Override
    public void initView() {
        setTitle("我的订单");
        mTvNoInformation = findViewById(R.id.tv_no_information);
        mBtNoInformation = findViewById(R.id.bt_luck_draw);
        mTvNoInformation.setText("暂无订单信息～");
        mBtNoInformation.setText("返回商城");
        mRvOrderTab = findViewById(R.id.rv_order_tab);
        mRvOrderContent = findViewById(R.id.rv_order_content);
        mClNoInformation = findViewById(R.id.il_no_information);

        //设置点击事件
        mBtNoInformation.setOnClickListener(this);

        //设置 tab RecyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        mRvOrderTab.setLayoutManager(layoutManager);
        mOrderTitleAdapter = new OrderTitleAdapter(this);
        mOrderTitleAdapter.setOnItemClickListener(new OrderTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tab 0 requests every order. Any other tab sends its position minus one as the
                // status string, so tab 1 sends "0" and tab 4 sends "3".
                if (position == 0) {
                    //所有订单
                    getOrderListAll();
                } else {
                    getOrderList(position-1 + "");
                }
            }
        });
        mRvOrderTab.setAdapter(mOrderTitleAdapter);

        //设置 content 的 RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvOrderContent.setLayoutManager(linearLayoutManager);
        // Passes dp_10 and dp_15, converted to pixels, to the row decoration.
        mRvOrderContent.addItemDecoration(new AdapterTopLeftRightDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_10), getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        // The adapter receives mData itself, so later refills in afterResponse change the same
        // list.
        mOrderListAdapter = new OrderListAdapter(mData, this);
        mOrderListAdapter.setOnItemClickListener(new OrderListAdapter.OnItemClickListener() {
            @Override
            public void goToPay(OrderRecord bean) {

                // Type 0 is handled as goods and every other value as a blind box. Both branches
                // read only the first order item.
                if(bean.getOrderProductType()==0){
                    //如果订单类型是商品

                    sku = bean.getOrderItems().get(0).getSku();
                    // Copies the SKU fields into the bean that OrderDetailActivity reads. Prices
                    // pass through String.valueOf to fit the bean's setters. OrderDetailActivity
                    // later parses that price string with BigDecimal, so it must stay a plain
                    // number.
                    mDetailSkuBean = new GoodsDetailBean.DetailSkuBean();
                    mDetailSkuBean.setStock(sku.getStock());
                    mDetailSkuBean.setSalePropInfo(sku.getSalePropInfo());
                    mDetailSkuBean.setPrice(String.valueOf(sku.getPrice()));
                    mDetailSkuBean.setPrice2(String.valueOf(sku.getPrice2()));
                    mDetailSkuBean.setSkuCode(sku.getSkuCode());
                    mDetailSkuBean.setThumbnail(sku.getThumbnail());

                    // The extra keys detail_sku_bean, num and goods_name match the ones
                    // OrderDetailActivity.initUI reads, and num arrives there as an int.
                    Intent intent = new Intent(OrderActivity.this, OrderDetailActivity.class);
                    intent.putExtra("detail_sku_bean",mDetailSkuBean);
                    intent.putExtra("num",bean.getOrderItems().get(0).getCount());
                    intent.putExtra("goods_name",sku.getGoodsName());
                    startActivity(intent);
                }else {
                    //如果是盲盒
                    Intent intent = new Intent(OrderActivity.this, PayActivity.class);
                    // Price and count are turned into strings before they go into the extras,
                    // while id is passed with the type getId returns.
                    intent.putExtra("price",String.valueOf(bean.getOrderItems().get(0).getBlindBox().getPrice()));
                    intent.putExtra("id",bean.getOrderItems().get(0).getBlindBox().getId());
                    intent.putExtra("count",String.valueOf(bean.getOrderItems().get(0).getCount()));
                    startActivity(intent);
                }

            }

            @Override
            public void confirmOrder(String id,int position) {
                // Passing the adapter position on lets the success callback remove that same row.
                confirmOrderRetrofit(id,position);
            }
        });
        mRvOrderContent.setAdapter(mOrderListAdapter);
    }

    @Override
    public void initUI() {
        //请求全部订单信息
        getOrderListAll();
    }

    /**
     * Sends no status filter; otherwise it works the same way as getOrderList.
     */
    private void getOrderListAll() {
        showLoading();
        RetrofitApi.getInstance().getOrderList().enqueue(new Callback<BaseBean<OrderBean>>() {
            @Override
            public void onResponse(Call<BaseBean<OrderBean>> call, Response<BaseBean<OrderBean>> response) {
                hideLoading();
                // Error bodies are parsed as JSON with code and msg fields. A parse failure or a
                // missing field is caught and only printed, so the user sees no toast.
                if(response.code() != NetConstant.SUCCESS_CODE){
                    ResponseBody errorBody = response.errorBody();
                    if(errorBody != null){
                        try {
                            JsonObject errorJson = GsonUtils.fromJson(errorBody.string(), JsonObject.class);
                            int code = errorJson.get("code").getAsInt();
                            String msg = errorJson.get("msg").getAsString();
                            LogUtils.eTag("okhttp:error", "code:" + code + ";msg:" + msg);
                            showToast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Checked separately from the block above, so a 2xx response with a body reaches
                // afterResponse. requireNonNull throws NullPointerException here when the data
                // field is absent, rather than later inside afterResponse.
                if (response.body() != null && response.isSuccessful()) {
                    OrderBean data = response.body().getData();
                    Objects.requireNonNull(data);
                    afterResponse(data.getRecords());
                }
            }

            @Override
            public void onFailure(Call<BaseBean<OrderBean>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * orderStatus is the tab position minus one, built by the tab listener.
     */
    private void getOrderList(String orderStatus) {
        showLoading();
        RetrofitApi.getInstance().getOrderList(orderStatus).enqueue(new Callback<BaseBean<OrderBean>>() {
            @Override
            public void onResponse(Call<BaseBean<OrderBean>> call, Response<BaseBean<OrderBean>> response) {
                hideLoading();
                if(response.code() != NetConstant.SUCCESS_CODE){
                    ResponseBody errorBody = response.errorBody();
                    if(errorBody != null){
                        try {
                            JsonObject errorJson = GsonUtils.fromJson(errorBody.string(), JsonObject.class);
                            int code = errorJson.get("code").getAsInt();
                            String msg = errorJson.get("msg").getAsString();
                            LogUtils.eTag("okhttp:error", "code:" + code + ";msg:" + msg);
                            showToast(msg);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (response.body() != null && response.isSuccessful()) {
                    OrderBean data = response.body().getData();
                    Objects.requireNonNull(data);
                    afterResponse(data.getRecords());
                }
            }

            @Override
            public void onFailure(Call<BaseBean<OrderBean>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * An empty list shows the empty-state panel and any other hides it. In both cases mData is
     * cleared and refilled, so an empty response also empties the list. Using clear then addAll
     * keeps the instance the adapter was built with before setData passes it again.
     */
    private void afterResponse(List<OrderRecord> data) {
        if (data.size() == 0) {
            mClNoInformation.setVisibility(View.VISIBLE);
        } else {
            mClNoInformation.setVisibility(View.GONE);
        }
        mData.clear();
        mData.addAll(data);
        mOrderListAdapter.setData(mData);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_luck_draw) {
            Intent intent = new Intent(OrderActivity.this, MainActivity.class);
            // mall is an int extra, unlike the string towarehouse extra sent by
            // OpenBoxRecordActivity. No task flags are set, so this screen stays on the back
            // stack.
            intent.putExtra("mall", 1);
            startActivity(intent);
        }
    }

    /**
     * 确认收货
     */
    private void confirmOrderRetrofit(String id,int position) {
        showLoading();
        RetrofitApi.getInstance().confirmOrder(id).enqueue(new Callback<BaseBean<String>>() {
            @Override
            public void onResponse(Call<BaseBean<String>> call, Response<BaseBean<String>> response) {
                // An error HTTP status leaves the list as it is and shows no toast.
                hideLoading();
                // The row goes only when the server confirmed the receipt.
                if (response.body() != null && response.isSuccessful()) {
                    mOrderListAdapter.removeItem(position);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }

    @Override
    public int getContentId() {
        // Layout holding the two lists and the empty-state panel looked up in initView.
        return R.layout.activity_order;
    }

}
