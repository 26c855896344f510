package com.elberia.app.adapter;

import android.content.Context;

import com.elberia.app.R;
import com.elberia.app.adapter.divider.SpacingDecoration;

/**
 * Gaps between the five quality tabs of the winning list.
 */
public class AdapterWinningTopDecoration extends SpacingDecoration {

    public AdapterWinningTopDecoration(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.dp_10), 0, false);
    }
}
