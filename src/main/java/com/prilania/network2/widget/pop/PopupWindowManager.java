/*
 * Subclass of PopupWindowBase that only stores the given Activity in the inherited mContext.
 */
package com.prilania.network2.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {

    public PopupWindowManager(Activity context) {
        mContext = context;
    }

}
