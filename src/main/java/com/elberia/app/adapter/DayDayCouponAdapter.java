/*
 * Lists coupons with a name, amount, description and validity period, and lets the user claim one
 * that has not been received yet. Received and unreceived coupons differ in their status label and
 * text color. The status label forwards a tap to the optional listener only for unreceived
 * coupons. setData copies new items into the list given to the constructor and redraws all rows.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.bean.CouponBean;

import java.util.List;

public class DayDayCouponAdapter extends RecyclerView.Adapter<DayDayCouponAdapter.ViewHolder> {
    private List<CouponBean> mData;
    private Context mContext;

    public interface OnItemClickListener {

        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public DayDayCouponAdapter(List<CouponBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    /**
     * Clears and refills the constructor's list in place, so that list must not be null.
     */
    public void setData(List<CouponBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The status label shows one of two fixed strings, chosen by isReceive().
        holder.mTvReceive.setText(mData.get(position).isReceive() ? "已领取" : "未领取");
        holder.mTvCouponName.setText(mData.get(position).getCouponName());
        holder.mTvPrice.setText("¥" + mData.get(position).getAmount());
        holder.mTvContent.setText(mData.get(position).getDesc());
        // The validity period is shown as the begin time, a dash, then the end time, exactly as
        // the bean returns them.
        holder.mTvTip.setText(mData.get(position).getBeginTime() + "—" + mData.get(position).getEndTime());
        // The font is loaded on every bind. If loading fails, the exception is printed and the
        // price keeps its default typeface.
        try {
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            holder.mTvPrice.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every branch sets all three colors, so a recycled holder never keeps the colors of the
        // coupon it showed before.
        if (mData.get(position).isReceive()) {
            holder.mTvReceive.setTextColor(mContext.getResources().getColor(R.color.color_text_tip_phone_login));
            holder.mTvPrice.setTextColor(mContext.getResources().getColor(R.color.color_text_tip_phone_login));
            holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_text_tip_phone_login));
        } else {
            holder.mTvReceive.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
            holder.mTvPrice.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
            holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
        }
        holder.mTvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The received flag is read at tap time, not bind time, so a coupon whose flag has
                // since turned true no longer reaches the listener.
                if (mData.get(position).isReceive()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // The listener gets the bind-time position, which indexes the list held by
                    // this adapter.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvPrice, mTvContent, mTvTip, mTvCouponName, mTvReceive;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvTip = itemView.findViewById(R.id.tv_tip);
            mTvCouponName = itemView.findViewById(R.id.tv_discount_type);
            mTvReceive = itemView.findViewById(R.id.tv_receive);
        }
    }
}
