package com.elberia.app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a gap above every item and insets it by the same amount on the left and the right.
 */
public class AdapterTopLeftRightDecoration extends RecyclerView.ItemDecoration {
    private int mTop;
    private int mLeftRight;

    public AdapterTopLeftRightDecoration(int top, int leftRight) {
        mTop = top;
        mLeftRight = leftRight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = mTop;
        outRect.left = mLeftRight;
        outRect.right = mLeftRight;
    }
}
