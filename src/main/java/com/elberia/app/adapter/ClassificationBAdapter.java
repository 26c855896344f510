package com.elberia.app.adapter;

import android.content.Context;

import com.elberia.app.bean.MallTwoTabBean;

import java.util.List;

/**
 * 类描述：分类 三级网格。The mall grid's cells, but every category is shown and there is no "all"
 * entry, since the screen itself is the full list.
 */
public class ClassificationBAdapter extends MallCategroyTwoAdapter {

    public ClassificationBAdapter(List<MallTwoTabBean.MallThreeTabBean> data, Context context) {
        super(data, context);
    }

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
        return COMMON_TYPE;
    }
}
