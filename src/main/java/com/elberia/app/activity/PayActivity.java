/*
 * Checkout screen that turns an item into a server order and hands it to the Alipay SDK. initUI
 * reads the amount and order inputs from the intent, taking the goods path when a "good" extra is
 * present and the blind-box path otherwise. Confirming runs pay(), which checks the chosen method
 * and the agreement box and asks the server for an order number. requestOrderInfo then fetches the
 * order string for that number. A background thread passes that string to PayTask.payV2 and posts
 * the result map to mHandler, which opens PaySuccessActivity on status 9000 and shows a failure
 * toast otherwise.
 */
package com.elberia.app.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;
import com.elberia.app.R;
import com.elberia.app.bean.AppPaymentDto;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.OrderInfoBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.app.util.PayResult;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Message code that routes the Alipay result from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private TextView mTvPayAmount;
    // 0 表示支付宝勾选、1 表示微信勾选  （默认0）
    private int mCheckStatus = 0;

    /**
     * These two boxes are kept mutually exclusive by setCheckPayWay, driven by mCheckStatus.
     */
    private CheckBox mCbCheckAlipay;
    private CheckBox mCbCheckWechat;

    private CheckBox mCbUserAgreement;

    private Button mBtConfirmPay;

    // 支付金额
    private String price;
    /**
     * Blind-box inputs, set only on the path without the "good" extra.
     */
    private String id;
    private String count;
    // 商品支付需要的数据
    private String skuId;
    private String goodCount;
    private String addressId;

    /**
     * True when the intent carried "good"; chooses which order-number request pay() sends.
     */
    private boolean mIsGood = false;

    /**
     * Order string from the server, written in the response callback before the worker thread that
     * reads it is started.
     */
    private String orderInfo;

    /**
     * Created with the no-argument constructor during field initialization, so it binds to the
     * looper of the thread that constructs the activity. handleMessage therefore runs there rather
     * than on the payment thread, which lets it start activities and show toasts.
     */
    private Handler mHandler = new Handler()
    {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case SDK_PAY_FLAG:
                {
                    // msg.obj holds the map returned by payV2; PayResult wraps it to expose the
                    // status and result strings.
                    @SuppressWarnings("unchecked")
                    PayResult    payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000"))
                    {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        openActivity(PaySuccessActivity.class);
                    }
                    else
                    {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.show("支付失败" + payResult);
                    }
                    break;
                }
                default:
                {
                    break;
                }
            }
        }
    };

    @Override
    public int getContentId() {
        return R.layout.activity_pay;
    }

    @Override
    public void initView()
    {
        mTvPayAmount = (TextView) findViewById(R.id.tv_pay_amount);
        mCbCheckAlipay = (CheckBox) findViewById(R.id.iv_check_alipay);
        mCbCheckWechat = (CheckBox) findViewById(R.id.iv_check_wechat);
        mBtConfirmPay = (Button) findViewById(R.id.btn_confirm_pay);
        mCbUserAgreement = (CheckBox) findViewById(R.id.cb_user_agreement);

        // Builds the agreement checkbox label: a plain lead-in followed by a colored, clickable
        // agreement title that opens the agreement page in the web view.
        SpanUtils.with(mCbUserAgreement)
                .append("勾选表示同意")
                .append("《用户协议》")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_text_user_agreement))
                .setClickSpan(new ClickableSpan()
                {
                    @Override
                    public void onClick(View widget)
                    {
                        WebViewActivity.start(PayActivity.this, "http://pro.shop.example/userAgreement.html");
                    }
                })
                .create();
    }

    @Override
    public void initUI()
    {
        setTitle("收银台");
        Intent intent = getIntent();
        // The presence of "good", not its value, selects the goods flow.
        if (intent.hasExtra("good"))
        {
            mIsGood = true;
            price = getIntent().getStringExtra("good_price");
            skuId = getIntent().getStringExtra("sku_id");
            goodCount = getIntent().getStringExtra("good_count");
            addressId = getIntent().getStringExtra("address_id");
        }
        else
        {
            mIsGood = false;
            price = getIntent().getStringExtra("price");
            id = getIntent().getStringExtra("id");
            count = getIntent().getStringExtra("count");
        }


        // The amount string is shown exactly as received, with no parsing or formatting.
        mTvPayAmount.setText("¥" + price);

        mCbCheckAlipay.setOnClickListener(this);
        mCbCheckWechat.setOnClickListener(this);
        mBtConfirmPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.iv_check_alipay:
                // A CheckBox toggles itself on click, so clicking the already checked box would
                // clear it; setCheckPayWay re-applies the state from mCheckStatus so the clicked
                // method ends up checked and the other cleared.
                mCheckStatus = 0;
                setCheckPayWay();
                break;
            case R.id.iv_check_wechat:
                mCheckStatus = 1;
                setCheckPayWay();
                break;
            case R.id.btn_confirm_pay:
                pay();
                break;
        }
    }

    /**
     * Only the values 0 and 1 change the boxes; any other value leaves them as they are.
     */
    private void setCheckPayWay()
    {
        if (mCheckStatus == 0)
        {
            mCbCheckAlipay.setChecked(true);
            mCbCheckWechat.setChecked(false);
        }
        else if (mCheckStatus == 1)
        {
            mCbCheckWechat.setChecked(true);
            mCbCheckAlipay.setChecked(false);
        }
    }

    /**
     * 支付
     */
    private void pay()
    {

        // Choosing WeChat is rejected before the agreement is checked, and no request is sent
        // unless both guards pass.
        if (mCheckStatus == 1)
        {
            showToast("微信支付暂未开通，请使用支付宝支付");
            return;
        }

        if (!mCbUserAgreement.isChecked())
        {
            showToast("请勾选同意用户协议");
            return;
        }

        if (mIsGood)
        {
            // Goods flow: asks the server for an order number for the SKU, quantity and address.
            showLoading();
            RetrofitApi.getInstance().getMallOrderId(skuId, goodCount, addressId).enqueue(new Callback<BaseBean<String>>()
            {
                @Override
                public void onResponse(Call<BaseBean<String>> call, Response<BaseBean<String>> response)
                {
                    hideLoading();
                    // For a non-200 status the error body is parsed as JSON and its "msg" is
                    // shown; a body that isn't such JSON is only logged via printStackTrace. For
                    // example, a 500 with a JSON code and msg shows that msg, and since body() is
                    // then null nothing further runs.
                    if (response.code() != 200)
                    {
                        ResponseBody responseBody = response.errorBody();
                        if (responseBody != null)
                        {
                            try
                            {
                                // Reading the error body consumes it; the "code" and "msg" fields
                                // must both be present or the catch path is taken.
                                JsonObject jsonObject = GsonUtils.fromJson(responseBody.string(), JsonObject.class);
                                int code = jsonObject.get("code").getAsInt();
                                String msg = jsonObject.get("msg").getAsString();
                                LogUtils.eTag("okhttp:error", "code:" + code + ";msg:" + msg);
                                showToast(msg);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }


                    // The next step runs only for a 2xx response with a non-null body.
                    BaseBean<String> data = response.body();
                    if (data != null && response.isSuccessful())
                    {
                        String orderNo = data.getData();
                        requestOrderInfo(orderNo);
                    }
                }

                @Override
                public void onFailure(Call<BaseBean<String>> call, Throwable t)
                {
                    // Network or conversion failure: hide the spinner and show the exception
                    // message.
                    hideLoading();
                    showToast(t.getMessage());
                }
            });
        }
        else
        {
            showLoading();

            // Blind-box flow: same handling as the goods branch, but the order number is requested
            // from the box id and count.
            RetrofitApi.getInstance().getBlindBoxOrderId(id, count).enqueue(new Callback<BaseBean<String>>() {
                @Override
                public void onResponse(Call<BaseBean<String>> call, Response<BaseBean<String>> response) {
                    hideLoading();
                    if (response.code() != 200) {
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

                    BaseBean<String> data = response.body();

                    if (data!=null && response.isSuccessful()) {
                        String orderNo = data.getData();
                        requestOrderInfo(orderNo);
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

    /**
     * Second step after pay(): turns an order number into the order string and starts payment; it
     * is reached only from the order-number callbacks.
     */
    private void requestOrderInfo(String orderNo)
    {
        // The spinner is shown again here because the order-number callback already hid it.
        showLoading();
        // Chooses the endpoint from mCheckStatus as read at this point, once the order number has
        // arrived.
        if (mCheckStatus == 0)
        {
            RetrofitApi.getInstance().getBlindBoxOrderInfo(new AppPaymentDto("", orderNo)).enqueue(new Callback<BaseBean<OrderInfoBean>>() {
                @Override
                public void onResponse(Call<BaseBean<OrderInfoBean>> call, Response<BaseBean<OrderInfoBean>> response) {
                    hideLoading();
                    if (response.code() != 200) {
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

                    BaseBean<OrderInfoBean> data = response.body();

                    if (data != null && response.isSuccessful()) {
                        // getBody holds the order string that payV2 takes; it is stored in the
                        // field so the Runnable below can read it.
                        orderInfo = data.getData().getBody();
                        if (mCheckStatus == 0) {
                            Runnable oo = new Runnable() {
                                @Override
                                public void run() {
                                    // payV2 uses this activity to show the Alipay flow and returns
                                    // the result map when the flow ends; passing true asks the SDK
                                    // to show its loading indicator.
                                    PayTask alipay = new PayTask(PayActivity.this);
                                    // 调用支付接口，获取支付结果
                                    Map<String, String> result = alipay.payV2(orderInfo, true);

                                    // The result goes back through mHandler because this code runs
                                    // on the worker thread.
                                    Message msg = new Message();
                                    msg.what = SDK_PAY_FLAG;
                                    msg.obj = result;
                                    mHandler.sendMessage(msg);
                                }
                            };

                            // 必须异步调用
                            Thread thread = new Thread(oo);
                            // A new thread per payment; nothing joins or tracks it, so the handler
                            // message is the only result path.
                            thread.start();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseBean<OrderInfoBean>> call, Throwable t) {
                    hideLoading();
                    showToast(t.getMessage());
                }
            });
        }
        else
        {
            // Same order-string handling as the branch above, using the getBlindBoxOrderInfoWx
            // endpoint.
            AppPaymentDto params = new AppPaymentDto("", orderNo);

            RetrofitApi.getInstance().getBlindBoxOrderInfoWx(params).enqueue(new Callback<BaseBean<OrderInfoBean>>() {
                @Override
                public void onResponse(Call<BaseBean<OrderInfoBean>> call, Response<BaseBean<OrderInfoBean>> response) {
                    hideLoading();
                    if (response.code() != 200) {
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

                    BaseBean<OrderInfoBean> data = response.body();

                    if (data != null && response.isSuccessful()) {
                        orderInfo = ((data.getData())).getBody();
                        Runnable oo = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(PayActivity.this);
                                // 调用支付接口，获取支付结果
                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        // 必须异步调用
                        Thread thread = new Thread(oo);
                        thread.start();
                    }
                }

                @Override
                public void onFailure(Call<BaseBean<OrderInfoBean>> call, Throwable t) {
                }
            });
        }
    }
}
