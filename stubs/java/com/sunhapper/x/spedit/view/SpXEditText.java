// Stand-in for the rich-input library (not served here): a plain edit text.
package com.sunhapper.x.spedit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SpXEditText extends AppCompatEditText {
    public SpXEditText(Context context) {
        super(context);
    }

    public SpXEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
