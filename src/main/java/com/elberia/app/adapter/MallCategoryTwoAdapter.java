/*
 * Lays out category cells, at most ten, where the last cell is an extra "all" entry with its own
 * layout. getItemCount adds that extra cell, and getItemViewType marks the final position as
 * ALL_TYPE. onCreateViewHolder uses that type to pick the layout, and onBindViewHolder uses it to
 * skip filling in name and icon. Every cell, the extra one included, reports a tap through a
 * listener that carries no position.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.bean.MallTwoTabBean;

import java.util.List;

public class MallCategoryTwoAdapter extends RecyclerView.Adapter<MallCategoryTwoAdapter.ViewHolder> {

    public List<MallTwoTabBean.MallThreeTabBean> mData;
    public Context mContext;
    public static final int COMMON_TYPE = 1;
    public static final int ALL_TYPE = 2;
    private OnItemClickListener mOnItemClickListener;


    public MallCategoryTwoAdapter(List<MallTwoTabBean.MallThreeTabBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any view type other than COMMON_TYPE gets the "all" layout, so only the two declared
        // constants are expected here.
        if (viewType == COMMON_TYPE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_category_two, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_category_two_all, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The "all" cell is not filled from mData. When the list has fewer than ten entries, that
        // cell's position is one past the list's end, and this check keeps it from indexing there.
        if (getItemViewType(position) == COMMON_TYPE) {
            holder.mTvCommon.setText(mData.get(position).getCategoryName());
            Glide.with(mContext).load(mData.get(position).getIcon()).into(holder.mIvCommon);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The callback takes no arguments, so every cell, the "all" one included,
                    // produces the same call.
                    mOnItemClickListener.onItemClick();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // 最多10项，最后一项为"全部"入口
        if (mData.size() < 10) {
            return mData.size() + 1;
        } else {
            return 10;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always ALL_TYPE, whatever the size of mData. With an empty list,
        // the single cell is the "all" entry.
        if (position < getItemCount() - 1) {
            return COMMON_TYPE;
        }
        return ALL_TYPE;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvCommon;
        private ImageView mIvCommon;

        public ViewHolder(View itemView) {
            super(itemView);

            mIvCommon = itemView.findViewById(R.id.iv_item_mall_category_two);
            mTvCommon = itemView.findViewById(R.id.tv_item_mall_category_two);

        }


    }
}
