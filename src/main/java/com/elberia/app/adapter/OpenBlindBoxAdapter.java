/*
 * Shows up to four price options for opening a blind box. Each row has a name, a discounted price,
 * and an old price drawn with a line through it. getItemCount caps the row count at four, and
 * onBindViewHolder checks the same bound before reading mData. Prices are rounded to two decimal
 * places through DecimalUtilKt before the "¥" sign is added in front. A tap reports the row
 * position to the listener.
 */
package com.elberia.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.bean.PriceBean;
import com.elberia.app.util.DecimalUtilKt;

import java.util.List;

public class OpenBlindBoxAdapter extends RecyclerView.Adapter<OpenBlindBoxAdapter.ViewHolder> {

    private List<PriceBean> mData;
    private String mPrice;
    private Context mContext;
    private OnItemClickListener mListener;

    public OpenBlindBoxAdapter(List<PriceBean> data, String price, Context context) {
        mData = data;
        mPrice = price;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_blind_box, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        // Only positions 0 to 3 are shown (see getItemCount).
        if (position > 3) {
            return;
        }
        viewHolder.mTvName.setText(mData.get(position).getPriceName());
        // getDiscountPrice is unwrapped with doubleValue without a null check, unlike the old
        // price below, so each entry must carry a discount price.
        viewHolder.mTvDiscountPrice.setText("¥" + DecimalUtilKt.roundTo2DecimalPlaces(mData.get(position).getDiscountPrice().doubleValue()));
        // 老价格
        if (mData.get(position).getOldPrice() != null) {
            // When the old price is null, the fixed text "¥0.0" is shown instead of a rounded
            // value.
            viewHolder.mTvPrice.setText("¥" + DecimalUtilKt.roundTo2DecimalPlaces(mData.get(position).getOldPrice().doubleValue()));
        } else {
            viewHolder.mTvPrice.setText("¥0.0");
        }
        // 设置中划线并加清晰
        viewHolder.mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The setFlags call before this replaced every paint flag with strike-through alone, which
        // cleared anti-aliasing, so anti-aliasing is turned back on here. invalidate then redraws
        // the view with the changed paint.
        viewHolder.mTvPrice.getPaint().setAntiAlias(true);
        viewHolder.mTvPrice.invalidate();


        try {
            // The font is loaded from assets on every bind. If loading throws, the exception is
            // printed and both texts keep their default typeface. Only the name and the discounted
            // price get this font; the old price is left as it is.
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");

            // 给指定的TextView设置字体
            viewHolder.mTvName.setTypeface(typeface);
            viewHolder.mTvDiscountPrice.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is the one captured at bind, and it is always 0 to 3 because of
                    // the cap in getItemCount.
                    mListener.onItemClick(position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Example: 6 price entries give 4 rows, and 2 entries give 2 rows.
        return Math.min(mData.size(), 4);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private TextView mTvOriginalPrice;
        private TextView mTvDiscountPrice;
        private TextView mTvPrice;

        public ViewHolder(View itemView) {
            super(itemView);

            mTvName = itemView.findViewById(R.id.tv_item_open_blind_box_name);
            mTvDiscountPrice = itemView.findViewById(R.id.tv_item_open_blind_box_discount_price);
            mTvOriginalPrice = itemView.findViewById(R.id.tv_item_open_blind_box_origin_price);
            mTvPrice = itemView.findViewById(R.id.tv_price);

        }


    }
}
