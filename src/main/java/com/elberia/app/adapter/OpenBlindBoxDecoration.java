package com.elberia.app.adapter;

import android.content.Context;

import com.elberia.app.R;
import com.elberia.app.adapter.divider.SpacingDecoration;

/**
 * Gaps between cells, both in a grid (price options) and in a plain list (warehouse).
 */
public class OpenBlindBoxDecoration extends SpacingDecoration {

    public OpenBlindBoxDecoration(Context context) {
        super(context.getResources().getDimensionPixelOffset(R.dimen.dp_10),
                context.getResources().getDimensionPixelOffset(R.dimen.dp_10), false);
    }
}
