/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): a screen
 * with the included view_toolbar. initToolBar sets its title; its back arrow closes the screen.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    protected void initToolBar(String title) {
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    /** The toolbar's root; an include's id replaces its own, so it is found through its title. */
    public View getToolBar() {
        return (View) getTopicTitle().getParent();
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_title);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }
}
