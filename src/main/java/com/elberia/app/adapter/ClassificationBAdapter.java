/*
 * Removes the parent's cap of ten rows and its trailing "all" slot. For example, 15 categories
 * give 15 common cells instead of nine plus "all". setData swaps in a new list and redraws, and
 * every cell keeps the parent's bind and its click callback, which carries no position.
 */
package com.elberia.app.adapter;

import android.content.Context;

import com.elberia.app.bean.MallTwoTabBean;

import java.util.List;

/**
 * 类描述：分类 三级网格，与商城网格的格子相同，但显示全部分类，没有“全部”入口（本页即是完整列表）
 */
public class ClassificationBAdapter extends MallCategoryTwoAdapter {

    public ClassificationBAdapter(List<MallTwoTabBean.MallThreeTabBean> data, Context context) {
        super(data, context);
    }

    /**
     * The list must not be null, because getItemCount reads its size without a check.
     */
    public void setData(List<MallTwoTabBean.MallThreeTabBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Forcing COMMON_TYPE makes the parent's bind read mData at every position. That stays in
        // range because the count is exactly mData.size().
        return COMMON_TYPE;
    }
}
