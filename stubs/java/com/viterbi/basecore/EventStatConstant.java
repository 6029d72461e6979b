/*
 * Stand-in for com.viterbi.basecore, the maker's ad and statistics SDK (not rebuilt here): the names
 * of the pages it counts.
 */
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
}
