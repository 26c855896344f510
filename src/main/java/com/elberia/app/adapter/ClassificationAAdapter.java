/*
 * Shows the first-level categories as a single-selection list. mCurrentPosition marks the
 * highlighted row. Tapping another row moves the highlight, redraws every row through
 * notifyDataSetChanged and then tells the listener the new position. Tapping the highlighted row
 * does nothing, so the listener hears only about real changes of selection.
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
import com.elberia.app.bean.ClassificationBean;

import java.util.List;

/**
 * 类描述：分类 一级列表，选中项为白色背景、侧边标记和粗体文字
 */
public class ClassificationAAdapter extends RecyclerView.Adapter<ClassificationAAdapter.ViewHolder> {
    private List<ClassificationBean> mData;
    private Context mContext;
    /**
     * Starts at 0, matching the first category the screen loads by itself.
     */
    private int mCurrentPosition = 0;

    public ClassificationAAdapter(List<ClassificationBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_classification_class_a, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mTv.setText(mData.get(position).getCategoryName());
        // Both branches set all four properties because rows are recycled. Without this, a row
        // that was once selected would keep its white background, marker and bold text.
        if (position == mCurrentPosition) {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.mView.setVisibility(View.VISIBLE);
            holder.mTv.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
            holder.mTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.color_bg_view_classification_a));
            holder.mView.setVisibility(View.INVISIBLE);
            holder.mTv.setTextColor(mContext.getResources().getColor(R.color.color_text_tip));
            holder.mTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // The position captured here stays correct because every change of selection calls
        // notifyDataSetChanged, which rebinds each row and replaces its listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == mCurrentPosition) {
                    return;
                }
                mCurrentPosition = position;
                // A full refresh is used because two rows change. For example, moving from 0 to 3
                // restyles both row 0 and row 3.
                notifyDataSetChanged();
                // The listener is optional; with none set, taps still move the highlight.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The screen hands over the server's list even when it is null.
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTv;
        private View mView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTv = itemView.findViewById(R.id.tv);
            mView = itemView.findViewById(R.id.view);
        }
    }

    /**
     * Holds a single listener, and each set call replaces the previous one.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
