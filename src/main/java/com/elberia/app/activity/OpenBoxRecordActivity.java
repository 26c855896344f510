/*
 * Fetches the open-box records once when the screen starts. It shows them in a vertical list, or
 * shows an empty-state panel when the server returns none. initView binds the views and sets up
 * the list; initUI fills the empty-state texts and starts the request, so it depends on initView
 * having run first. The Retrofit callback hides the loading indicator, turns server errors into a
 * toast and builds a fresh adapter from the records. Tapping the done text leaves for MainActivity
 * in a cleared task.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonObject;
import com.elberia.app.MainActivity;
import com.elberia.app.R;
import com.elberia.app.adapter.AdapterTopDecoration;
import com.elberia.app.adapter.OpenBoxRecordAdapter;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.OpenBoxRecordBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.basic.constant.NetConstant;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 开箱记录 Activity
 */

public class OpenBoxRecordActivity extends BaseActivity implements View.OnClickListener {

    private ImageView mIvNoInformation;
    private ConstraintLayout mClNoInformation;
    private TextView mTvNoInformation;
    private Button mBtOpenBox;
    private RecyclerView mRvRecord;
    /**
     * Replaced by a new instance on every successful non-empty response rather than updated in
     * place.
     */
    private OpenBoxRecordAdapter mAdapter;
    private TextView mTvDone;

    @Override
    public void initView() {
        mIvNoInformation = findViewById(R.id.iv_no_information);
        mClNoInformation = findViewById(R.id.il_no_information);
        mTvNoInformation = findViewById(R.id.tv_no_information);
        mBtOpenBox = findViewById(R.id.bt_luck_draw);
        mRvRecord = findViewById(R.id.rv);
        mTvDone = findViewById(R.id.tv_done);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRecord.setLayoutManager(layoutManager);
        // The dp_10 dimension is passed to the decoration already converted to whole pixels.
        mRvRecord.addItemDecoration(new AdapterTopDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_10)));
    }

    @Override
    public void initUI() {
        mIvNoInformation.setImageDrawable(getResources().getDrawable(R.drawable.pic_record_img));
        mTvNoInformation.setText("您还没有开盒记录哦～");
        mBtOpenBox.setText("我要开盒");
        mTvDone.setOnClickListener(this);
        //获取开盒记录
        getOpenBoxRecords();
    }

    /**
     * enqueue returns at once, and Retrofit on Android delivers the callbacks on the main thread,
     * so views can be changed inside them. Loading is shown here and hidden in both callbacks, so
     * every outcome clears it.
     */
    private void getOpenBoxRecords() {
        showLoading();
        RetrofitApi.getInstance().getOpenBoxRecord().enqueue(new Callback<BaseBean<OpenBoxRecordBean>>() {
            @Override
            public void onResponse(Call<BaseBean<OpenBoxRecordBean>> call, Response<BaseBean<OpenBoxRecordBean>> response) {
                hideLoading();
                // Any status other than the success constant is reported from the error body,
                // which is read as JSON with an integer code and a string msg. A missing field or
                // a non-JSON body throws inside the try and is only printed, so no toast appears.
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
                // Runs independently of the check above. For a 2xx response with a body, an empty
                // list shows the empty-state panel, and any other list hides it and installs a new
                // adapter.
                if (response.body() != null && response.isSuccessful()) {
                    List<OpenBoxRecordBean.OpenBoxRecord> records = response.body().getData().getRecords();
                    if (records.size() == 0){
                        mClNoInformation.setVisibility(View.VISIBLE);
                    } else {
                        mClNoInformation.setVisibility(View.GONE);
                        mAdapter = new OpenBoxRecordAdapter(OpenBoxRecordActivity.this, records);
                        mRvRecord.setAdapter(mAdapter);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseBean<OpenBoxRecordBean>> call, Throwable t) {
                hideLoading();
                // Network or conversion failures show the throwable's message as a toast.
                showToast(t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_done) {
            Intent intent = new Intent(OpenBoxRecordActivity.this, MainActivity.class);
            // NEW_TASK together with CLEAR_TASK discards the current task, this screen included,
            // so MainActivity starts as the new root and Back does not return here. The
            // towarehouse extra is sent as the string "1".
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("towarehouse", "1");
            startActivity(intent);
        }
    }

    @Override
    public int getContentId() {
        // Layout that supplies every view id looked up in initView.
        return R.layout.activity_open_box_record;
    }
}
