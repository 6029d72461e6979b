/*
 * Declares the typed view fields and the bindable click listener for the fra_main_two layout, and
 * offers static factories that build the concrete binding. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal with R.layout.fra_main_two, and each bind overload to
 * ViewDataBinding.bind with the same layout id; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the protected
 * constructor and implements the listener setter, which also schedules the rebind.
 */
package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.network2.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView dns;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.TextView ipcalute;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView2;
    @NonNull
    public final android.widget.ImageView telnet;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.ImageView traceroute;
    @NonNull
    public final android.widget.TextView wakeup;
    /**
     * Protected so the subclass setter can write it directly; the getter below returns it as is,
     * null until a listener is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclickListener;

    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.FrameLayout container
        , android.widget.TextView dns
        , android.widget.ImageView imageView5
        , android.widget.ImageView imageView6
        , android.widget.TextView ipcalute
        , com.viterbi.common.widget.view.StatusBarView statusBarView2
        , android.widget.ImageView telnet
        , android.widget.TextView textView2
        , android.widget.TextView textView4
        , android.widget.TextView textView7
        , android.widget.ImageView traceroute
        , android.widget.TextView wakeup
    ) {
        // The local field count is how many observable objects this binding tracks; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.container = container;
        this.dns = dns;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.ipcalute = ipcalute;
        this.statusBarView2 = statusBarView2;
        this.telnet = telnet;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.traceroute = traceroute;
        this.wakeup = wakeup;
    }
    /**
     * Left abstract because storing the value alone would not refresh the views; the
     * implementation must also mark itself dirty and request a rebind.
     */
    public abstract void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener);
    @Nullable
    public android.view.View.OnClickListener getOnclickListener() {
        return mOnclickListener;
    }
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so the deprecated overload below is only needed to
        // pass a specific one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root is
        // only used for layout parameters.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the overload below with a null parent and attachToRoot false, so the
        // result is not added to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }
    @NonNull
    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from the fra_main_two layout, since the layout id is passed
        // with it and the result is cast to this type.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
