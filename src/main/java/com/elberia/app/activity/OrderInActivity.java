/*
 * Shows the detail screen for one order, passed in as a serialized OrderRecord under the intent
 * extra "detail". initView binds the views from activity_order_in, and initUI depends on those
 * bindings. initUI reads the record and picks the visible bottom action panel from the order
 * status. It then fills the product row from the first order item and fills the order-info and
 * address rows. The product row takes one of two shapes chosen by getOrderProductType: 0 shows a
 * goods item with its sale-property text, and 1 shows a blind box with that text hidden.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.bean.BlindBox;
import com.elberia.app.bean.Goods;
import com.elberia.app.bean.OrderItem;
import com.elberia.app.bean.OrderRecord;

import java.util.List;
import java.util.Map;

public class OrderInActivity extends BaseActivity{
    private ConstraintLayout ilOrderWaitPay;
    private ConstraintLayout ilOrderInProcess;
    private ConstraintLayout ilOrderDoneBuyAgain;
    private ConstraintLayout ilOrderDoneConfirmReceipt;
    private ConstraintLayout ilOrderCancel;
    private TextView tvCreateTime;
    private TextView tvStatus;
    private ImageView iv;
    private TextView tvName;
    private TextView tvSpecifications;
    private TextView tvPrice;
    private TextView tvNumber;
    private TextView mTvPlaceOrderTime;
    private TextView mTvPayTime;
    private TextView mTvDistributionInfo;
    private TextView mTvDistributionWay;
    private TextView mTvGoodsTotalPrice;
    private TextView mTvFreight;
    private TextView mTvGoodsDiscount;
    private TextView mTvCoupon;
    private TextView mTvRealPay;
    private TextView mTVOrderNum;//订单编号
    private TextView mTvAccessAddress;
    private TextView mTvPayWay;
    private TextView mTvContactCustom;
    /**
     * Order read from the intent in initUI; every displayed value comes from it.
     */
    private OrderRecord mDetail;


    @Override
    public void initView(){
        ilOrderWaitPay = findViewById(R.id.il_order_wait_pay);
        ilOrderInProcess = findViewById(R.id.il_order_in_process);
        ilOrderDoneBuyAgain = findViewById(R.id.il_order_done_buy_again);
        ilOrderDoneConfirmReceipt = findViewById(R.id.il_order_done_confirm_receipt);
        ilOrderCancel = findViewById(R.id.il_order_cancel);

        tvCreateTime = findViewById(R.id.tv_create_time);
        tvStatus = findViewById(R.id.tv_status);

        iv = findViewById(R.id.iv);
        tvName = findViewById(R.id.tv_name);
        tvSpecifications = findViewById(R.id.tv_specifications);
        tvPrice = findViewById(R.id.tv_price);
        tvNumber = findViewById(R.id.tv_number);
        mTVOrderNum = findViewById(R.id.tv_order_in_order_num);
        mTvPlaceOrderTime = findViewById(R.id.tv_order_in_place_order_time);
        mTvPayWay = findViewById(R.id.tv_order_in_pay_way);
        mTvPayTime = findViewById(R.id.tv_order_in_pay_time);
        mTvDistributionInfo = findViewById(R.id.tv_pick_up_order_distribution_info);
        mTvDistributionWay = findViewById(R.id.tv_pick_up_order_distribution_way);
        mTvAccessAddress = findViewById(R.id.tv_pick_up_order_access_address);
        mTvGoodsTotalPrice = findViewById(R.id.tv_order_in_goods_total_price);
        mTvFreight = findViewById(R.id.tv_order_in_freight);
        mTvGoodsDiscount = findViewById(R.id.tv_order_in_goods_discount);
        mTvCoupon = findViewById(R.id.tv_order_in_coupon);
        mTvRealPay = findViewById(R.id.tv_order_in_real_pay);
        mTvContactCustom = findViewById(R.id.tv_contact_custom);
    }

    @Override
    public void initUI(){
        Intent intent = getIntent();
        // The record must be present in the intent; the reads below call methods on it with no
        // null check.
        mDetail = (OrderRecord) intent.getSerializableExtra("detail");

        // Status picks the visible action panel: 0 awaiting payment, 1 and 2 share the
        // awaiting-receipt panel, 3 completed, 4 cancelled. A value outside 0–4 matches no case,
        // so the panels and tvStatus keep their layout state.
        int status = mDetail.getOrderStatus();
        switch (status) {
            case 0:
                ilOrderWaitPay.setVisibility(View.VISIBLE);
                ilOrderInProcess.setVisibility(View.GONE);
                ilOrderDoneBuyAgain.setVisibility(View.GONE);
                ilOrderCancel.setVisibility(View.GONE);
                ilOrderDoneConfirmReceipt.setVisibility(View.GONE);
                tvStatus.setText("等待付款");
                break;
            case 1:
            case 2:
                ilOrderWaitPay.setVisibility(View.GONE);
                ilOrderInProcess.setVisibility(View.VISIBLE);
                ilOrderDoneBuyAgain.setVisibility(View.GONE);
                ilOrderCancel.setVisibility(View.GONE);
                ilOrderDoneConfirmReceipt.setVisibility(View.GONE);
                tvStatus.setText("待收货");
                break;
            case 3:
                ilOrderWaitPay.setVisibility(View.GONE);
                ilOrderInProcess.setVisibility(View.GONE);
                // A completed order shows buy-again only for blind boxes (type 1) and
                // confirm-receipt only for goods (type 0); any other type leaves both hidden.
                ilOrderDoneBuyAgain.setVisibility(mDetail.getOrderProductType() == 1 ? View.VISIBLE : View.GONE);
                ilOrderCancel.setVisibility(View.GONE);
                ilOrderDoneConfirmReceipt.setVisibility(mDetail.getOrderProductType() == 0 ? View.VISIBLE : View.GONE);
                tvStatus.setText("已完成");
                break;
            case 4:
                ilOrderWaitPay.setVisibility(View.GONE);
                ilOrderInProcess.setVisibility(View.GONE);
                ilOrderDoneBuyAgain.setVisibility(View.GONE);
                ilOrderCancel.setVisibility(View.VISIBLE);
                ilOrderDoneConfirmReceipt.setVisibility(View.GONE);
                tvStatus.setText("已取消");
                break;
        }

        tvCreateTime.setText(mDetail.getCreateTime());
        // Only the first order item is shown, so getOrderItems must hold at least one entry or
        // get(0) throws.
        tvPrice.setText("¥" + mDetail.getOrderItems().get(0).getPrice());
        tvNumber.setText("x" + mDetail.getOrderItems().get(0).getCount());


        if (mDetail.getOrderProductType() == 0) {
            tvSpecifications.setVisibility(View.VISIBLE);
            Goods goodsBean = mDetail.getOrderItems().get(0).getGoods();
            String goodImgUrl = goodsBean.getThumbnail();
            Glide.with(this).load(goodImgUrl).into(iv);
            tvName.setText(goodsBean.getGoodsName());
            // The specification text lists the SKU's chosen value for each sale property, in the
            // order the goods defines its property names, joined by " + ". For names [color, size]
            // and a map {color=red, size=M} the loop gives "red + M". The last value gets no
            // separator, and an empty name list gives an empty string.
            List<String> list = goodsBean.getSalePropNames();
            Map<String, String> mapInfo = mDetail.getOrderItems().get(0).getSku().getSalePropInfo();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                if (i == list.size() - 1) {
                    sb.append(mapInfo.get(list.get(i)));
                } else {
                    sb.append(mapInfo.get(list.get(i)) + " + ");
                }
            }

            tvSpecifications.setText(sb.toString());
        } else if (mDetail.getOrderProductType() == 1) {
            tvSpecifications.setVisibility(View.GONE);
            BlindBox blindBox = mDetail.getOrderItems().get(0).getBlindBox();
            String goodImgUrl = blindBox.getThumbnail();
            Glide.with(this).load(goodImgUrl).into(iv);
            tvName.setText(blindBox.getBlindBoxName());
        }

        // Order number and placement time come straight from the record; the placement time
        // repeats the value shown in the header.
        mTVOrderNum.setText(mDetail.getOrderCode());
        mTvPlaceOrderTime.setText(mDetail.getCreateTime());
        // Pay time and pay type are shown as raw values converted with String.valueOf, with no
        // formatting or lookup.
        mTvPayTime.setText(String.valueOf(mDetail.getPayTime()));
        mTvPayWay.setText(String.valueOf(mDetail.getPayType()));
        // The address parts are concatenated with no separator between them.
        mTvAccessAddress.setText(mDetail.getReceiverProvince() + mDetail.getReceiverCity() + mDetail.getReceiverRegion() + mDetail.getReceiverDetailAddr());

        mTvContactCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the customer-service chat page in the in-app web view.
                WebViewActivity.start(v.getContext(), "https://chatbot.aliyuncs.com/intl/index.htm?from=YOUR_CHATBOT_ID");
            }
        });
    }

    @Override
    public int getContentId() {
        return R.layout.activity_order_in;
    }

}
