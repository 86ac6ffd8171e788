/*
 * Connects the beneficiary dialog layout to its base binding without any bound data. The
 * constructor maps five views, finding all but the root by id, and passes the three buttons on.
 * executeBindings only clears the dirty flag, so the binding never changes a view itself.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutDialogBeneficiaryBindingImpl extends LayoutDialogBeneficiaryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots reached by id. Note that the base field cancelButton receives slot 4, the view
        // with id submitButton, and deleteButton receives the view with id deleteButton2.
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.deleteButton2, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    /**
     * Nonzero from construction, and set to 0x1 by invalidateAll; only executeBindings resets it
     * to zero.
     */
    public long mDirtyFlags = -1L;

    public LayoutDialogBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0 and four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutDialogBeneficiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: cancel, confirm, delete.
        super(bindingComponent, root
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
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
        // There is nothing to bind; clearing the flag under the lock is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
