/*
 * Lays out one row per sale property of a product, each row holding a group of selectable value
 * chips, and keeps the chosen value of every property in a name-to-value map. The constructor
 * takes the property names and their value lists from the goods detail and sizes one chip array
 * per row. onBindViewHolder rebuilds the chips of the bound row, marks the chosen one and stores
 * the row's chips in childrenViews. Clicking an unselected chip makes it the only selected chip in
 * its row, records it in the map and hands the map to the listener.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.bean.GoodsDetailBean;
import com.elberia.app.util.SKUViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.ViewHolder> {
    private Context mContext;
    private List<String> mSalePropNames;
    private Map<String, List<String>> mSalePropValues;
    private int leftMargin;
    private int topMargin;
    /**
     * Chip views per row index. A row not yet bound holds a zero-length array, so the listener
     * loop in onBindViewHolder finds no chips there.
     */
    private TextView[][] childrenViews;
    /**
     * Selected value per property name. Binding fills it with defaults, and clicks update it.
     */
    private Map<String, String> mClickedProp;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sku, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv.setText(mSalePropNames.get(position));
        // Values are looked up by the property name at this row, so the value map must hold a list
        // under every name.
        final List<String> salePropValuesList = mSalePropValues.get(mSalePropNames.get(position));
        TextView[] textViews = new TextView[salePropValuesList.size()];
        // A rebound row keeps its chosen value and gets its chips anew.
        final String chosen = mClickedProp.get(mSalePropNames.get(position));
        holder.viewSku.removeAllViews();

        for (int j = 0; j < textViews.length; j++) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(leftMargin, topMargin, 0, 0);
            final TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(15, 5, 15, 5);
            textView.setLayoutParams(layoutParams);
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.drawable_bg_sku));
            final String salePropValue = salePropValuesList.get(j);
            textView.setText(salePropValue);
            textView.setTextColor(mContext.getResources().getColorStateList(R.color.color_sku_text));
            // 默认选择
            if (chosen == null ? j == 0 : chosen.equals(salePropValue)) {
                textView.setSelected(true);
                mClickedProp.put(mSalePropNames.get(position), salePropValuesList.get(j));
            } else {
                textView.setSelected(false);
            }
            textViews[j] = textView;
            holder.viewSku.addView(textViews[j]);
        }
        childrenViews[position] = textViews;
        // Listeners are attached to the chips of every row bound so far, not only this one, so
        // each handler works on the chip array its own row holds at this moment.
        for (int i = 0; i < childrenViews.length; i++) {
            //选个属性
            final int groupPosition = i;
            for (int z = 0; z < childrenViews[i].length; z++) {
                final TextView textView = childrenViews[i][z];
                final int finalZ = z;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A click on the chip that is already selected is ignored, so the listener
                        // only hears real changes.
                        if (textView.isSelected()) {
                            return;
                        }
                        TextView[] tvs = childrenViews[groupPosition];
                        for (int z = 0; z < tvs.length; z++) {
                            if (z == finalZ) {
                                tvs[z].setSelected(true);
                                mClickedProp.put(mSalePropNames.get(groupPosition), textView.getText().toString());
                            } else {
                                tvs[z].setSelected(false);
                            }
                        }
                        // The listener gets this adapter's own map, not a copy. It holds the
                        // current value of every property bound so far.
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(mClickedProp);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mSalePropNames.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private SKUViewGroup viewSku;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            viewSku = itemView.findViewById(R.id.view_sku);
        }
    }

    public SkuAdapter(Context context, GoodsDetailBean data) {
        mContext = context;
        mSalePropNames = data.getSalePropNames();
        mSalePropValues = data.getSalePropValues();
        childrenViews = new TextView[mSalePropNames.size()][0];
        mClickedProp = new HashMap<>();
        // Chip margins come from dimension resources in pixels, while the padding set during
        // binding is given in raw pixels.
        leftMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_15);
        topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(Map salePropMap);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
