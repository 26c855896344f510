package com.elberia.app.adapter;

import android.content.Context;

import com.elberia.app.R;
import com.elberia.app.adapter.divider.SpacingDecoration;

/**
 * Gaps between the thumbnails of a blind box row.
 */
public class BlindBoxListInnerImageDecoration extends SpacingDecoration {

    public BlindBoxListInnerImageDecoration(Context context) {
        super(0, context.getResources().getDimensionPixelOffset(R.dimen.dp_5), false);
    }
}
