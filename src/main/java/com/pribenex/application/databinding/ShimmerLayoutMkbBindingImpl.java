/*
 * Binds a variable-free layout whose root is a MaterialCardView, so binding only raises and clears
 * one pending flag. The constructor maps 2 slots, clears the root's tag, links the binding to the
 * root and calls invalidateAll(). executeBindings() resets mDirtyFlags, and setVariable() accepts
 * no id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import com.pribenex.application.R;

/**
 * Bindings ShimmerLayoutMkb.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutMkbBindingImpl extends ShimmerLayoutMkbBinding   {

    // Maps the untagged root2 view to slot 1; only slot 0 is used afterwards.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Only bit 0x1 is used, and invalidateAll() sets it.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.root2, 1);
    }

    public ShimmerLayoutMkbBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, ShimmerLayoutMkbBindingImpl.sViewsWithIds));
    }

    private ShimmerLayoutMkbBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observed fields; the root card from slot 0 is not kept as a field.
        this(component, view, 0);
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ShimmerLayoutMkbBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
            // Nothing to bind, so clearing the flags ends the pending state.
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
        // Every id is refused, as the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
