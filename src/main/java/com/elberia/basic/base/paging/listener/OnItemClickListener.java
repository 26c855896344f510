/*
 * Callback for a tap on a PagingDataAdapter item, given the adapter, the clicked view and its
 * position.
 */
package com.elberia.basic.base.paging.listener;

import android.view.View;

import androidx.paging.PagingDataAdapter;

public interface OnItemClickListener {
    void onItemClick(PagingDataAdapter<?, ?> adapter, View view, int position);
}
