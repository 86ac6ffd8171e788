/*
 * Generated binding for the section location sheet. It only maps views and tracks dirty bits. The
 * constructor maps three slots, keeps the root as sectionLayout and calls invalidateAll(). There
 * are no variables and no expressions, so executeBindings() just clears the flags.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class LayoutSectionLocationSheetBindingImpl extends LayoutSectionLocationSheetBinding {

    /**
     * Ids for slots 1 and 2. Slot 0 is the root, found by its binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeIcon2, 1);
        sViewsWithIds.put(R.id.sectionList, 2);
    }

    public LayoutSectionLocationSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, LayoutSectionLocationSheetBindingImpl.sViewsWithIds));
    }

    private LayoutSectionLocationSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Only the root is kept. The views in slots 1 and 2 are located but not stored on the
        // binding.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutSectionLocationSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout sectionLayout) {
        super(bindingComponent, root, sectionLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, replacing the -1 the constructor set. requestRebind() then leads to
                // the flag-clearing executeBindings().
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * There are no bindings to apply. Clearing the bits only makes hasPendingBindings() report false until invalidateAll() runs
     * again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
