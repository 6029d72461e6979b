package com.prilania.network2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.network2.R;

/**
 * Typed holder for R.layout.activity_vip_pay, exposing only the two id'd text views, tvPay and
 * tvPrice.
 */
public abstract class ActivityVipPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    /**
     * Argument order must match the order the subclass reads its slots. Both are TextView, so a
     * swap would still compile.
     */
    protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityVipPayBinding.inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group that the new view will be attached to.
     * @param attachToRoot Whether to have the inflater attach the inflated View to the root view.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; the caller adds the view
        // itself.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityVipPayBinding.inflate(@NonNull LayoutInflater inflater)
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityVipPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params.
        return ViewDataBinding.<ActivityVipPayBinding>inflateInternal(inflater, R.layout.activity_vip_pay, null, false, component);
    }

    @NonNull
    public static ActivityVipPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * Use ActivityVipPayBinding.bind(@NonNull View view)
     * @param view The root of the inflated hierarchy.
     * @param component The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityVipPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view hierarchy inflated from activity_vip_pay.
        return (ActivityVipPayBinding)bind(component, view, R.layout.activity_vip_pay);
    }
}
