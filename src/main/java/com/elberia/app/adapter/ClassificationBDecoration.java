package com.elberia.app.adapter;

import android.content.Context;

import com.elberia.app.R;
import com.elberia.app.adapter.divider.SpacingDecoration;

/**
 * Gaps between the cells of the classification screen's three-column grid.
 */
public class ClassificationBDecoration extends SpacingDecoration {

    public ClassificationBDecoration(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.dp_10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_15), false);
    }
}
