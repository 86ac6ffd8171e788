/*
 * Binds the booth sheet: after each invalidateAll, executeBindings hands the booth text field to
 * EditTextBA.setEditorActionHandler. There are no variables or observed fields, so only
 * invalidateAll leads to that call.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;

public class LayoutBoothSheetBindingImpl extends LayoutBoothSheetBinding {
    /**
     * Maps ids to slots 2 to 6; slot 1, editTextBooth, is read from the array without an entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.closeIcon2, 3);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view17, 4);
        sViewsWithIds.put(R.id.dividerView, 5);
        sViewsWithIds.put(R.id.sectionList, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll and the starting -1, so the handler is attached once
        // per invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            EditTextBA.setEditorActionHandler(this.editTextBooth);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutBoothSheetBindingImpl(DataBindingComponent component, View view) {
        // Requests 7 slots, indexes 0 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, LayoutBoothSheetBindingImpl.sViewsWithIds));
    }

    private LayoutBoothSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The root in slot 0 becomes rootLayout and slot 1 becomes editTextBooth.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.textfield.TextInputEditText) bindings[1]);
        // Set after the constructor chain; invalidateAll below replaces -1 with 1 and schedules
        // the first bind.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[1]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutBoothSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextInputEditText editTextBooth) {
        super(bindingComponent, root, rootLayout, editTextBooth);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}
