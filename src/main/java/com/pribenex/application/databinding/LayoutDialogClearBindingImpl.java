/*
 * Connects the clear dialog layout to its two text fields with no bound data. The constructor maps
 * views by id, clears the root tag, links the root and requests a rebind. That rebind only clears
 * the dirty flag.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.R;

public class LayoutDialogClearBindingImpl extends LayoutDialogClearBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // All four non-root views are reached by id. Slots 1 and 2 are mapped but not passed to
        // the base, so they stay reachable only through the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_boarding_view10, 1);
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.noText, 3);
        sViewsWithIds.put(R.id.yesText, 4);
    }

    /**
     * Starts nonzero; invalidateAll sets 0x1 and executeBindings resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public LayoutDialogClearBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0 plus the four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutDialogClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (id yesText) becomes yesText and slot 3 (id noText) becomes noText, matching the
        // base parameter order.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
