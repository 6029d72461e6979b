/*
 * Provides typed fields for the three views of R.layout.activity_domain_resolution, with tvInfo
 * typed as com.hanks.htextview.HTextView, and static factories for getting a binding. The inflate
 * overloads differ only in the parent, attach flag and component they pass; all reach
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view already on
 * screen. The concrete subclass is chosen by the data-binding mapper, so callers should get
 * instances only through these factories.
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
 * Typed view references for R.layout.activity_domain_resolution. Every field is filled once by the subclass
 * constructor and never reassigned.
 */
public abstract class ActivityDomainResolutionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIp;
    @NonNull
    public final android.widget.TextView go;
    /**
     * Declared as HTextView, so the layout's tv_info element must be that view type or a subclass
     * of it.
     */
    @NonNull
    public final com.hanks.htextview.HTextView tvInfo;

    /**
     * Receives the views already located by the subclass; the fields are assigned once here and
     * stay fixed after that.
     */
    protected ActivityDomainResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etIp
        , android.widget.TextView go
        , com.hanks.htextview.HTextView tvInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIp = etIp;
        this.go = go;
        this.tvInfo = tvInfo;
    }
    @NonNull
    public static ActivityDomainResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDomainResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null for the new tree to be added to it;
        // with false, root only supplies layout params.
        return ViewDataBinding.<ActivityDomainResolutionBinding>inflateInternal(inflater, R.layout.activity_domain_resolution, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDomainResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDomainResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller is responsible for placing
        // getRoot().
        return ViewDataBinding.<ActivityDomainResolutionBinding>inflateInternal(inflater, R.layout.activity_domain_resolution, null, false, component);
    }
    @NonNull
    public static ActivityDomainResolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDomainResolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_domain_resolution,
        // because the layout id decides which binding the mapper returns.
        return (ActivityDomainResolutionBinding)bind(component, view, R.layout.activity_domain_resolution);
    }
}
