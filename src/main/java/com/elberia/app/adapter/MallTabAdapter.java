/*
 * Shows the first-level mall category tabs with a single selection. onBindViewHolder styles each
 * tab from mCurrentPosition. A tap on another tab moves the selection through setSelectPosition
 * and then passes the position to the listener, and the host can also move it directly. Rows use
 * view binding, so the holder keeps the binding instead of looked-up views.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.bean.MallCategoryBean;
import com.elberia.app.databinding.ItemMallTabBinding;

import java.util.List;

/**
 * 类描述：商城 一级分类标签，选中项为粗体并带下划线
 */
public class MallTabAdapter extends RecyclerView.Adapter<MallTabAdapter.ViewHolder> {
    private List<MallCategoryBean> mData;
    private Context mContext;
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int mCurrentPosition = 0;

    public MallTabAdapter(List<MallCategoryBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMallTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBinding.tvItemMallTab.setText(mData.get(position).getCategoryName());
        // Each branch sets the line visibility, colour and typeface, because recycled rows carry
        // the previous tab's state.
        if (position == mCurrentPosition) {
            holder.mBinding.viewLine.setVisibility(View.VISIBLE);
            holder.mBinding.tvItemMallTab.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
            holder.mBinding.tvItemMallTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so a row has the same layout
            // whether or not it is selected.
            holder.mBinding.viewLine.setVisibility(View.INVISIBLE);
            holder.mBinding.tvItemMallTab.setTextColor(mContext.getResources().getColor(R.color.color_text_tip));
            holder.mBinding.tvItemMallTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current tab neither redraws nor calls the listener.
                if (position == mCurrentPosition) {
                    return;
                }
                // mCurrentPosition is updated before the listener runs, so the listener already
                // sees the new selection.
                setSelectPosition(position);
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because it is read directly.
        return mData.size();
    }

    /**
     * Moves the highlight without calling the listener.
     */
    public void setSelectPosition(int position) {
        mCurrentPosition = position;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMallTabBinding mBinding;

        public ViewHolder(@NonNull ItemMallTabBinding binding) {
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
