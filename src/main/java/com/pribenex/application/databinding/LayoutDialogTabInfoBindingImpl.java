/*
 * Concrete binding for the tab-info dialog. Slot 3 (confirm) becomes confirm, slot 2 (desc)
 * becomes desc, and slot 1 (subtitleText2) becomes title. After mapping, it clears the root's tag,
 * stores itself on the root and requests a rebind. That rebind only clears the 0x1 flag, since
 * there are no variables or observed fields.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutDialogTabInfoBindingImpl extends LayoutDialogTabInfoBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call narrows it to 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public LayoutDialogTabInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The root at 0 plus the three mapped ids at 1 to 3 give the count of 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutDialogTabInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Nothing is bound here; clearing the flags ends the pending state.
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
