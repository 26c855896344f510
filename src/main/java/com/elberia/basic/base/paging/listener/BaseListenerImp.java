/*
 * Setters that a paging adapter implements to accept this package's item click, long-click,
 * child-view click and child long-click listeners, plus a grid span lookup from the quick adapter
 * library.
 */
package com.elberia.basic.base.paging.listener;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

public interface BaseListenerImp {
    void setOnItemClickListener(OnItemClickListener onItemClickListener);

    void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener);

    void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener);

    void setOnItemChildLongClickListener(OnItemChildLongClickListener onItemChildLongClickListener);

    void setGridSpanSizeLookup(GridSpanSizeLookup gridSpanSizeLookup);
}
