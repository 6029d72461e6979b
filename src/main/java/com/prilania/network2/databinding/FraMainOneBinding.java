package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.network2.R;

/**
 * Typed holder for R.layout.fra_main_one, with one bindable click listener used by the layout's
 * expressions.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView analysis;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final TextView diagnosis;

    /**
     * User-entered address text is read from this EditText directly, since no binding writes it
     * back.
     */
    @NonNull
    public final EditText etIp;

    @NonNull
    public final ImageView go;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView scanning;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TextView textView6;

    /**
     * This is the layout variable for clicks. It is null until setOnclickListener is called, and
     * it is read on the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnclickListener;

    /**
     * Argument order must match the subclass's slot order. The ImageView and TextView groups each
     * allow silent swaps.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView analysis, FrameLayout container5, TextView diagnosis, EditText etIp, ImageView go,
        ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
        LinearLayout linearLayout2, TextView scanning, StatusBarView statusBarView,
        TextView textView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysis = analysis;
        this.container5 = container5;
        this.diagnosis = diagnosis;
        this.etIp = etIp;
        this.go = go;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout2 = linearLayout2;
        this.scanning = scanning;
        this.statusBarView = statusBarView;
        this.textView6 = textView6;
    }

    /**
     * The subclass stores the listener and flags a rebind so clickable views pick it up.
     */
    public abstract void setOnclickListener(@Nullable View.OnClickListener OnclickListener);

    @Nullable
    public View.OnClickListener getOnclickListener() {
        // Returns null until a listener has been set.
        return mOnclickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use FraMainOneBinding.inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the new view will be attached to.
     * @param attachToRoot Whether to have the inflater attach the inflated View to the root view.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use FraMainOneBinding.inflate(@NonNull LayoutInflater inflater)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, leaving the root without container layout params.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    @NonNull
    public static FraMainOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use FraMainOneBinding.bind(@NonNull View view)
     * @param view The root of the inflated hierarchy.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a hierarchy inflated from fra_main_one.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
