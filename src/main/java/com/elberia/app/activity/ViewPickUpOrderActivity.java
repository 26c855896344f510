/*
 * Shows the details of one pick-up order. initUI reads the order id from the "id" intent extra and
 * starts an asynchronous Retrofit request. When a successful response with a body arrives,
 * initPickUpDetailData copies its fields into the text views and loads the product thumbnail with
 * Glide. The loading indicator is shown before the request and hidden on both success and failure,
 * and a failed request leaves the views as laid out. The contact label opens WebViewActivity on a
 * fixed chat page.
 */
package com.elberia.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.PickUpDetailBean;
import com.elberia.app.net.RetrofitApi;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewPickUpOrderActivity extends BaseActivity implements View.OnClickListener {
    private TextView mTvCreateTime, mTvName, mTvSpecifications, mTvNumber, mTvPrice, mTvOrderNum, mTvOrderTime, mTvBlindBoxNum, mTvBuyTime,
            mTvDistributionInfo, mTvDistributionWay, mTvAccessAddress, mTvContactCustom;
    private ImageView mIv;
    private String mId;

    @Override
    public int getContentId() {
        return R.layout.activity_view_pick_up_order;
    }

    @Override
    public void initView() {
        mTvCreateTime = findViewById(R.id.tv_create_time);
        mIv = findViewById(R.id.iv);
        mTvName = findViewById(R.id.tv_name);
        mTvSpecifications = findViewById(R.id.tv_specifications);
        mTvNumber = findViewById(R.id.tv_number);
        mTvPrice = findViewById(R.id.tv_price);
        mTvOrderNum = findViewById(R.id.tv_pick_up_order_num);
        mTvOrderTime = findViewById(R.id.tv_pick_up_order_time);
        mTvBlindBoxNum = findViewById(R.id.tv_pick_up_blind_box_num);
        mTvBuyTime = findViewById(R.id.tv_pick_up_buy_time);
        mTvDistributionInfo = findViewById(R.id.tv_pick_up_order_distribution_info);
        mTvDistributionWay = findViewById(R.id.tv_pick_up_order_distribution_way);
        mTvAccessAddress = findViewById(R.id.tv_pick_up_order_access_address);
        mTvContactCustom = findViewById(R.id.tv_contact_custom);
    }

    @Override
    public void initUI() {
        // The id must be read before getPickUpDetails runs, because the request is built from mId.
        mId = getIntent().getStringExtra("id");
        mTvContactCustom.setOnClickListener(this);
        getPickUpDetails(mId);
    }

    private void getPickUpDetails(String id) {
        showLoading();
        RetrofitApi.getInstance().viewPickUpDetail(mId).enqueue(new Callback<BaseBean<PickUpDetailBean>>() {

            @Override
            public void onResponse(Call<BaseBean<PickUpDetailBean>> call, Response<BaseBean<PickUpDetailBean>> response) {
                hideLoading();
                // The screen is filled only when the body is non-null and the status is 2xx; any
                // other response leaves it unfilled without a message.
                if (response.body() != null && response.isSuccessful()) {
                    PickUpDetailBean data = response.body().getData();
                    initPickUpDetailData(data);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<PickUpDetailBean>> call, Throwable t) {
                hideLoading();
            }
        });
    }

    private void initPickUpDetailData(PickUpDetailBean data) {
        mTvCreateTime.setText(data.getCreateTime());
        // The thumbnail, name, sale properties and price all come from the nested sku inside the
        // order's sku.
        Glide.with(this).load(data.getSku().getSku().getThumbnail()).into(mIv);
        mTvName.setText(data.getSku().getSku().getGoodsName());
        // Each sale property value is appended with a trailing space, in the map's iteration
        // order, so values "Red" and "L" display as "Red L ". Keys are not shown.
        Map<String, String> salePropInfo = data.getSku().getSku().getSalePropInfo();
        StringBuilder sb = new StringBuilder();
        for (String s : salePropInfo.values()) {
            sb.append(s + " ");
        }
        mTvSpecifications.setText(sb.toString());
        mTvPrice.setText(String.valueOf(data.getSku().getSku().getPrice()));
        // The amount is prefixed with x, so an amount of 2 shows as x2.
        mTvNumber.setText("x" + data.getAmount());
        mTvOrderNum.setText(data.getOrderCode());
        mTvOrderTime.setText(data.getPickupTime());
        mTvBlindBoxNum.setText(data.getBlindBoxId());
        mTvBuyTime.setText(data.getExchangeTime());
        // Province, city, region and detail address are joined with no separator between them.
        mTvAccessAddress.setText(data.getReceiverProvince() + data.getReceiverCity() + data.getReceiverRegion() + data.getReceiverDetailAddr());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_contact_custom:
                WebViewActivity.start(this,"https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID");
                break;
        }
    }
}
