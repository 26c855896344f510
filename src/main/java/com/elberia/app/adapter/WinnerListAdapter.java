/*
 * Lists won items. Each row shows the item's thumbnail, a grade label picked from its quality
 * level, its name and its price after a currency sign. The list is held by reference and swapped
 * whole through setSkuList, which redraws every row.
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
import com.elberia.app.bean.Sku;

import java.util.ArrayList;
import java.util.List;

public class WinnerListAdapter extends RecyclerView.Adapter<WinnerListAdapter.ViewHolder> {
    private List<Sku> mSkuList = new ArrayList<>();
    private Context mContext;

    public WinnerListAdapter(Context context, List<Sku> skuList) {
        mContext = context;
        mSkuList = skuList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_winning_list, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(mContext).load(mSkuList.get(position).getSku().getThumbnail()).into(holder.iv);
        // Quality levels 1 to 5 each map to one fixed grade label. Any other value sets no text,
        // so the grade view keeps whatever an earlier bind wrote.
        switch (mSkuList.get(position).getQuality()) {
            case 1:
                holder.tvGrade.setText("普通");
                break;
            case 2:
                holder.tvGrade.setText("优秀");
                break;
            case 3:
                holder.tvGrade.setText("精良");
                break;
            case 4:
                holder.tvGrade.setText("传说");
                break;
            case 5:
                holder.tvGrade.setText("史诗");
                break;
        }
        holder.tvName.setText(mSkuList.get(position).getSku().getGoodsName());
        // The price is appended after the ¥ sign as getPrice returns it, so a price of 99 shows as
        // ¥99.
        holder.tvReferencePrice.setText("¥" + mSkuList.get(position).getSku().getPrice());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so setSkuList(null) leaves the view with no rows instead of
        // failing here.
        return mSkuList == null ? 0 : mSkuList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tvGrade;
        private TextView tvName;
        private TextView tvReferencePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            tvGrade = itemView.findViewById(R.id.tv_grade);
            tvName = itemView.findViewById(R.id.tv_name);
            tvReferencePrice = itemView.findViewById(R.id.tv_reference_price);
        }
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * only after another notify.
     */
    public void setSkuList(List<Sku> skuList) {
        mSkuList = skuList;
        notifyDataSetChanged();
    }
}
