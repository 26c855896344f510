/*
 * Binds a list of AddressBean records to address rows in a RecyclerView and reports row taps to an
 * optional listener by position. The list is kept as the same object the caller passed in, so the
 * caller owns it and must notify the adapter after changing it. Default addresses show the default
 * tag and the selected icon, while others hide the tag and show the unselected icon.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private List<AddressBean> mData;
    private Context mContext;

    /**
     * Receives the adapter position of the tapped row, which indexes the same list passed to the
     * constructor.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public AddressAdapter(Context context, List<AddressBean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AddressBean addressBean = mData.get(position);
        holder.tvName.setText(addressBean.getReceiverName());
        holder.tvPhone.setText(addressBean.getReceiverPhone());
        // Both the tag visibility and the icon are set on every bind, so a recycled row never
        // keeps the default state of the address it showed before.
        holder.tvDefault.setVisibility(addressBean.isDefault() ? View.VISIBLE : View.GONE);
        // Address parts are joined with single spaces in the order province, city, region, detail.
        holder.tvAddressDetail.setText(addressBean.getReceiverProvince() + " " + addressBean.getReceiverCity() + " "
                + addressBean.getReceiverRegion() + " " + addressBean.getReceiverDetailAddr());
        holder.iv.setImageDrawable(addressBean.isDefault() ? mContext.getResources().getDrawable(R.drawable.ic_home_play_selected) : mContext.getResources().getDrawable(R.drawable.ic_home_play_default));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made while no listener is set are ignored.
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

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvPhone, tvAddressDetail, tvDefault;
        private ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvAddressDetail = itemView.findViewById(R.id.tv_address_detail);
            tvDefault = itemView.findViewById(R.id.tv_default);
            iv = itemView.findViewById(R.id.iv_choose_default);
        }
    }
}
