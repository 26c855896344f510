/*
 * Renders a fixed row of five order-status tabs and tracks which one is selected. The constructor
 * fills the labels. onBindViewHolder draws each tab as selected or not by comparing its position
 * with mCurrentPosition. A tap on a different tab updates that index, redraws every row and then
 * reports the new position to the registered listener.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;

import java.util.ArrayList;
import java.util.List;

public class OrderTitleAdapter extends RecyclerView.Adapter<OrderTitleAdapter.ViewHolder> {
    private List<String> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Index of the highlighted tab. It starts at the first label, so the first tab is drawn
     * selected before any tap.
     */
    private int mCurrentPosition = 0;

    public OrderTitleAdapter(Context context) {
        mContext = context;
        initData();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_title, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvTitle.setText(mData.get(position));
        // Only the selected tab shows its underline view and the stronger text color. Every other
        // tab hides the line and takes the tip color, so recycled rows never keep a stale
        // highlight.
        if (position == mCurrentPosition) {
            holder.view.setVisibility(View.VISIBLE);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
        } else {
            holder.view.setVisibility(View.GONE);
            holder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_text_tip));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the tab that is already selected does nothing and sends no callback.
                // Otherwise, with tab 0 selected and tab 2 tapped, the index becomes 2, all rows
                // rebind so the underline moves, and the listener receives 2.
                if (mCurrentPosition == position) {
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
        mData.add("全部");
        mData.add("待付款");
        mData.add("进行中");
        mData.add("已完成");
        mData.add("已取消");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private View view;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            view = itemView.findViewById(R.id.view_line);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
