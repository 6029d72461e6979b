package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.network2.R;

/**
 * Typed holder for the views of R.layout.activity_testing. Every field is final, set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityTestingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStart;

    @NonNull
    public final ImageView imageView10;

    /**
     * This is the nested binding of the included toolbar layout, not a View. The toolbar's own
     * views are reached through its fields.
     */
    @NonNull
    public final ViewToolbarBinding include;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView iv5;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    /**
     * Arguments arrive in a fixed order from the subclass's slot array. Swapping two of the same
     * type, such as iv1 and iv2, still compiles but silently binds the wrong view.
     */
    protected ActivityTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnStart, ImageView imageView10, ViewToolbarBinding include, ImageView iv1,
        ImageView iv2, ImageView iv3, ImageView iv4, ImageView iv5, TextView textView11,
        TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.imageView10 = imageView10;
        this.include = include;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is currently registered with DataBindingUtil, so custom
        // adapters set there also apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityTestingBinding.inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the new view will be attached to.
     * @param attachToRoot Whether to have the inflater attach the inflated View to the root view.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityTestingBinding.inflate(@NonNull LayoutInflater inflater)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and
        // stays detached.
        return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, null, false, component);
    }

    @NonNull
    public static ActivityTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityTestingBinding.bind(@NonNull View view)
     * @param view The root of the inflated hierarchy.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityTestingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that wraps the view. The cast holds only when the
        // hierarchy was inflated from activity_testing.
        return (ActivityTestingBinding)bind(component, view, R.layout.activity_testing);
    }
}
