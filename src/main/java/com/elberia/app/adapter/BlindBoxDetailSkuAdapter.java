/*
 * Binds one thumbnail per SKU of a blind box into a RecyclerView. The list and the context are set
 * once in the constructor and never replaced. Changing the prizes therefore means building a new
 * adapter, or changing the same list and notifying this one. Each row inflates a single image view
 * and loads the nested SKU's thumbnail into it with Glide.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.bean.Sku;

import java.util.List;

/**
 * The prize strip of a blind box: one thumbnail per SKU.
 */
public class BlindBoxDetailSkuAdapter extends RecyclerView.Adapter<BlindBoxDetailSkuAdapter.ViewHolder> {
    private List<Sku> mData;
    private Context mContext;

    public BlindBoxDetailSkuAdapter(List<Sku> data, Context context) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blind_box_detail_sku, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each list entry wraps an inner SKU object, and the thumbnail comes from that inner
        // object. Glide ties the load to mContext's lifecycle.
        Glide.with(mContext).load(mData.get(position).getSku().getThumbnail()).into(holder.mIv);
    }

    @Override
    public int getItemCount() {
        // The box may come without a SKU list.
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv_item_blind_box_detail_sku);
        }
    }
}
