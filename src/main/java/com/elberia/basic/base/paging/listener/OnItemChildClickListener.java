/*
 * Callback for a tap on a child view inside a PagingDataAdapter item, given the adapter, view and
 * position.
 */
package com.elberia.basic.base.paging.listener;

import android.view.View;

import androidx.paging.PagingDataAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(PagingDataAdapter<?, ?> adapter, View view, int position);
}
