package com.elberia.app.adapter;

import android.content.Context;

import com.elberia.app.R;
import com.elberia.app.adapter.divider.SpacingDecoration;

/**
 * Gaps between the rows of the mall's five-column sub-category grid.
 */
public class MallCategoryTwoDecoration extends SpacingDecoration {

    public MallCategoryTwoDecoration(Context context) {
        super(0, context.getResources().getDimensionPixelOffset(R.dimen.dp_15), false);
    }
}
