/*
 * Implements a binding with nothing to bind. The constructor maps the two views, keeps the
 * ImageView from slot 1 and marks the binding invalid. executeBindings only clears the flags, and
 * setVariable rejects every id. The layout is therefore inflated through the same data binding
 * path as the other rows, while no view content is set from here.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.pribenex.application.R;

public class RowItemTiffinImageAddBindingImpl extends RowItemTiffinImageAddBinding {

    /**
     * Maps statusIcon to slot 1, which is the slot handed to the imageView field.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.statusIcon, 1);
    }

    // Bit 2: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinImageAddBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, RowItemTiffinImageAddBindingImpl.sViewsWithIds));
    }

    private RowItemTiffinImageAddBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (android.widget.ImageView) views[1]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemTiffinImageAddBindingImpl(Object component, View root, ImageView imageView) {
        super(component, root, imageView);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags because no view depends on them, so hasPendingBindings becomes
            // false after one pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is rejected because this binding declares no variables.
        variableSet = false;
        return variableSet;
    }
}
