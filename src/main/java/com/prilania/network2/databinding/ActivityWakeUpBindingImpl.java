/*
 * Binds the wake-up screen: it holds the included toolbar binding and the id'd views, and applies
 * one click listener to the start and wakeup views. Three dirty bits drive executeBindings.
 * Setting the listener or invalidating everything reattaches the listener, while a toolbar change
 * only rebinds the toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the toolbar binding, so callers deal with this one alone.
 */
package com.prilania.network2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.network2.BR;
import com.prilania.network2.R;

/**
 * One variable, the click listener that start and wakeup receive, and the included toolbar, which is
 * local field 0.
 */
public class ActivityWakeUpBindingImpl extends ActivityWakeUpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 the tagged views that get the listener, 3 the toolbar include
        // and 4 to 11 the id'd views.
        sIncludes = new IncludedLayouts(12);
        // The include lies inside the root view (slot 0), and its binding is placed in slot 3 of
        // the mapped array.
        sIncludes.setIncludes(0,
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.textView18, 6);
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.textView20, 8);
        sViewsWithIds.put(R.id.ry, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.ip, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWakeUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, two tagged views, the toolbar binding and eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWakeUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; the slots follow the superclass's parameter
        // order rather than slot order.
        super(bindingComponent, root, 1
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one, so a rebind it requests runs through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on start and wakeup, which have no entry in sViewsWithIds.
        this.start.setTag(null);
        this.wakeup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and executeBindings tests 0x6. Right after construction 0x4
                // & 0x6 = 0x4, so start and wakeup get the listener, which is null until one is
                // set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's pending state is separate from these bits, so it must be invalidated too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts here as well, even when this binding's own bits are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onclickListener == variableId) {
            setOnclickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any variable id other than the listener's gives false, so the caller can tell
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclickListener(@Nullable android.view.View.OnClickListener OnclickListener) {
        this.mOnclickListener = OnclickListener;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids other than 0 are not watched, so they return false without marking anything
                // dirty.
                return onChangeInclude((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.viterbi.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Only a change of all properties at once sets bit 0x1; single-field changes return false
        // and leave the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a setter running later in this
            // method sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnclickListener = mOnclickListener;
        // Example: flags of 0x1, a toolbar change alone, give 0x1 & 0x6 = 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.start.setOnClickListener(OnclickListener);
            this.wakeup.setOnClickListener(OnclickListener);
        }
        // The toolbar's pending bindings run in the same pass, after the listener step.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): OnclickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
