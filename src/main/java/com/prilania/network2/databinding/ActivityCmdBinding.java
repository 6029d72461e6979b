/*
 * Holds typed references to the three views of R.layout.activity_cmd and offers static ways to
 * obtain such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the concrete instance is
 * supplied by the data-binding mapper rather than built here. Callers either inflate a fresh tree,
 * optionally attached to a parent, or wrap a view tree that already exists.
 */
package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.network2.R;

/**
 * Typed view references for R.layout.activity_cmd. Every field is filled once by the subclass
 * constructor and never reassigned.
 */
public abstract class ActivityCmdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIp;
    @NonNull
    public final android.widget.TextView go;
    @NonNull
    public final android.widget.TextView tvInfo;

    /**
     * Only a subclass calls this, passing views it has already found in the tree; the base
     * constructor runs first with the component, the root and the number of observed fields.
     */
    protected ActivityCmdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIp
        , android.widget.TextView go
        , android.widget.TextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIp = etIp;
        this.go = go;
        this.tvInfo = tvInfo;
    }
    @NonNull
    public static ActivityCmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCmdBinding>inflateInternal(inflater, R.layout.activity_cmd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCmdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCmdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false inflates the tree without parent layout params
        // and leaves it unattached; the caller adds getRoot() to a container itself.
        return ViewDataBinding.<ActivityCmdBinding>inflateInternal(inflater, R.layout.activity_cmd, null, false, component);
    }
    @NonNull
    public static ActivityCmdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCmdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_cmd, so that the mapper
        // returns this layout's binding type.
        return (ActivityCmdBinding)bind(component, view, R.layout.activity_cmd);
    }
}
