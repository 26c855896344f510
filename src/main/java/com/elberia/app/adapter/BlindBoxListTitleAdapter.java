/*
 * Drives a fixed row of three sort headers, each with a label and an up or down arrow. The adapter
 * tracks which header is selected and the direction of each header. A tap selects that header,
 * flips its direction, redraws all three and reports the position with the new direction. Only the
 * selected header uses the highlight text color, and each header keeps its own arrow direction
 * while another is selected.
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

import java.util.ArrayList;
import java.util.List;

public class BlindBoxListTitleAdapter extends RecyclerView.Adapter<BlindBoxListTitleAdapter.ViewHolder> {
    private List<Bean> mData;
    private Context mContext;
    /**
     * Index of the highlighted header, starting at 0, the first header.
     */
    private int mCurrentPosition = 0;

    public BlindBoxListTitleAdapter(Context context) {
        mData = new ArrayList<>();
        mContext = context;
        initData();
    }

    public interface OnItemClickListener {
        /**
         * isUp is the direction after the tap has flipped it.
         */
        void onItemClick(int position, boolean isUp);

    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blind_box_list_title, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv.setText(mData.get(position).getText());
        holder.iv.setImageDrawable(mData.get(position).isUp() ? mContext.getResources().getDrawable(R.drawable.ic_triangle_up) : mContext.getResources().getDrawable(R.drawable.ic_triangle_down));
        if (position == mCurrentPosition) {
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.color_text_phone));
        } else {
            holder.tv.setTextColor(mContext.getResources().getColor(R.color.color_text_tip));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: at start, header 0 is up and selected. Tapping header 2 selects it and
                // turns it up; header 0 switches to the tip color but keeps its up arrow. A second
                // tap on header 2 turns it down.
                mCurrentPosition = position;
                mData.get(position).setUp(!mData.get(position).isUp());
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mData.get(position).isUp());
                }
            }
        });
    }

    /**
     * The labels and starting directions are fixed here, and only the first header starts pointing
     * up.
     */
    private void initData() {
        mData.clear();
        mData.add(new Bean("综合", true));
        mData.add(new Bean("销量", false));
        mData.add(new Bean("价格", false));
    }

    @Override
    public int getItemCount() {
        // Fixed at 3 to match the three entries added by initData; changing one requires changing
        // the other.
        return 3;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv_title);
            iv = itemView.findViewById(R.id.iv_triangle);
        }
    }

    public class Bean {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public boolean isUp() {
            return isUp;
        }

        public void setUp(boolean up) {
            isUp = up;
        }

        private boolean isUp;

        public Bean(String text, boolean isUp) {
            setText(text);
            setUp(isUp);
        }
    }
}
