/*
 * Shows a fixed row of five quality labels as a single-choice filter. Each bind colours and bolds
 * the label whose position equals mCurrentPosition and draws the rest in the normal colour and
 * weight. A click on an unselected label stores its position, rebinds every row through
 * notifyDataSetChanged, then passes the position to the listener set with setOnItemClickListener.
 * No setter exists for mCurrentPosition, so only clicks move the highlight.
 */
package com.elberia.app.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.databinding.ItemWinningTopBinding;

/**
 * 类描述：奖品列表 品质筛选，位置 0 到 4 对应品质 5 到 1
 */
public class WinningTopAdapter extends RecyclerView.Adapter<WinningTopAdapter.ViewHolder> {
    /**
     * Array order is the adapter position order and its length is the item count, so a label can
     * be added or moved here without touching getItemCount.
     */
    private static final String[] QUALITIES = {"史诗", "传说", "精良", "优秀", "普通"};
    /**
     * Starts at -1: the dialog opens on the full list, so no tab is highlighted.
     */
    private int mCurrentPosition = -1;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWinningTopBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBinding.tv.setText(QUALITIES[position]);
        if (position == mCurrentPosition) {
            holder.mBinding.tv.setTextColor(holder.itemView.getResources().getColor(R.color.app_color));
            holder.mBinding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.mBinding.tv.setTextColor(holder.itemView.getResources().getColor(R.color.color_winning_top_text));
            holder.mBinding.tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // The listener keeps the position it was bound with. That stays correct because the label
        // set never changes and every selection change rebinds all rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeat tap on the highlighted label returns before the redraw and the
                // callback, so the listener only hears about changes.
                if (position == mCurrentPosition) {
                    return;
                }
                mCurrentPosition = position;
                // A full refresh is what clears the old highlight. Redrawing only the tapped row
                // would leave two labels highlighted.
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return QUALITIES.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemWinningTopBinding mBinding;

        public ViewHolder(@NonNull ItemWinningTopBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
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
