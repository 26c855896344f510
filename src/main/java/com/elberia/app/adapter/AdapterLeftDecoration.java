package com.elberia.app.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given gap in pixels to the left of every item of a horizontal list.
 */
public class AdapterLeftDecoration extends RecyclerView.ItemDecoration {
    private int mLeft;

    public AdapterLeftDecoration(int left) {
        mLeft = left;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = mLeft;
    }
}
