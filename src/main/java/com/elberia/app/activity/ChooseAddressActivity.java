/*
 * Lists the user's saved addresses and, when opened for picking, returns the tapped one to the
 * caller. The list is fetched on every onResume, so an address added through AddAddressActivity
 * appears on return with no extra wiring. Each successful load builds a new AddressAdapter whose
 * tap handler closes the page with the chosen entry, unless the page was opened with the
 * my_fragment extra, in which case taps do nothing.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.elberia.app.R;
import com.elberia.app.adapter.AdapterTopDecoration;
import com.elberia.app.adapter.AddressAdapter;
import com.elberia.app.bean.AddressBean;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 选择地址页面
 */
public class ChooseAddressActivity extends BaseActivity {

    private RecyclerView mRvAddress;
    private Button mBtAddAddress;
    /**
     * True when the starting intent carries a my_fragment extra at all; only its presence is
     * checked, never its value.
     */
    private boolean mIsFromMyFragment;

    @Override
    public void initView() {
        mRvAddress = findViewById(R.id.rv_address);
        //列表布局设置
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAddress.setLayoutManager(linearLayoutManager);
        // The decoration is added once here, while the adapter is replaced on each load, so the
        // dp_10 spacing is not applied twice.
        mRvAddress.addItemDecoration(new AdapterTopDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_10)));
        mBtAddAddress = findViewById(R.id.bt_add_address);
    }

    @Override
    public void initUI() {
        setTitle("选择地址");
        mIsFromMyFragment = getIntent().hasExtra("my_fragment");
        mBtAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChooseAddressActivity.this, AddAddressActivity.class);
                // Started without asking for a result; the new address reaches the list through
                // the reload in onResume.
                startActivity(intent);
            }
        });
    }

    @Override
    public int getContentId() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first show, so this is the only place the list is loaded.
        getAddressList();
    }

    private void getAddressList() {
        showLoading();
        RetrofitApi.getInstance().getAddressList().enqueue(new Callback<BaseBean<List<AddressBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<AddressBean>>> call, Response<BaseBean<List<AddressBean>>> response) {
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
                // A new adapter is set on each successful reply, so the list always reflects the
                // latest answer; the tap handler indexes into this reply's data.
                if (response.body() != null && response.isSuccessful()) {
                    List<AddressBean> data = response.body().getData();
                    AddressAdapter addressAdapter = new AddressAdapter(ChooseAddressActivity.this, data);
                    addressAdapter.setOnItemClickListener(new AddressAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // With the my_fragment extra present, a tap neither sets a result nor
                            // closes the page.
                            if (mIsFromMyFragment) {
                                return;
                            }
                            Intent intent = new Intent();
                            // The chosen address goes back under "address_bean" with RESULT_OK,
                            // and the page closes.
                            intent.putExtra("address_bean", data.get(position));
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    mRvAddress.setAdapter(addressAdapter);
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<AddressBean>>> call, Throwable t) {
                // On network or conversion failure the indicator stops, the message is toasted and
                // the current list stays.
                hideLoading();
                showToast(t.getMessage());
            }
        });
    }
}
