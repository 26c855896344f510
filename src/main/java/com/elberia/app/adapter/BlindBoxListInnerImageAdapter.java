/*
 * Shows a list of image URLs as thumbnails, one image view per entry, loaded with Glide through
 * the constructor's context. The adapter keeps the caller's list reference as given. That list
 * must not be null, because getItemCount reads its size without a check.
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

import java.util.List;

/**
 * The SKU thumbnails shown inside a blind box row.
 */
public class BlindBoxListInnerImageAdapter extends RecyclerView.Adapter<BlindBoxListInnerImageAdapter.ViewHolder> {
    private List<String> mData;
    private Context mContext;

    public BlindBoxListInnerImageAdapter(List<String> data, Context context) {
        mData = data;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each entry is used directly as the Glide model, so the strings must be loadable image
        // addresses or paths.
        Glide.with(mContext).load(mData.get(position)).into(holder.mIv);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv);
        }
    }
}
