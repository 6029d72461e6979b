/*
 * Exposes the RecyclerView of the activity_scanning layout as the typed field ry, so callers reach
 * it without a lookup by id. Every static entry point ends in ViewDataBinding with
 * R.layout.activity_scanning. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.activity_scanning. Every field is filled once by the subclass
 * constructor and never reassigned.
 */
public abstract class ActivityScanningBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ry;

    /**
     * Stores the view it is given without any check, so the caller must pass the RecyclerView
     * found for ry.
     */
    protected ActivityScanningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView ry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ry = ry;
    }
    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, a non-null root only
        // shapes the layout params.
        return ViewDataBinding.<ActivityScanningBinding>inflateInternal(inflater, R.layout.activity_scanning, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and no attach.
        return ViewDataBinding.<ActivityScanningBinding>inflateInternal(inflater, R.layout.activity_scanning, null, false, component);
    }
    @NonNull
    public static ActivityScanningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanningBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_scanning instead of inflating anew; the
        // result is cast to this type.
        return (ActivityScanningBinding)bind(component, view, R.layout.activity_scanning);
    }
}
