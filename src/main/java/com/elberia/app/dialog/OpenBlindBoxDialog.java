/*
 * Shows a box thumbnail and a two-column grid of purchase options, built by OpenBlindBoxAdapter
 * from the PriceBean list and mPrice. The user must tick the agreement checkbox, whose label holds
 * a clickable span that opens the agreement page in WebViewActivity. Picking an option then starts
 * PayActivity with that option's rounded discount price, the box id and the count, and closes the
 * dialog. All inputs come through the constructor and are not changed afterwards.
 */
package com.elberia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.elberia.app.R;
import com.elberia.app.activity.PayActivity;
import com.elberia.app.activity.WebViewActivity;
import com.elberia.app.adapter.OpenBlindBoxAdapter;
import com.elberia.app.adapter.OpenBlindBoxDecoration;
import com.elberia.app.bean.PriceBean;
import com.elberia.app.util.DecimalUtilKt;

import java.util.List;

public class OpenBlindBoxDialog extends Dialog {

    private Context mContext;
    private ImageView mIvClose;
    private CheckBox mCbUserAgreement;
    private ImageView mIvBig;
    private RecyclerView mRv;
    private List<PriceBean> mData;
    private String mPrice;
    private String mId;
    private String mThumbnail;
    private boolean mIsCheckUserAgreement = false;

    public OpenBlindBoxDialog(Context context, List<PriceBean> data, String price, String id, String thumbnail) {
        super(context, R.style.OpenBlindBoxDialog);
        mContext = context;
        mData = data;
        mPrice = price;
        mId = id;
        mThumbnail = thumbnail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_open_coupon);

        mIvClose = findViewById(R.id.iv_close);
        mCbUserAgreement = findViewById(R.id.cb_user_agreement);
        mIvBig = findViewById(R.id.iv_big);
        mRv = findViewById(R.id.rv);

        // SpanUtils builds the checkbox label; the colour and click span apply only to the second
        // appended piece, so only that part opens the agreement page.
        SpanUtils.with(mCbUserAgreement)
                .append("勾选表示同意")
                .append("《用户协议》")
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_text_user_agreement))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        WebViewActivity.start(mContext, "http://pro.shop-site.example/userAgreement.html");
                    }
                })
                .create();

        Glide.with(mContext)
                .load(mThumbnail)
                .into(mIvBig);

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        GridLayoutManager gridLayoutManager =  new GridLayoutManager(mContext, 2);
        mRv.setLayoutManager(gridLayoutManager);
        OpenBlindBoxAdapter openBlindBoxAdapter = new OpenBlindBoxAdapter(mData, mPrice, mContext);
        openBlindBoxAdapter.setOnItemClickListener(new OpenBlindBoxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // No navigation happens until the agreement box is checked; the dialog stays open
                // so the user can tick it and tap again.
                if (!mCbUserAgreement.isChecked()) {
                    ToastUtils.show("请勾选同意用户协议");
                    return;
                }
                Intent intent = new Intent(mContext, PayActivity.class);
                // The discount price goes through roundTo2DecimalPlaces before String.valueOf, so
                // PayActivity receives a text value, not a number.
                intent.putExtra("price", String.valueOf(DecimalUtilKt.roundTo2DecimalPlaces(mData.get(position).getDiscountPrice().doubleValue())));
                intent.putExtra("id", mId);
                // The count is also sent as text, made by concatenating it with an empty string.
                intent.putExtra("count", mData.get(position).getCount() + "");
                mContext.startActivity(intent);
                // The dialog is dismissed after startActivity, so it does not stay open over the
                // payment screen.
                dismiss();
            }
        });
        mRv.setAdapter(openBlindBoxAdapter);
        mRv.addItemDecoration(new OpenBlindBoxDecoration(mContext));
    }
}
