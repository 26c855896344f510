/*
 * Turns order records into cards whose action area, status text and product details depend on the
 * record's status and product type. onBindViewHolder reads the first order item of each record for
 * price, count, image and name. For product type 0 it builds a spec line from the goods' sale
 * property names and the SKU's values; type 1 shows blind-box data and hides the spec line. The
 * pay and confirm buttons go through the host's listener, but a tap on the card itself starts
 * OrderInActivity with the record as an extra. The host can swap the list with setData or drop one
 * record with removeItem, and both redraw every row.
 */
package com.elberia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.activity.OrderInActivity;
import com.elberia.app.bean.BlindBox;
import com.elberia.app.bean.Goods;
import com.elberia.app.bean.OrderRecord;

import java.util.List;
import java.util.Map;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {

    private List<OrderRecord> mData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public OrderListAdapter(List<OrderRecord> data, Context context) {
        mData = data;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        final OrderRecord orderRecord = mData.get(position);
        // Each status case sets all five action blocks, because a recycled holder keeps the
        // visibility left by the record bound before it. A status outside 0 to 4 matches no case,
        // so the blocks and status text stay as the previous record left them.
        switch (orderRecord.getOrderStatus()) {
            case 0:
                viewHolder.ilOrderWaitPay.setVisibility(View.VISIBLE);
                viewHolder.ilOrderInProcess.setVisibility(View.GONE);
                viewHolder.ilOrderDoneBuyAgain.setVisibility(View.GONE);
                viewHolder.ilOrderCancel.setVisibility(View.GONE);
                viewHolder.ilOrderDoneConfirmReceipt.setVisibility(View.GONE);
                viewHolder.tvStatus.setText("等待付款");
                break;
            // Statuses 1 and 2 share the in-process block and the same status text.
            case 1:
            case 2:
                viewHolder.ilOrderWaitPay.setVisibility(View.GONE);
                viewHolder.ilOrderInProcess.setVisibility(View.VISIBLE);
                viewHolder.ilOrderDoneBuyAgain.setVisibility(View.GONE);
                viewHolder.ilOrderCancel.setVisibility(View.GONE);
                viewHolder.ilOrderDoneConfirmReceipt.setVisibility(View.GONE);
                viewHolder.tvStatus.setText("待收货");
                break;
            case 3:
                viewHolder.ilOrderWaitPay.setVisibility(View.GONE);
                viewHolder.ilOrderInProcess.setVisibility(View.GONE);
                // For status 3, product type 1 shows the buy-again block and type 0 shows the
                // confirm-receipt block. Any other type hides both.
                viewHolder.ilOrderDoneBuyAgain.setVisibility(orderRecord.getOrderProductType() == 1 ? View.VISIBLE : View.GONE);
                viewHolder.ilOrderCancel.setVisibility(View.GONE);
                viewHolder.ilOrderDoneConfirmReceipt.setVisibility(orderRecord.getOrderProductType() == 0 ? View.VISIBLE : View.GONE);
                viewHolder.tvStatus.setText("已完成");
                break;
            case 4:
                viewHolder.ilOrderWaitPay.setVisibility(View.GONE);
                viewHolder.ilOrderInProcess.setVisibility(View.GONE);
                viewHolder.ilOrderDoneBuyAgain.setVisibility(View.GONE);
                viewHolder.ilOrderCancel.setVisibility(View.VISIBLE);
                viewHolder.ilOrderDoneConfirmReceipt.setVisibility(View.GONE);
                viewHolder.tvStatus.setText("已取消");
                break;
        }
        // Only the first element of getOrderItems feeds price, count and product details, so each
        // record must hold at least one item.
        viewHolder.tvCreateTime.setText(orderRecord.getCreateTime());
        viewHolder.tvPrice.setText("¥" + orderRecord.getOrderItems().get(0).getPrice());
        viewHolder.tvNumber.setText("x" + orderRecord.getOrderItems().get(0).getCount());
        // A product type other than 0 or 1 runs neither branch, so the image, name and spec line
        // keep whatever the recycled holder showed before.
        if (orderRecord.getOrderProductType() == 0) {
            viewHolder.tvSpecifications.setVisibility(View.VISIBLE);
            Goods goods = orderRecord.getOrderItems().get(0).getGoods();
            Glide.with(mContext).load(goods.getThumbnail()).into(viewHolder.iv);
            viewHolder.tvName.setText(goods.getGoodsName());
            // The spec line follows the order of names from the goods, looks each one up in the
            // SKU's map, and joins the values with " + ". Example: names [color, size] with values
            // {color: red, size: L} give "red + L". A name missing from the map adds the text
            // "null", because StringBuilder and string concatenation both turn null into that
            // word.
            List<String> names = goods.getSalePropNames();
            Map<String, String> values = orderRecord.getOrderItems().get(0).getSku().getSalePropInfo();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < names.size(); i++) {
                if (i == names.size() - 1) {
                    sb.append(values.get(names.get(i)));
                } else {
                    sb.append(values.get(names.get(i)) + " + ");
                }
            }
            viewHolder.tvSpecifications.setText(sb.toString());
        } else if (orderRecord.getOrderProductType() == 1) {
            viewHolder.tvSpecifications.setVisibility(View.GONE);
            BlindBox blindBox = orderRecord.getOrderItems().get(0).getBlindBox();
            Glide.with(mContext).load(blindBox.getThumbnail()).into(viewHolder.iv);
            viewHolder.tvName.setText(blindBox.getBlindBoxName());
        }

        // The listener field is checked at click time. goToPay gets the whole record as it is in
        // mData when the tap happens.
        viewHolder.mTvGoToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.goToPay(mData.get(position));
                }
            }
        });

        // confirmOrder gets the id together with the position captured at bind, which is the same
        // kind of index that removeItem takes.
        viewHolder.mTvConfirmOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.confirmOrder(mData.get(position).getId(), position);
                }
            }
        });

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap does not go through the listener. The intent is built and started from
                // mContext, the context given to the constructor.
                Intent intent = new Intent(mContext, OrderInActivity.class);
                // The record travels as the "detail" extra.
                intent.putExtra("detail", mData.get(position));
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * The list is replaced by reference, not copied, and all rows are redrawn.
     */
    public void setData(List<OrderRecord> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void goToPay(OrderRecord orderRecord);

        void confirmOrder(String id, int position);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * After a bind with a status from 0 to 4, at most one of these five blocks is visible.
         */
        private ConstraintLayout ilOrderWaitPay;
        private ConstraintLayout ilOrderInProcess;
        private ConstraintLayout ilOrderDoneBuyAgain;
        private ConstraintLayout ilOrderDoneConfirmReceipt;
        private ConstraintLayout ilOrderCancel;

        private TextView tvCreateTime;
        private TextView tvStatus;

        private ImageView iv;
        private TextView tvName;
        private TextView tvSpecifications;
        private TextView tvPrice;
        private TextView tvNumber;
        private TextView mTvGoToPay, mTvConfirmOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ilOrderWaitPay = itemView.findViewById(R.id.il_order_wait_pay);
            ilOrderInProcess = itemView.findViewById(R.id.il_order_in_process);
            ilOrderDoneBuyAgain = itemView.findViewById(R.id.il_order_done_buy_again);
            ilOrderDoneConfirmReceipt = itemView.findViewById(R.id.il_order_done_confirm_receipt);
            ilOrderCancel = itemView.findViewById(R.id.il_order_cancel);

            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvStatus = itemView.findViewById(R.id.tv_status);

            iv = itemView.findViewById(R.id.iv);
            tvName = itemView.findViewById(R.id.tv_name);
            tvSpecifications = itemView.findViewById(R.id.tv_specifications);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvNumber = itemView.findViewById(R.id.tv_number);
            mTvGoToPay = itemView.findViewById(R.id.tv_go_to_pay);
            mTvConfirmOrder = itemView.findViewById(R.id.tv_confirm_order);
        }


    }

    /**
     * This removes from the held list itself, so the list the caller passed in through the
     * constructor or setData shrinks too. Redrawing every row rebinds the click handlers, so the
     * positions they capture match the shorter list.
     */
    public void removeItem(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }
}
