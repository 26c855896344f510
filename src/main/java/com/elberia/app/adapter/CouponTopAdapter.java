/*
 * A two-entry filter bar for used and expired coupons, with one entry highlighted. Tapping the
 * other entry moves the highlight through setSelectPosition and then reports the position to the
 * listener, while tapping the highlighted entry does nothing. The host can also call
 * setSelectPosition directly to move the highlight without a callback.
 */
package com.elberia.app.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：优惠券 已使用/已过期 筛选，第 n 项对应优惠券状态 n + 1
 */
public class CouponTopAdapter extends RecyclerView.Adapter<CouponTopAdapter.ViewHolder> {
    private List<String> mData = new ArrayList<>();
    /**
     * Starts at 0, the entry the used/expired tab asks for when it opens.
     */
    private int mCurrentPosition = 0;

    /**
     * The entries are fixed here, so getItemCount always returns 2.
     */
    public CouponTopAdapter() {
        mData.add("已使用");
        mData.add("已过期");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_top, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mTv.setText(mData.get(position));
        // Both branches set the colour and the typeface, because a recycled row would otherwise
        // keep its previous style.
        if (position == mCurrentPosition) {
            holder.mTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_text_phone));
            holder.mTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.mTv.setTextColor(holder.itemView.getResources().getColor(R.color.color_text_tip));
            holder.mTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning here stops the listener from firing again for the entry that is
                // already selected.
                if (position == mCurrentPosition) {
                    return;
                }
                setSelectPosition(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * Redraws both entries. The position is not range-checked, so any value other than 0 or 1
     * leaves neither entry highlighted.
     */
    public void setSelectPosition(int position) {
        mCurrentPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.tv);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
