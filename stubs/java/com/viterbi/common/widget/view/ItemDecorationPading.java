/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): a gap of
 * the given number of dp below each row of a list.
 */
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int padingDp;

    public ItemDecorationPading(int padingDp) {
        this.padingDp = padingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, Math.round(padingDp * view.getResources().getDisplayMetrics().density));
    }
}
