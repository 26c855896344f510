/*
 * Displays blind boxes as rows with a name, price, cover image and a nested vertical list of the
 * thumbnails of each box's SKUs. Each bind builds a fresh inner adapter from the box's SKU list
 * and tries to apply a custom font to the name and price. Tapping a row starts
 * BlindBoxDetailActivity with the box id under the "id" extra. setData replaces the whole list and
 * redraws every row.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.activity.BlindBoxDetailActivity;
import com.elberia.app.bean.BlindBoxBean;
import com.elberia.app.bean.Sku;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxListDetailAdapter extends RecyclerView.Adapter<BlindBoxListDetailAdapter.ViewHolder> {
    private List<BlindBoxBean> mData;
    private Context mContext;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public BlindBoxListDetailAdapter(List<BlindBoxBean> data, Context context) {
        mData = data;
        mContext = context;
    }

    /**
     * Reuses the existing list when there is one, clearing it before copying the new items in. A
     * list passed to the constructor is therefore emptied and refilled rather than replaced.
     */
    public void setData(List<BlindBoxBean> data) {
        if (mData == null) {
            mData = new ArrayList<>();
        } else {
            mData.clear();
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blind_box_list_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The price is shown with a leading yuan sign, so 59 reads as ¥59.
        holder.mTvPrice.setText("¥" + mData.get(position).getPrice());
        holder.mTvName.setText(mData.get(position).getBlindBoxName());
        Glide.with(mContext).load(mData.get(position).getThumbnail()).into(holder.mIv);
        // A new inner adapter and layout manager are set on every bind, so a recycled row shows
        // this box's thumbnails rather than those of the box it held before.
        BlindBoxListInnerImageAdapter adapter = new BlindBoxListInnerImageAdapter(getImageData(mData.get(position)), mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.mRv.setLayoutManager(layoutManager);
        holder.mRv.setAdapter(adapter);
        // Item decorations accumulate across binds, so the inner spacing decoration is added only
        // the first time this holder's list is set up.
        if (holder.mRv.getItemDecorationCount() == 0) {
            holder.mRv.addItemDecoration(new BlindBoxListInnerImageDecoration(mContext));
        }
        // The font is loaded from assets on every bind. If loading fails, the exception is printed
        // and the row keeps its default typeface.
        try {
            Typeface tf = Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            holder.mTvName.setTypeface(tf);
            holder.mTvPrice.setTypeface(tf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent = new Intent(mContext,BlindBoxDetailActivity.class);
              intent.putExtra("id",mData.get(position).getId());
              mContext.startActivity(intent);
            }
        });
    }

    /**
     * Collects one thumbnail value per SKU, in SKU order, so a box with no SKUs gives an empty
     * inner list.
     */
    private List<String> getImageData(BlindBoxBean blindBoxBean) {
        List<String> images = new ArrayList<>();
        for (Sku sku : blindBoxBean.getSkuList()) {
            images.add(sku.getSku().getThumbnail());
        }
        return images;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName, mTvPrice;
        private RecyclerView mRv;
        private ImageView mIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_blind_box_name);
            mIv = itemView.findViewById(R.id.iv_blind_box);
            mRv = itemView.findViewById(R.id.rv_image);
            mTvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
