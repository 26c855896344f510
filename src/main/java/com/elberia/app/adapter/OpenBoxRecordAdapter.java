/*
 * Lists open-box records, one row per record, through view binding. Each row turns the record's
 * numeric quality into a grade label and shows the prize image and name from its SKU when it has
 * one. It also prints the price with a currency sign and shows the creation time. The
 * constructor's list is used as given and must not be null.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.bean.OpenBoxRecordBean;
import com.elberia.app.databinding.ItemOpenBoxBinding;

import java.util.List;

/**
 * 类描述：开箱记录，每行显示奖品的品质、图片、名称、价格和时间
 */
public class OpenBoxRecordAdapter extends RecyclerView.Adapter<OpenBoxRecordAdapter.ViewHolder> {
    private Context mContext;
    private List<OpenBoxRecordBean.OpenBoxRecord> mData;

    public OpenBoxRecordAdapter(Context context, List<OpenBoxRecordBean.OpenBoxRecord> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOpenBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OpenBoxRecordBean.OpenBoxRecord record = mData.get(position);
        // Quality 1 to 5 maps to a grade label; any other value shows nothing.
        String quality = "";
        // The null check is needed because switching on the boxed quality unboxes it, which would
        // throw on null.
        if (record.getQuality() != null) {
            switch (record.getQuality()) {
                case 1:
                    quality = "普通";
                    break;
                case 2:
                    quality = "优秀";
                    break;
                case 3:
                    quality = "精良";
                    break;
                case 4:
                    quality = "传说";
                    break;
                case 5:
                    quality = "史诗";
                    break;
            }
        }
        holder.mBinding.ilClassification.tvClassification.setText(quality);
        // With no SKU, Glide still gets a load call with a null model, so a recycled row drops the
        // previous record's picture instead of keeping it.
        Glide.with(mContext).load(record.getSku() == null ? null : record.getSku().getThumbnail()).into(holder.mBinding.iv);
        // The empty name likewise overwrites a recycled row's old text.
        holder.mBinding.tvName.setText(record.getSku() == null ? "" : record.getSku().getGoodsName());
        // Plain concatenation, so the price's own string form follows the sign unchanged.
        holder.mBinding.tvMoney.setText("¥" + record.getPrice());
        holder.mBinding.tvTime.setText(record.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOpenBoxBinding mBinding;

        public ViewHolder(@NonNull ItemOpenBoxBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
