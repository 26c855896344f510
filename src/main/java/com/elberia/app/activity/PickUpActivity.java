/*
 * Lets the user pick a delivery address for an item identified by the intent extra "id" and submit
 * a pick-up request. Tapping the top area opens ChooseAddressActivity for a result.
 * onActivityResult swaps the add-address prompt for a filled address card and stores the chosen id
 * in mAddressId. The confirm button sends mId and mAddressId through RetrofitApi.pickUp and closes
 * the screen once any HTTP response arrives.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elberia.app.R;
import com.elberia.app.bean.AddressBean;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.net.RetrofitApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickUpActivity extends BaseActivity implements View.OnClickListener {
    private String mId;
    /**
     * Request code that ties the address-picker result back to this screen.
     */
    private static final int PICK_UP_REQUEST_ADDRESS_CODE = 1111;
    // 添加收货地址
    private ConstraintLayout mClAddReceiveAddress;
    // 详细地址
    private ConstraintLayout mClOrderDetailAddress;
    private ConstraintLayout mClOrderDetailTop;
    private TextView mTvOrderDetailReceive;
    private TextView mTvOrderDetailPhone;
    private TextView mTvOrderDetailedAddress;
    /**
     * Stays empty until an address comes back from the picker; confirmPickUp sends whatever value
     * it holds.
     */
    private String mAddressId = "";
    private Button mBtConfirmPickUp;


    @Override
    public void initView() {
        mClOrderDetailTop = findViewById(R.id.cl_order_detail_top);
        mClAddReceiveAddress = findViewById(R.id.cl_add_receive_address);
        mClOrderDetailAddress = findViewById(R.id.il_order_detail_address);

        mTvOrderDetailReceive = findViewById(R.id.tv_order_detail_receive);
        mTvOrderDetailPhone = findViewById(R.id.tv_order_detail_phone);
        mTvOrderDetailedAddress = findViewById(R.id.tv_order_detail_detailed_address);

        mBtConfirmPickUp = findViewById(R.id.bt_confirm_pick_up);
    }

    @Override
    public void initUI() {
        // Read once here; confirmPickUp sends this value as the item id.
        mId = getIntent().getStringExtra("id");

        mClOrderDetailTop.setOnClickListener(this);

        mBtConfirmPickUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_order_detail_top:
                Intent intent = new Intent(this, ChooseAddressActivity.class);
                startActivityForResult(intent, PICK_UP_REQUEST_ADDRESS_CODE);
                break;
            case R.id.bt_confirm_pick_up:
                confirmPickUp();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so a previous choice stays on
        // screen.
        if (requestCode == PICK_UP_REQUEST_ADDRESS_CODE && resultCode == RESULT_OK) {
            mClAddReceiveAddress.setVisibility(View.GONE);
            mClOrderDetailAddress.setVisibility(View.VISIBLE);

            // The picker must return an AddressBean under "address_bean"; its address parts are
            // joined with spaces for display.
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("address_bean");
            mTvOrderDetailReceive.setText(addressBean.getReceiverName());
            mTvOrderDetailPhone.setText(addressBean.getReceiverPhone());
            mTvOrderDetailedAddress.setText(addressBean.getReceiverProvince() + " " + addressBean.getReceiverCity() + " " + addressBean.getReceiverRegion() + " " + addressBean.getReceiverDetailAddr());

            mAddressId = addressBean.getId();
        }
    }

    private void confirmPickUp() {
        showLoading();
        // onResponse finishes the activity for any status code, including error responses; only a
        // transport failure keeps the user here, with just the spinner hidden.
        RetrofitApi.getInstance().pickUp(mId, mAddressId).enqueue(new Callback<BaseBean<String>>() {
            @Override
            public void onResponse(Call<BaseBean<String>> call, Response<BaseBean<String>> response) {
                hideLoading();
                finish();
            }

            @Override
            public void onFailure(Call<BaseBean<String>> call, Throwable t) {
                hideLoading();
            }
        });
    }

    @Override
    public int getContentId() {
        return R.layout.activity_pick_up;
    }
}
