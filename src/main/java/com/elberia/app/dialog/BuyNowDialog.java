/*
 * Shows a purchase dialog for one goods item: the user picks one value per sale property, a
 * matching SKU is looked up, and its price, stock, picture and quantity are shown. The constructor
 * seeds the choice with the first value of each property. onCreate wires the views and the
 * SkuAdapter, whose item clicks replace the choice and rerun initData. The +/- buttons step
 * mBuyNum within the current stock, and the cash button opens OrderDetailActivity with the chosen
 * SKU, quantity and goods name. mCheckedProp, mDetailSkuBean, mStock and mBuyNum are the shared
 * state.
 */
package com.elberia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elberia.app.R;
import com.elberia.app.activity.OrderDetailActivity;
import com.elberia.app.adapter.AdapterTopDecoration;
import com.elberia.app.adapter.SkuAdapter;
import com.elberia.app.bean.GoodsDetailBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyNowDialog extends Dialog implements View.OnClickListener {


    private Context mContext;
    private GoodsDetailBean mData;
    /**
     * Maps each sale property name to its chosen value; initData compares the whole map against
     * each SKU's sale-prop info.
     */
    private Map<String, String> mCheckedProp = new HashMap<>();
    private ImageView mIv;
    private TextView mTvPrice, mTvMangoNum, mTvStock, mTvNumber;
    private RecyclerView mRv;
    private ImageView mIvReduce, mIvAdd;
    private Button mBtCash;
    private List<GoodsDetailBean.DetailSkuBean> mSkuList;
    private GoodsDetailBean.DetailSkuBean mDetailSkuBean;
    /**
     * The +/- buttons and each SKU choice keep mBuyNum within 1..mStock (0 when that is 0). Both
     * drop to 0 when the chosen props match no SKU.
     */
    private int mStock = 0, mBuyNum = 1;

    public BuyNowDialog(@NonNull Context context, GoodsDetailBean data) {
        super(context, R.style.OpenBlindBoxDialog);
        this.mContext = context;
        this.mData = data;
        // Each property name must have a value list with at least one entry, since get(0) is taken
        // unconditionally.
        for (int i = 0; i < mData.getSalePropNames().size(); i++) {
            String key = mData.getSalePropNames().get(i);
            String value = mData.getSalePropValues().get(key).get(0);
            mCheckedProp.put(key, value);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_now_buy);

        mIv = findViewById(R.id.iv);
        mTvPrice = findViewById(R.id.tv_price);
        mTvMangoNum = findViewById(R.id.tv_mang_dou_num);
        mTvStock = findViewById(R.id.tv_stock);
        mRv = findViewById(R.id.rv);
        mTvNumber = findViewById(R.id.tv_number);
        mIvReduce = findViewById(R.id.iv_reduce);
        mIvAdd = findViewById(R.id.iv_add);
        mBtCash = findViewById(R.id.bt_cash);


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(manager);
        SkuAdapter adapter = new SkuAdapter(mContext, mData);
        adapter.setOnItemClickListener(new SkuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Map map) {
                // The map from the adapter replaces the choice outright. mDetailSkuBean is cleared
                // because initData never resets it; without this, a choice matching no SKU would
                // leave the previous SKU selected.
                mCheckedProp.clear();
                mCheckedProp.putAll(map);
                mDetailSkuBean = null;
                initData();
            }
        });
        mRv.setAdapter(adapter);
        mRv.addItemDecoration(new AdapterTopDecoration(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10)));
        mSkuList = mData.getSkuList();
        initData();

        mIvReduce.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        mBtCash.setOnClickListener(this);
    }

    private void initData() {
        for (int i = 0; i < mSkuList.size(); i++) {
            // The first SKU whose sale-prop info equals mCheckedProp is taken, and the loop stops
            // there.
            if (mSkuList.get(i).getSalePropInfo().equals(mCheckedProp)) {
                mDetailSkuBean = mSkuList.get(i);
                break;
            }
        }
        // On no match the method returns before touching any view, so price, image, stock and
        // number keep their last text.
        if (mDetailSkuBean == null) {
            mStock = 0;
            mBuyNum = 0;
            return;
        }
        Glide.with(mContext).load(mDetailSkuBean.getThumbnail()).into(mIv);
        mTvPrice.setText("¥" + mDetailSkuBean.getPrice());
        mTvMangoNum.setText("x" + mDetailSkuBean.getPrice2());
        mStock = mDetailSkuBean.getStock();
        // Clamps the carried-over count to the new stock. With mBuyNum 5 and stock 3 it becomes
        // min(max(5,1),3) = 3. After a no-match reset to 0 it rises to 1, or stays 0 if the stock
        // is 0.
        mBuyNum = Math.min(Math.max(mBuyNum, 1), mStock);
        mTvStock.setText("库存：" + mStock);
        mTvNumber.setText(mBuyNum + "");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_reduce) {
            if (mStock != 0) {
                if (mBuyNum > 1) {
                    mBuyNum--;
                    mTvNumber.setText(mBuyNum + "");
                }
            }
        } else if (id == R.id.iv_add) {
            if (mStock != 0) {
                if (mBuyNum < mStock) {
                    mBuyNum++;
                    mTvNumber.setText(mBuyNum + "");
                }
            }
        } else if (id == R.id.bt_cash) {
            // Nothing is started when no SKU matches or the SKU has no stock, and the dialog stays
            // open either way.
            if (mDetailSkuBean != null) {
                if (mStock != 0) {
                    // 订单立即支付
                    Intent intent = new Intent(mContext, OrderDetailActivity.class);
                    intent.putExtra("detail_sku_bean", mDetailSkuBean);
                    intent.putExtra("num", mBuyNum);
                    intent.putExtra("goods_name", mData.getGoodsName());
                    mContext.startActivity(intent);
                }
            }
        }
    }
}
