/*
 * Binds a layout with no variables and a single mapped view, its root ConstraintLayout.
 * Construction maps 1 slot, clears the root's tag, links the binding to the root and calls
 * invalidateAll(). executeBindings() only clears the pending flag, and setVariable() accepts no
 * id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

/**
 * Bindings ShimmerLayoutTagsChips.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutTagsChipsBindingImpl extends ShimmerLayoutTagsChipsBinding   {

    // Only bit 0x1 is used, and invalidateAll() sets it. This binding has no static table.
    public long mDirtyFlags;
    public ShimmerLayoutTagsChipsBindingImpl(DataBindingComponent component, View view) {
        // A single slot, filled from the root's binding tag, since no ids need mapping.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private ShimmerLayoutTagsChipsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, 0);
        // Narrowed to 0x1 by invalidateAll() right after.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ShimmerLayoutTagsChipsBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    @Override
    public final boolean onFieldChange(int _idx, Object _variant, int mFieldId) {

        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {

        synchronized (this) {
            // No view depends on data, so clearing the flags is the whole bind.
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() returns true from here until h() clears the bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; there is no variable to set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
