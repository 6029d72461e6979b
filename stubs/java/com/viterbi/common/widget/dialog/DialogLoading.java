/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): a spinner
 * with a message while work runs.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

public class DialogLoading extends Dialog {
    private final String message;

    public DialogLoading(Context context, String message) {
        super(context);
        this.message = message;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        ((TextView) findViewById(R.id.tv_loading)).setText(message);
    }
}
