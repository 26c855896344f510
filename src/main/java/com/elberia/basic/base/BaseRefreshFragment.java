/*
 * Fragment base that shows the shared refresh/load-more layout and forwards the pull-to-refresh
 * and load-more gestures to two abstract hooks that subclasses implement.
 */
package com.elberia.basic.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.basic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class BaseRefreshFragment<T extends BasePresenter<?>> extends BaseFragment<T> implements OnRefreshLoadMoreListener {

    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRv;

    @Override
    protected void initView() {
        // Runs before the lookups, which need mRootView to already hold the inflated layout;
        // otherwise findViewById finds nothing and the listener call below throws.
        super.initView();
        mRefreshLayout = mRootView.findViewById(R.id.refresh_layout);
        mRv = mRootView.findViewById(R.id.rv);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected Object getRootView() {
        // This layout includes the nested refresh layout, which supplies the refresh_layout and rv
        // ids looked up in initView.
        return R.layout.common_fragment_base_refresh_load_more;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        onLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        onRefresh();
    }

    protected abstract void onLoadMore();

    protected abstract void onRefresh();
}
