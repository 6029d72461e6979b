/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): the
 * presenter side of its MVP contracts.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
