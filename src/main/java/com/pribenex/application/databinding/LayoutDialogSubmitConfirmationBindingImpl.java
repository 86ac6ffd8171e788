/*
 * Concrete binding for the submit-confirmation dialog. The constructor maps four slots and passes
 * submitButton as confirmButton and positiveButton as positiveButton. It then stores itself on the
 * root and requests a rebind. The layout has no variables or observed fields, so the rebind just
 * clears the 0x1 flag.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutDialogSubmitConfirmationBindingImpl extends LayoutDialogSubmitConfirmationBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.positiveButton, 2);
        sViewsWithIds.put(R.id.submitButton, 3);
    }

    /**
     * All bits are set until the constructor's invalidateAll call leaves only 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogSubmitConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root at 0 and the three mapped ids at 1 to 3 give the count of 4; subtitleText2 at
        // slot 1 is mapped but not kept.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutDialogSubmitConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Clearing the flags is all this pass does; afterwards hasPendingBindings returns false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
