/*
 * Computes per-item insets so grid columns share the horizontal gap evenly and rows are split by
 * the vertical gap. The span count comes from a GridLayoutManager and is 1 for any other layout
 * manager. An item's column is its adapter position modulo that count.
 */
package com.elberia.app.adapter.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps between the cells of a grid (a linear list counts as one column). With includeEdge
 * the outer edges get the same gaps too.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private int mHorizontal;
    private int mVertical;
    private boolean mIncludeEdge;

    public SpacingDecoration(int horizontal, int vertical, boolean includeEdge) {
        mHorizontal = horizontal;
        mVertical = vertical;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (mIncludeEdge) {
            // With spacing 30 and 3 spans, column 0 gets left 30 and right 10, column 1 gets 20
            // and 20, and column 2 gets 10 and 30, so each inner gap and both outer edges come to
            // 30.
            outRect.left = mHorizontal - column * mHorizontal / spanCount;
            outRect.right = (column + 1) * mHorizontal / spanCount;
            // Only first-row items get a top inset while every item gets a bottom one, so no
            // vertical gap is doubled.
            if (position < spanCount) {
                outRect.top = mVertical;
            }
            outRect.bottom = mVertical;
        } else {
            // With spacing 30 and 3 spans, column 0 gets left 0 and right 20, column 1 gets 10 and
            // 10, and column 2 gets 20 and 0: inner gaps of 30 and no outer margin.
            outRect.left = column * mHorizontal / spanCount;
            outRect.right = mHorizontal - (column + 1) * mHorizontal / spanCount;
            // Every row but the first gets a top inset and none gets a bottom one, so only the
            // gaps between rows are filled.
            if (position >= spanCount) {
                outRect.top = mVertical;
            }
        }
    }
}
