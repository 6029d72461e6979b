/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): the view
 * side of its MVP contracts. A presenter calls hideLoading when its request has ended.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
