/*
 * Binds a list of goods into rows that show a thumbnail, a name, two price figures and a buyer
 * count, and reports taps as the goods id. The host can replace the whole list with setData, which
 * rebinds every row. The click handler reads mData at tap time, so the id comes from whichever
 * list is current.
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
import com.elberia.app.bean.Goods;

import java.util.List;

public class MallListAdapter extends RecyclerView.Adapter<MallListAdapter.ViewHolder> {

    private List<Goods> mData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public MallListAdapter(List<Goods> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_mall_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        Glide.with(mContext)
                .load(mData.get(position).getThumbnail())
                .into(viewHolder.mIv);

        viewHolder.mTvName.setText(mData.get(position).getGoodsName());
        // getMinPrice2 is shown after an "x" and getMinPrice after "¥". Both are joined as
        // returned, with no rounding or formatting here.
        viewHolder.mTvMangoNum.setText("x" + mData.get(position).getMinPrice2());
        viewHolder.mTvPrice.setText("¥" + mData.get(position).getMinPrice());

        // The sales value is followed by a suffix meaning "people bought", joined as plain text.
        viewHolder.mTvSales.setText(mData.get(position).getSales() + "人购买");


        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The host gets the id, not the position. mData.get(position) runs when the
                    // tap happens, using the position captured at bind, so after setData it
                    // indexes the new list.
                    mOnItemClickListener.onItemClick(mData.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(String id);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIv;
        private TextView mTvName;
        private TextView mTvMangoNum;
        private TextView mTvPrice;
        private TextView mTvSales;

        public ViewHolder(View itemView) {
            super(itemView);

            mIv = itemView.findViewById(R.id.iv_mall_list);
            mTvName = itemView.findViewById(R.id.tv_item_mall_list);
            mTvMangoNum = itemView.findViewById(R.id.tv_mango_num);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvSales = itemView.findViewById(R.id.tv_buyers_num);

        }


    }

    /**
     * The list is replaced by reference, not copied. Every row is redrawn because no change ranges
     * are worked out.
     */
    public void setData(List<Goods> data) {
        mData = data;
        notifyDataSetChanged();
    }
}
