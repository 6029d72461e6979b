package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.network2.R;

/**
 * Typed holder for R.layout.fra_main_my. It declares no variables, so it only gives direct access
 * to the id'd views.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final LinearLayout linearLayout4;

    /**
     * This is a ConstraintLayout, unlike the other ll fields, which are LinearLayout. Code that
     * treats it as a LinearLayout fails the cast.
     */
    @NonNull
    public final ConstraintLayout llGxh;

    @NonNull
    public final LinearLayout llMineAboutUs;

    @NonNull
    public final LinearLayout llMineClear;

    @NonNull
    public final LinearLayout llMineMessage;

    @NonNull
    public final LinearLayout llMineYinsi;

    /**
     * Switch state lives on the view itself; no binding expression writes to it.
     */
    @NonNull
    public final Switch stGxh;

    @NonNull
    public final StatusBarView statusBarView3;

    @NonNull
    public final TextView tvCache;

    /**
     * Argument order must match the subclass's slot order. The four LinearLayout arguments can be
     * swapped without a compile error.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView9, LinearLayout linearLayout4, ConstraintLayout llGxh,
        LinearLayout llMineAboutUs, LinearLayout llMineClear, LinearLayout llMineMessage,
        LinearLayout llMineYinsi, Switch stGxh, StatusBarView statusBarView3, TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView9 = imageView9;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineYinsi = llMineYinsi;
        this.stGxh = stGxh;
        this.statusBarView3 = statusBarView3;
        this.tvCache = tvCache;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use FraMainMyBinding.inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the new view will be attached to.
     * @param attachToRoot Whether to have the inflater attach the inflated View to the root view.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is returned
        // unattached.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use FraMainMyBinding.inflate(@NonNull LayoutInflater inflater)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
    }

    @NonNull
    public static FraMainMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use FraMainMyBinding.bind(@NonNull View view)
     * @param view The root of the inflated hierarchy.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fra_main_my.
        return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
    }
}
