/*
 * Shows one goods SKU before payment. It lets the quantity change within the stock, keeps a
 * running total and collects a delivery address. initUI reads the SKU bean, count and name from
 * the launching intent and fills the views bound in initView, so it must run after it. Choosing an
 * address goes through ChooseAddressActivity and comes back in onActivityResult. The pay button
 * then sends the total, SKU code, count and address id to PayActivity.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.elberia.app.R;
import com.elberia.app.bean.AddressBean;
import com.elberia.app.bean.GoodsDetailBean;

import java.math.BigDecimal;

public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {

    private ConstraintLayout mClAddReceiveAddress;

    /**
     * Request code that links the ChooseAddressActivity result back to onActivityResult.
     */
    public static final int REQUEST_ADDRESS_CODE = 111;
    private ConstraintLayout mClOrderDetailTop;

    private ImageView mIvGood;
    private TextView mTvGoodName;
    private TextView mTvGoodModel;
    private TextView mTvMoney;
    private TextView mTvBuyNum;
    private ImageView mIvReduce;
    private ImageView mIvAdd;
    private TextView mTvTotalMoney;
    private Button mBtConfirmPay;

    private int mStock;//库存
    private int mBuyNum;//购买的数量
    private GoodsDetailBean.DetailSkuBean mDetailSkuBean;
    private String mGoodsName;
    private ConstraintLayout mClOrderDetailAddress;
    private TextView mTvOrderDetailReceive;
    private TextView mTvOrderDetailPhone;
    private TextView mTvDetailedAddress;
    private String addressId;//地址id
    /**
     * Latest total as a decimal string, rewritten by setTotalMoney and sent to PayActivity as
     * good_price.
     */
    private String goodPrice;

    @Override
    public void initView() {
        mIvGood = findViewById(R.id.iv_good);
        mTvGoodName = findViewById(R.id.tv_good_name);
        mTvGoodModel = findViewById(R.id.tv_good_model);
        mTvMoney = findViewById(R.id.tv_money);
        mTvBuyNum = findViewById(R.id.tv_number);
        mIvReduce = findViewById(R.id.iv_reduce);
        mIvAdd = findViewById(R.id.iv_add);
        mClOrderDetailTop = findViewById(R.id.cl_order_detail_top);
        mClAddReceiveAddress = findViewById(R.id.cl_add_receive_address);
        mClOrderDetailAddress = findViewById(R.id.il_order_detail_address);
        mTvOrderDetailReceive = findViewById(R.id.tv_order_detail_receive);
        mTvOrderDetailPhone = findViewById(R.id.tv_order_detail_phone);
        mTvDetailedAddress = findViewById(R.id.tv_order_detail_detailed_address);
        mTvTotalMoney = findViewById(R.id.tv_total_money);
        mBtConfirmPay = findViewById(R.id.bt_confirm_pay);
    }

    @Override
    public void initUI() {
        Intent intent = getIntent();
        // The bean is dereferenced just below, so the detail_sku_bean extra is required. A missing
        // num extra gives a count of 0.
        mDetailSkuBean = (GoodsDetailBean.DetailSkuBean) intent.getSerializableExtra("detail_sku_bean");
        mBuyNum = intent.getIntExtra("num", 0);
        mGoodsName = intent.getStringExtra("goods_name");
        mStock = mDetailSkuBean.getStock();


        //设置上半部分
        Glide.with(this).load(mDetailSkuBean.getThumbnail()).into(mIvGood);
        mTvGoodName.setText(mGoodsName);
        mTvMoney.setText("¥" + mDetailSkuBean.getPrice());
        StringBuilder salePropInfo = new StringBuilder();
        // Each sale-property value is followed by a space, so the values red and XL show as "red
        // XL ".
        for (String str : mDetailSkuBean.getSalePropInfo().values()) {
            salePropInfo.append(str + " ");
        }
        mTvGoodModel.setText(salePropInfo);
        mTvBuyNum.setText(mBuyNum + "");


        //设置点击事件
        mIvReduce.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        mClOrderDetailTop.setOnClickListener(this);
        mBtConfirmPay.setOnClickListener(this);


        //设置合计总价
        setTotalMoney();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_reduce:
                // Ignored when out of stock or at a count of 1, so this button never takes the
                // count below 1.
                if (mStock == 0 || mBuyNum <= 1) {
                    return;
                }
                mBuyNum--;
                mTvBuyNum.setText(mBuyNum + "");
                setTotalMoney();
                break;
            case R.id.iv_add:
                // Ignored when out of stock or already at the stock count. With stock 3 and count
                // 3, a tap changes nothing.
                if (mStock == 0 || mBuyNum >= mStock) {
                    return;
                }
                mBuyNum++;
                mTvBuyNum.setText(mBuyNum + "");
                setTotalMoney();
                break;
            case R.id.cl_order_detail_top:
                Intent intent = new Intent(this, ChooseAddressActivity.class);
                startActivityForResult(intent, REQUEST_ADDRESS_CODE);
                break;
            case R.id.bt_confirm_pay:
                // The address block being visible stands for a chosen address. onActivityResult is
                // the only code here that shows it, and it sets addressId at the same time.
                if (mClOrderDetailAddress.getVisibility() == View.GONE) {
                    ToastUtils.show("请添加地址");
                    return;
                }
                // good_price is the total, not the unit price, and the count is sent as a string.
                intent = new Intent(this, PayActivity.class);
                intent.putExtra("good", 1);
                intent.putExtra("good_price", goodPrice);
                intent.putExtra("sku_id", mDetailSkuBean.getSkuCode());
                intent.putExtra("good_count", mBuyNum + "");
                intent.putExtra("address_id", addressId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results leave the address area unchanged. An OK reply is expected
        // to carry an address_bean extra.
        if (requestCode == REQUEST_ADDRESS_CODE && resultCode == RESULT_OK) {
            mClAddReceiveAddress.setVisibility(View.GONE);
            mClOrderDetailAddress.setVisibility(View.VISIBLE);
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("address_bean");
            mTvOrderDetailReceive.setText(addressBean.getReceiverName());
            mTvOrderDetailPhone.setText(addressBean.getReceiverPhone());
            // Joins province, city, region and detail address with single spaces.
            mTvDetailedAddress.setText(addressBean.getReceiverProvince() + " "
                    + addressBean.getReceiverCity() + " " + addressBean.getReceiverRegion() + " "
                    + addressBean.getReceiverDetailAddr());
            addressId = addressBean.getId();
        }
    }

    private void setTotalMoney() {
        // BigDecimal keeps the product exact: price "19.90" times 3 gives "59.70". A non-numeric
        // price string makes the constructor throw NumberFormatException. initUI calls this, and
        // so does each quantity change, so goodPrice is never stale when pay is pressed.
        goodPrice = new BigDecimal(mDetailSkuBean.getPrice()).multiply(new BigDecimal(mBuyNum)).toString();
        mTvTotalMoney.setText("¥" + goodPrice);
    }

    @Override
    public int getContentId() {
        // Layout that holds every view bound in initView.
        return R.layout.activity_order_detail;
    }
}
