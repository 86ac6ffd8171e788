/*
 * Implementation for the single-text row with no variables. The constructor's invalidateAll sets
 * bit 0x8, and executeBindings, seeing it, sets contentView's text to null. setVariable accepts no
 * id, so only invalidateAll marks this binding dirty.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemSocialPostBindingImpl extends RowItemSocialPostBinding  {

    public RowItemSocialPostBindingImpl(DataBindingComponent component, View view) {
        // Two slots, both found by binding tag: 0 is the root ConstraintLayout and 1 is
        // contentView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private RowItemSocialPostBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (android.widget.TextView) views[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSocialPostBindingImpl(Object bindingComponent, View root, TextView contentView) {
        super(bindingComponent, root, contentView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so each full rebind clears
        // the text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.contentView, null);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always false, because this layout declares no variable for any id to match.
        variableSet = false;
        return variableSet;
    }
}
