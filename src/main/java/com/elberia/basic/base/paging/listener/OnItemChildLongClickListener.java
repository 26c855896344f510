/*
 * Callback for a long press on a child view inside a PagingDataAdapter item, given adapter, view
 * and position; returns a boolean.
 */
package com.elberia.basic.base.paging.listener;

import android.view.View;

import androidx.paging.PagingDataAdapter;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(PagingDataAdapter<?, ?> adapter, View view, int position);
}
