/*
 * Shows a dialog listing daily coupons fetched from the server and lets the user claim one coupon
 * by tapping its row, or every unclaimed coupon with the bottom button. onCreate binds the views,
 * restores the "don't show again" checkbox from SpUtil storage, wires the list adapter and then
 * starts the first fetch. getDayDayCouponList replaces mData, pushes it to the adapter and
 * recomputes the button state. receiveCoupons posts a claim and, on a success code, fetches the
 * list again so claimed rows and the button update. mData is shared by the row click handler, the
 * button handler and the fetch callback, and is empty until the first successful fetch.
 */
package com.elberia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.elberia.app.R;
import com.elberia.app.adapter.AdapterTopDecoration;
import com.elberia.app.adapter.DayDayCouponAdapter;
import com.elberia.app.bean.BaseBean;
import com.elberia.app.bean.CouponBean;
import com.elberia.app.net.RetrofitApi;
import com.elberia.app.util.SpUtil;
import com.elberia.basic.constant.NetConstant;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DayDayGoodCouponDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private RecyclerView mRv;
    private Button mBtReceive;
    private CheckBox mCbNotHint;
    private ImageView mIvClose;

    /**
     * Coupons currently shown; replaced by each successful fetch and read by both click paths to
     * find coupon ids.
     */
    private List<CouponBean> mData;
    private DayDayCouponAdapter mDayDayCouponAdapter;
    /**
     * True when at least one coupon in mData is still unclaimed; setCanAllReceive reads it to pick
     * the button state.
     */
    private boolean mIsCanAllReceive = false;

    public DayDayGoodCouponDialog(Context context) {
        super(context, R.style.OpenBlindBoxDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_day_day_good_coupon);
        mRv = findViewById(R.id.rv);
        mBtReceive = findViewById(R.id.bt_receive);
        mCbNotHint = findViewById(R.id.cb_not_hint);
        mIvClose = findViewById(R.id.iv_close);

        // Font loading is wrapped so a missing or unreadable asset leaves the button on its
        // default typeface instead of failing onCreate.
        try {
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            mBtReceive.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mBtReceive.setOnClickListener(this);
        mIvClose.setOnClickListener(this);

        // decodeBoolean returns a boxed value; null, meaning nothing stored yet, leaves the
        // checkbox at its layout default instead of unboxing null.
        Boolean decodeHint = SpUtil.INSTANCE.decodeBoolean("coupon_hint");
        if (decodeHint != null) {
            mCbNotHint.setChecked(decodeHint);
        }
        // Every toggle is written back under the same key at once, so the choice persists even if
        // the dialog is closed without claiming.
        mCbNotHint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SpUtil.INSTANCE.encode("coupon_hint", true);
            } else {
                SpUtil.INSTANCE.encode("coupon_hint", false);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);
        mRv.addItemDecoration(new AdapterTopDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10)));
        mData = new ArrayList<>();
        mDayDayCouponAdapter = new DayDayCouponAdapter(mData, mContext);
        // Tapping a row claims only that coupon; its id is read from mData at click time, so it
        // follows the latest fetched list.
        mDayDayCouponAdapter.setOnItemClickListener(new DayDayCouponAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int adapterPosition) {
                receiveCoupons(mData.get(adapterPosition).getId());
            }
        });
        mRv.setAdapter(mDayDayCouponAdapter);

        // The fetch starts only after the adapter exists, because the callback calls setData on
        // it.
        getDayDayCouponList();

    }

    private void getDayDayCouponList() {
        RetrofitApi.getInstance().getDayDayCoupon().enqueue(new Callback<BaseBean<List<CouponBean>>>() {
            @Override
            public void onResponse(Call<BaseBean<List<CouponBean>>> call, Response<BaseBean<List<CouponBean>>> response) {
                // A non-success HTTP code shows the server message when a body was parsed and
                // leaves the list and button as they were.
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    if (response.body() != null) {
                        ToastUtils.show(response.body().getMsg());
                    }
                    return;
                }
                if (response.body() != null && response.isSuccessful()) {
                    mData.clear();
                    // mData is reassigned to the fetched list so later clicks look up ids in the
                    // fresh data.
                    mData = response.body().getData();
                    mDayDayCouponAdapter.setData(mData);
                    mIsCanAllReceive = isCanAllReceive(mData);
                    setCanAllReceive();
                }
            }

            @Override
            public void onFailure(Call<BaseBean<List<CouponBean>>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_receive:
                // Collects the ids of unclaimed coupons; with a claimed and b, c unclaimed this
                // gives [b, c], sent as the string "[b, c]" because List.toString wraps items in
                // brackets and joins them with ", ".
                List<String> ids = new ArrayList<>();
                for (CouponBean datum : mData) {
                    if (!datum.isReceive()) {
                        ids.add(datum.getId());
                    }
                }
                receiveCoupons(ids.toString());
                // The dialog closes at once; the claim request and the follow-up fetch finish in
                // the background.
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Posts the ids, either one id from a row tap or the bracketed list from the button, to the
     * claim endpoint, then fetches again so the claimed flags and the button refresh.
     */
    private void receiveCoupons(String ids) {
        RetrofitApi.getInstance().receiveCoupons(ids).enqueue(new Callback<BaseBean<ResponseBody>>() {
            @Override
            public void onResponse(Call<BaseBean<ResponseBody>> call, Response<BaseBean<ResponseBody>> response) {
                if (response.code() != NetConstant.SUCCESS_CODE) {
                    if (response.body() != null) {
                        ToastUtils.show(response.body().getMsg());
                    }
                    return;
                }
                if (response.body() != null && response.isSuccessful()) {
                    Log.e("dialog", response.message());
                }
                // Fetching again runs on any success-code response, even when the body is null.
                getDayDayCouponList();
            }

            @Override
            public void onFailure(Call<BaseBean<ResponseBody>> call, Throwable t) {
                ToastUtils.show(t.getMessage());
            }
        });
    }

    /**
     * The two branches set matching label, background and clickability, so the button never shows
     * the claim label while it ignores taps.
     */
    private void setCanAllReceive() {
        if (mIsCanAllReceive) {
            mBtReceive.setClickable(true);
            mBtReceive.setText("全部领取");
            mBtReceive.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_can_receive));
        } else {
            mBtReceive.setClickable(false);
            mBtReceive.setText("已经领取");
            mBtReceive.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_have_received));
        }
    }

    /**
     * Returns true at the first unclaimed coupon; an empty list returns false, so with no coupons
     * the button shows the claimed state.
     */
    private boolean isCanAllReceive(List<CouponBean> data) {
        for (CouponBean datum : data) {
            if (!datum.isReceive()) {
                return true;
            }
        }
        return false;
    }

}
