/*
 * Concrete binding for the mobile row: it finds the input layout and the button by view id through
 * sViewsWithIds, clears the root's tag and keeps a single dirty bit. The layout binds no
 * variables, so executeBindings only clears that bit and setVariable accepts nothing.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.R;

public class RowItemMobileBindingImpl extends RowItemMobileBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // mapBindings uses this table to place the view with each id into the given array slot.
        // The constructor casts slot 1 to TextInputLayout and slot 2 to AppCompatImageButton, so
        // an index here and its cast must change together.
        sViewsWithIds.put(R.id.inputLayout, 1);
        sViewsWithIds.put(R.id.button, 2);
    }

    public long mDirtyFlags = -1L;

    public RowItemMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root at 0 plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    RowItemMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageButton) bindings[2]
        , (TextInputLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With no bound variables there is nothing to apply. This only clears the flags, so hasPendingBindings()
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses, and it means "a pass is due".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is rejected, so the caller gets false for any variable it tries to set.
        variableSet = false;
        return variableSet;
    }
}
