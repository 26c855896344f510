/*
 * Gives every item of a RecyclerView a fixed top gap, the first item included. The superclass call
 * zeroes the rect first, so top is the only non-zero side. For example, a value of 20 puts 20
 * pixels above each row.
 */
package com.elberia.app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given gap in pixels above every item.
 */
public class AdapterTopDecoration extends RecyclerView.ItemDecoration {
    private int mTop;

    public AdapterTopDecoration(int top) {
        mTop = top;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = mTop;
    }
}
