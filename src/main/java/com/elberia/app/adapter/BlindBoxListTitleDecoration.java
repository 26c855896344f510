package com.elberia.app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elberia.app.R;
import com.elberia.app.util.DisplayUtil;

public class BlindBoxListTitleDecoration extends RecyclerView.ItemDecoration {
    private Context mContext;

    public BlindBoxListTitleDecoration(Context context) {
        mContext = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        float left = DisplayUtil.getScreenWidth(mContext) * 0.21657754F;
        // The first item is inset by dp_25. Every other item is inset by the screen width times
        // 0.21657754, truncated to int. For example, a width of 1080 gives 233.9, which becomes
        // 233.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_25);
        } else {
            outRect.left = (int) left;
        }
    }
}
