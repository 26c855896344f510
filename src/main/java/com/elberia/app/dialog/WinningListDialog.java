/*
 * Shows prize SKUs in a two-column grid with a five-cell quality filter row above it. setSkuList,
 * called from the constructor, keeps the full list and splits it into five lists by quality code;
 * SKUs with any other code stay only in the full list. onCreate shows the total and the count of
 * SKUs outside the quality 1 list, fills the grid with the full list, and on a filter tap swaps
 * the grid to the matching quality list.
 */
package com.elberia.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.adapter.AdapterWinningTopDecoration;
import com.elberia.app.adapter.WinnerListAdapter;
import com.elberia.app.adapter.WinningTopAdapter;
import com.elberia.app.bean.Sku;

import java.util.ArrayList;
import java.util.List;

public class WinningListDialog extends Dialog {
    private Context mContext;
    private RecyclerView mRvTop;
    private RecyclerView mRvWinning;

    private TextView mTvTotal;
    /**
     * Full list as passed in; the five lists below hold subsets of its elements split by quality
     * code.
     */
    private List<Sku> mSkuList;
    private List<Sku> mSkuListLegend;
    private List<Sku> mSkuListEpic;
    private List<Sku> mSkuListExcellent;
    private List<Sku> mSkuListGood;
    private List<Sku> mSkuListCommon;
    private WinnerListAdapter mWinnerListAdapter;
    public WinningListDialog(Context context, List<Sku> skuList) {
        super(context, R.style.OpenBlindBoxDialog);
        mContext = context;
        // The lists are split before onCreate runs, so the count text and filter taps can use them
        // straight away.
        setSkuList(skuList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_winning_list);

        mRvTop = findViewById(R.id.rv_top);
        mRvWinning = findViewById(R.id.rv_coupon);
        mTvTotal = findViewById(R.id.tv_total);

        // The second number is the total minus the quality 1 count; for 10 SKUs with 6 of quality
        // 1 it shows 10 and 4.
        mTvTotal.setText("共" + mSkuList.size() + "款（" + (mSkuList.size() - mSkuListCommon.size())+ "个传说/史诗/精良）");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        mRvTop.setLayoutManager(gridLayoutManager);
        mRvTop.addItemDecoration(new AdapterWinningTopDecoration(mContext));
        GridLayoutManager winningLayoutManager = new GridLayoutManager(mContext, 2);
        mRvWinning.setLayoutManager(winningLayoutManager);
        mWinnerListAdapter = new WinnerListAdapter(mContext, mSkuList);
        mRvWinning.setAdapter(mWinnerListAdapter);

        // The filter adapter gets no data here; it only reports a tapped position through the
        // listener below.
        WinningTopAdapter winningTopAdapter = new WinningTopAdapter();
        winningTopAdapter.setOnItemClickListener(new WinningTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Returns early when no list has been set.
                if (mSkuList == null) {
                    return;
                }
                // Position to list: 0 quality 5, 1 quality 4, 2 quality 3, 3 quality 2, 4 quality
                // 1; any other position leaves the grid unchanged.
                switch (position) {
                    case 0:
                        mWinnerListAdapter.setSkuList(mSkuListEpic);
                        break;
                    case 1:
                        mWinnerListAdapter.setSkuList(mSkuListLegend);
                        break;
                    case 2:
                        mWinnerListAdapter.setSkuList(mSkuListExcellent);
                        break;
                    case 3:
                        mWinnerListAdapter.setSkuList(mSkuListGood);
                        break;
                    case 4:
                        mWinnerListAdapter.setSkuList(mSkuListCommon);
                        break;
                }
            }
        });

        mRvTop.setAdapter(winningTopAdapter);
    }

    /**
     * Rebuilds all five quality lists from scratch on each call, discarding the previous split; it
     * does not update an adapter already created in onCreate.
     */
    public void setSkuList(List<Sku> skuList) {
        mSkuList = skuList;
        mSkuListLegend = new ArrayList<>();
        mSkuListEpic = new ArrayList<>();
        mSkuListExcellent = new ArrayList<>();
        mSkuListGood = new ArrayList<>();
        mSkuListCommon = new ArrayList<>();
        // Quality 4 goes to the legend list, 5 to epic, 3 to excellent, 2 to good and 1 to common;
        // a SKU lands in at most one list.
        for (Sku sku : skuList) {
            if (sku.getQuality() == 4) {
                mSkuListLegend.add(sku);
            } else if (sku.getQuality() == 5) {
                mSkuListEpic.add(sku);
            } else if (sku.getQuality() == 3) {
                mSkuListExcellent.add(sku);
            } else if (sku.getQuality() == 2) {
                mSkuListGood.add(sku);
            } else if (sku.getQuality() == 1) {
                mSkuListCommon.add(sku);
            }
        }
    }
}
