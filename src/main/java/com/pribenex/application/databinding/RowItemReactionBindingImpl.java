/*
 * Binding for a reaction row with no variables. It only locates the two views and keeps a pending
 * flag, so the data binding machinery can schedule and finish a pass. executeBindings never writes
 * to the views itself, and setVariable accepts no id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenex.application.R;

public class RowItemReactionBindingImpl extends RowItemReactionBinding {

    /**
     * Places the unicode view, found by its id, at slot 1 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.unicodeView, 1);
    }

    public RowItemReactionBindingImpl(DataBindingComponent component, View view) {
        // Two slots: 0 for the root, and 1 for the unicode view located through sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, RowItemReactionBindingImpl.sViewsWithIds));
    }

    private RowItemReactionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Starts with bit 1 pending, which the first executeBindings simply clears.
        invalidateAll();
    }

    public RowItemReactionBindingImpl(Object _bindingComponent, View _root, ConstraintLayout bindRootLayout,
            TextView bindUnicodeView) {
        super(_bindingComponent, _root, bindRootLayout, bindUnicodeView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this binding uses.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No bound variables; only the pending flags are cleared
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so every call reports false and nothing is stored.
        variableSet = false;
        return variableSet;
    }
}
