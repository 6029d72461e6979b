/*
 * Stand-in for com.hanks.htextview (not served by any registry): a TextView that brings in a new text
 * with an animation; here the new text fades in.
 */
package com.hanks.htextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class HTextView extends TextView {
    private static final long FADE_MS = 400;

    public HTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        setText(text);
        setAlpha(0f);
        animate().alpha(1f).setDuration(FADE_MS).start();
    }
}
