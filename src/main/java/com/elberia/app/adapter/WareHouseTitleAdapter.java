/*
 * Draws the three warehouse tabs and marks one as selected, matching the three modes of the
 * warehouse list. Binding gives the selected tab a visible underline, the stronger color and a
 * bold face. A tap on another tab stores its index, redraws all tabs and reports the index to the
 * listener. setCurrentPosition moves the selection from code without any callback.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：仓库 标题
 */
public class WareHouseTitleAdapter extends RecyclerView.Adapter<WareHouseTitleAdapter.ViewHolder> {
    private List<String> mData = new ArrayList<>();
    private Context mContext;
    private int mCurrentPosition = 0;

    public WareHouseTitleAdapter(Context context) {
        // initData runs before mContext is set. It only fills the labels, so the order has no
        // effect here.
        initData();
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ware_house_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.mTv.setText(mData.get(position));
        // Both branches set the color, face and underline, so a recycled tab never keeps the look
        // of its previous position.
        if (position == mCurrentPosition) {
            holder.mView.setVisibility(View.VISIBLE);
            holder.mTv.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
            holder.mTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.mView.setVisibility(View.GONE);
            holder.mTv.setTextColor(mContext.getResources().getColor(R.color.color_text_tip));
            holder.mTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-tapping the current tab returns early. With tab 0 selected, tapping tab 1
                // selects it and sends 1, and tapping it again sends nothing.
                if (position == mCurrentPosition) {
                    return;
                }
                mCurrentPosition = position;
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    private void initData() {
        mData.clear();
        mData.add("物品");
        mData.add("已提货");
        mData.add("已回收");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTv;
        private View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.tv_title);
            mView = itemView.findViewById(R.id.view_line);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Changes the highlighted tab and redraws all tabs without calling the listener, unlike a tap.
     */
    public void setCurrentPosition(int position) {
        mCurrentPosition = position;
        notifyDataSetChanged();
    }
}
