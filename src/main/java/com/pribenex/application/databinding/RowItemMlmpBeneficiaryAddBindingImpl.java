/*
 * Builds the beneficiary add row binding by mapping its views, then does no binding:
 * executeBindings only clears the dirty flags and setVariable rejects every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class RowItemMlmpBeneficiaryAddBindingImpl extends RowItemMlmpBeneficiaryAddBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes contentLayout; slots 2 and 3 are mapped but not exposed as fields.
        sViewsWithIds.put(R.id.row_item_mlmp_beneficiary_add_view1, 1);
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }

    public RowItemMlmpBeneficiaryAddBindingImpl(DataBindingComponent component, View view) {
        // Four slots: slot 0 plus the three ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, RowItemMlmpBeneficiaryAddBindingImpl.sViewsWithIds));
    }

    private RowItemMlmpBeneficiaryAddBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The view in slot 0 becomes addLayout and the one in slot 1 becomes contentLayout.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Replaced two lines down by invalidateAll's catch-all bit.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemMlmpBeneficiaryAddBindingImpl(Object bindingComponent, View root, ConstraintLayout contentLayout,
            ConstraintLayout addLayout) {
        super(bindingComponent, root, contentLayout, addLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            // With nothing to bind, this pass only consumes the pending flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
