/*
 * Binds the fra_main_two layout and sends one click listener to five of its views: dns, ipcalute,
 * telnet, traceroute and wakeup. The public constructor maps the view tree into a 14-slot array,
 * and the private one passes the typed views up and clears their tags before forcing a first pass.
 * setOnclickListener stores the listener, ORs in dirty bit 0x1 and requests a rebind;
 * executeBindings takes and zeroes the bits under the lock and applies the listener when bit 0x1
 * or 0x2 is set.
 */
package com.prilania.network2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.network2.BR;
import com.prilania.network2.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 13 are views found by id; slots 0 to 5 are the root and the five listener
        // targets, found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.imageView6, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must stay larger than the highest slot in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the superclass constructor's parameters, so slot 8 becomes
        // constraintLayout and slot 1 becomes wakeup; a wrong index gives the wrong view or a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags served only to locate these views during mapping, so they are cleared now that each
        // one is held in a field.
        this.dns.setTag(null);
        this.ipcalute.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.telnet.setTag(null);
        this.traceroute.setTag(null);
        this.wakeup.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned so the first pass can safely touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the bit for no variable, whose only use is to
                // force the next pass to reapply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclickListener variable is accepted. Other ids return false.
        if (BR.onclickListener == variableId) {
            setOnclickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener) {
        this.mOnclickListener = OnclickListener;
        synchronized(this) {
            // ORed in so that any bits already pending, such as 0x2, stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the count passed up is 0), so nothing needs a
        // rebind on field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // following pass. For example, flags 0x3 become dirtyFlags 0x3 and mDirtyFlags 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnclickListener = mOnclickListener;
        // Nonzero for 0x1, 0x2 or 0x3, so all five views always get the same listener, including
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dns.setOnClickListener(OnclickListener);
            this.ipcalute.setOnClickListener(OnclickListener);
            this.telnet.setOnClickListener(OnclickListener);
            this.traceroute.setOnClickListener(OnclickListener);
            this.wakeup.setOnClickListener(OnclickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnclickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
