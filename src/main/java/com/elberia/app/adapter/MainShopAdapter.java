/*
 * Shows blind boxes as cards, each with an icon and a name in a custom font, and lets the host
 * mark one position as selected. The host calls setSelect, which stores the position and rebinds
 * every row. onBindViewHolder then gives the selected card a taller container than the others.
 * Taps go back to the host by position through the listener set with setOnItemClickListener, so
 * the host decides what selecting a card means.
 */
package com.elberia.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.bean.BlindBoxBean;

import java.util.List;

public class MainShopAdapter extends RecyclerView.Adapter<MainShopAdapter.ViewHolder> {

    private List<BlindBoxBean> mData;
    private Context mContext;
    private OnItemClickListener mListener;
    /**
     * -1 matches no position, so every card uses the shorter height until setSelect is called.
     */
    private int mCurrentSelectPosition = -1;

    public MainShopAdapter(List<BlindBoxBean> data, Context context) {
        mData = data;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_shop, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {


        // disallowHardwareConfig stops Glide from decoding into a hardware bitmap, which is what
        // the inline note refers to.
        Glide.with(mContext)
                .load(mData.get(position).getIcon())
                .disallowHardwareConfig() //禁用硬件位图
                .into(viewHolder.mIv);

        viewHolder.mTv.setText(mData.get(position).getBlindBoxName());
        // The font is loaded from assets on every bind. If loading throws, the exception is
        // printed and the name keeps its default typeface.
        try {
            Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/YouSheBiaoTiHei.ttf");
            // 给指定的TextView设置字体
            viewHolder.mTv.setTypeface(typeface);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener field is read at click time, so a listener set after binding still gets the
        // tap. The position passed is the one captured when the row was bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
            }
        });

        // Both branches set the width to dp_82, and only the height differs: dp_110 when selected,
        // dp_94 otherwise. The else branch is needed because a recycled holder may still carry the
        // taller size from a row that was selected earlier.
        if (position == mCurrentSelectPosition) {
            ViewGroup.LayoutParams layoutParams = viewHolder.mCl.getLayoutParams();
            layoutParams.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_82);
            layoutParams.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_110);
            viewHolder.mCl.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = viewHolder.mCl.getLayoutParams();
            layoutParams.width = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_82);
            layoutParams.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_94);
            viewHolder.mCl.setLayoutParams(layoutParams);


        }

    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * notifyDataSetChanged redraws every row, not just the new one, so the card that was selected
     * before also shrinks back.
     */
    public void setSelect(int position) {
        mCurrentSelectPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIv;
        private TextView mTv;
        private ConstraintLayout mCl;
        private CardView mCv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv_item_main_shop);
            mTv = itemView.findViewById(R.id.tv_item_main_shop);
            mCl = itemView.findViewById(R.id.cl_item_main_shop);
            mCv = itemView.findViewById(R.id.cardView);
        }
    }


}
