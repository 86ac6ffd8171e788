/*
 * Maps the grouped unit row's views and holds no variables, so binding never writes to the views.
 * invalidateAll sets bit 0x1 and requests a rebind. executeBindings only clears the bits, which
 * makes hasPendingBindings return false afterwards.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class RowItemGroupedUnitBindingImpl extends RowItemGroupedUnitBinding  {

    /**
     * Slots 1 and 2 are filled by these view ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_item_grouped_unit_view1, 1);
        sViewsWithIds.put(R.id.activity_boarding_view15, 2);
    }

    public long mDirtyFlags;
    public RowItemGroupedUnitBindingImpl(DataBindingComponent component, View view) {
        // The array has 3 slots, indexes 0 to 2. The private constructor casts slot 0 to
        // rootLayout, slot 2 to iconView and slot 1 to titleView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, RowItemGroupedUnitBindingImpl.sViewsWithIds));
    }

    private RowItemGroupedUnitBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        // Set after delegating, because the five-argument constructor leaves the field at 0.
        // invalidateAll below then replaces it with 0x1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemGroupedUnitBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, TextView titleView) {
        super(bindingComponent, root, rootLayout, iconView, titleView);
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since no variable exists.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
