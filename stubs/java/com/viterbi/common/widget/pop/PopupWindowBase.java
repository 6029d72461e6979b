/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): the base of
 * the app's popup windows.
 */
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity mContext;
}
