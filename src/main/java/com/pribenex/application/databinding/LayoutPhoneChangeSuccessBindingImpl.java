/*
 * Concrete binding for the phone change success layout that maps three slots but keeps none as
 * fields. It has no expressions: invalidateAll sets mDirtyFlags to 0x2 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

public class LayoutPhoneChangeSuccessBindingImpl extends LayoutPhoneChangeSuccessBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_message_view1, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }
    /**
     * Zero at field initialization, -1 briefly in the constructor, then 0x2 from invalidateAll
     * until the first pass clears it.
     */
    public long mDirtyFlags;

    public LayoutPhoneChangeSuccessBindingImpl(DataBindingComponent component, View view) {
        // Three slots: 0 is the root ConstraintLayout, and 1 and 2 come from the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, LayoutPhoneChangeSuccessBindingImpl.sViewsWithIds));
    }

    private LayoutPhoneChangeSuccessBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed.
        this(component, view, 0);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutPhoneChangeSuccessBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 as the pending bit. Any nonzero value makes hasPendingBindings() return true until h()
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}
