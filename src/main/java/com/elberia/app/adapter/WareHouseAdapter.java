/*
 * Shows warehouse records as rows in one of three modes chosen by a single shared status: goods
 * still held, goods picked up, or goods recycled. setStatus replaces the whole list and the status
 * together and redraws. onBindViewHolder loads the record's thumbnail, name and amount, then shows
 * the layout for the current mode. Two buttons and the picked-up layout pass the record's id to
 * the registered listener, which decides what exchanging, picking up or viewing the pickup order
 * does.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.bean.WareHouse;

import java.util.ArrayList;
import java.util.List;

public class WareHouseAdapter extends RecyclerView.Adapter<WareHouseAdapter.ViewHolder> {
    private List<WareHouse.Record> mData = new ArrayList<>();
    private Context mContext;
    /**
     * Applies to every row at once. The values 0, 1 and 2 select the held, picked-up and recycled
     * layouts.
     */
    private int mStatus = 0;

    public WareHouseAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ware_house, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final WareHouse.Record record = mData.get(position);

        // Loading into the same image view replaces any request left from an earlier bind of this
        // recycled row.
        Glide.with(mContext).load(record.getSku().getThumbnail()).into(holder.iv);
        holder.tv.setText(record.getSku().getGoodsName());
        holder.mTvMangoNum.setText(record.getAmount());
        // Each case shows exactly one of the three layouts and sets the tip line. A status outside
        // 0 to 2 matches no case and leaves visibility as the previous bind of this view left it.
        switch (mStatus) {
            case 0:
                holder.clGoods.setVisibility(View.VISIBLE);
                holder.clPickedUp.setVisibility(View.GONE);
                holder.clRecycled.setVisibility(View.GONE);
                holder.mTvTip.setVisibility(View.GONE);
                break;
            case 1:
                holder.clGoods.setVisibility(View.GONE);
                holder.clPickedUp.setVisibility(View.VISIBLE);
                holder.clRecycled.setVisibility(View.GONE);
                holder.mTvTip.setVisibility(View.VISIBLE);
                // In the picked-up mode the tip embeds the record's pickup time inside fixed text.
                // In the recycled mode it embeds the record's exchange time instead.
                holder.mTvTip.setText("已于" + record.getPickupTime() + "时提货。");
                break;
            case 2:
                holder.clGoods.setVisibility(View.GONE);
                holder.clPickedUp.setVisibility(View.GONE);
                holder.clRecycled.setVisibility(View.VISIBLE);
                holder.mTvTip.setVisibility(View.VISIBLE);
                holder.mTvTip.setText("已于" + record.getExchangeTime() + "时兑换芒豆。");
                break;
        }

        // The listeners are set on every bind, whatever the mode. Each one captures the record of
        // this bind, so a recycled row reports the id of its current record.
        holder.mBtExchangeMango.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.exchangeMango(record.getId());
                }
            }
        });

        holder.mBtPickUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.pickUp(record.getId());
                }
            }
        });

        // Tapping the picked-up layout passes the record id to viewPickUpOrder, whose parameter is
        // named as an order id.
        holder.clPickedUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.viewPickUpOrder(record.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Replaces the rows in place: the list is cleared and refilled from data, which must not be
     * null. The status changes before the full redraw, so every row binds in the new mode.
     */
    public void setStatus(int status, List<WareHouse.Record> data) {
        mStatus = status;
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView tv;
        private ConstraintLayout clGoods;
        private ConstraintLayout clPickedUp;
        private ConstraintLayout clRecycled;
        private TextView mTvTip;
        private Button mBtExchangeMango;
        private final Button mBtPickUp;
        private TextView mTvMangoNum;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_item_ware_house);
            tv = itemView.findViewById(R.id.tv_item_ware_house);
            clGoods = itemView.findViewById(R.id.il_ware_house_goods);
            clPickedUp = itemView.findViewById(R.id.il_ware_house_picked_up);
            clRecycled = itemView.findViewById(R.id.il_recycled);
            mTvTip = itemView.findViewById(R.id.tv_tip);
            mBtExchangeMango = itemView.findViewById(R.id.bt_exchange_mango);
            mBtPickUp = itemView.findViewById(R.id.bt_pick_up);
            mTvMangoNum = itemView.findViewById(R.id.tv_mango_num);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void exchangeMango(String id);
        void pickUp(String id);
        void viewPickUpOrder(String orderId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
