package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.network2.R;

/**
 * Typed holder for R.layout.activity_wake_up. It holds a toolbar include, a RecyclerView and one
 * bindable click listener variable.
 */
public abstract class ActivityWakeUpBinding extends ViewDataBinding {
    /**
     * Nested toolbar binding rather than a View; its own views are reached through its fields.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final TextView ip;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RecyclerView ry;

    @NonNull
    public final TextView start;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView wakeup;

    /**
     * This is the layout variable for clicks. It stays null until setOnclickListener is called,
     * and the layout's expressions read it.
     */
    @Bindable
    protected View.OnClickListener mOnclickListener;

    /**
     * Argument order is fixed by the subclass's slot array. Several are TextView, so a swap
     * compiles but binds the wrong view.
     */
    protected ActivityWakeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewToolbarBinding include, TextView ip, LinearLayout linearLayout3, RecyclerView ry,
        TextView start, TextView textView10, TextView textView18, TextView textView19,
        TextView textView20, TextView textView21, TextView wakeup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ip = ip;
        this.linearLayout3 = linearLayout3;
        this.ry = ry;
        this.start = start;
        this.textView10 = textView10;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.wakeup = wakeup;
    }

    /**
     * Implemented by the subclass, which also marks the variable dirty so the views pick up the
     * new listener on the next pass.
     */
    public abstract void setOnclickListener(@Nullable View.OnClickListener OnclickListener);

    @Nullable
    public View.OnClickListener getOnclickListener() {
        // Returns null until a listener has been set.
        return mOnclickListener;
    }

    @NonNull
    public static ActivityWakeUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityWakeUpBinding.inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the new view will be attached to.
     * @param attachToRoot Whether to have the inflater attach the inflated View to the root view.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityWakeUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated root.
        return ViewDataBinding.<ActivityWakeUpBinding>inflateInternal(inflater, R.layout.activity_wake_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWakeUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityWakeUpBinding.inflate(@NonNull LayoutInflater inflater)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityWakeUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so the root view is inflated detached and has no container layout
        // params.
        return ViewDataBinding.<ActivityWakeUpBinding>inflateInternal(inflater, R.layout.activity_wake_up, null, false, component);
    }

    @NonNull
    public static ActivityWakeUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityWakeUpBinding.bind(@NonNull View view)
     * @param view The root of the inflated hierarchy.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityWakeUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a hierarchy inflated from activity_wake_up.
        return (ActivityWakeUpBinding)bind(component, view, R.layout.activity_wake_up);
    }
}
