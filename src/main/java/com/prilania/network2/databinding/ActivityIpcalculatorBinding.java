/*
 * Holds typed references to the ten views of R.layout.activity_ipcalculator: two EditText inputs,
 * seven TextViews named text1 to text7, and a FrameLayout called container. Static factories
 * either inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view
 * through ViewDataBinding.bind, and in both cases the data-binding mapper supplies the concrete
 * subclass. The fields are assigned once, in the order of the constructor parameters, which is
 * alphabetical rather than the order of the layout's slots. Code that reads the inputs and fills
 * the outputs goes through these fields instead of looking up views by id.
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
 * Typed view references for R.layout.activity_ipcalculator. Every field is filled once by the subclass
 * constructor and never reassigned.
 */
public abstract class ActivityIpcalculatorBinding extends ViewDataBinding {
    /**
     * Assigned from slot 10 of the binding array, even though it comes first here; the parameter
     * order does not follow slot numbers.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.EditText etIp;
    /**
     * The second input view, taken from slot 2.
     */
    @NonNull
    public final android.widget.EditText etZwym;
    /**
     * The seven text fields come from slots 3 to 9 in order, so text1 is slot 3 and text7 is slot
     * 9.
     */
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.TextView text5;
    @NonNull
    public final android.widget.TextView text6;
    @NonNull
    public final android.widget.TextView text7;

    /**
     * The subclass casts each view and passes it in this order; reordering the parameters would
     * silently swap which view goes to which field.
     */
    protected ActivityIpcalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.EditText etIp
        , android.widget.EditText etZwym
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView text4
        , android.widget.TextView text5
        , android.widget.TextView text6
        , android.widget.TextView text7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etIp = etIp;
        this.etZwym = etZwym;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }
    @NonNull
    public static ActivityIpcalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIpcalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments go straight to inflateInternal and behave as in a
        // normal LayoutInflater inflate.
        return ViewDataBinding.<ActivityIpcalculatorBinding>inflateInternal(inflater, R.layout.activity_ipcalculator, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIpcalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIpcalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivityIpcalculatorBinding>inflateInternal(inflater, R.layout.activity_ipcalculator, null, false, component);
    }
    @NonNull
    public static ActivityIpcalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIpcalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from activity_ipcalculator.
        return (ActivityIpcalculatorBinding)bind(component, view, R.layout.activity_ipcalculator);
    }
}
