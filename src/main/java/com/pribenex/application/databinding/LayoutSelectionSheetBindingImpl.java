package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;

public class LayoutSelectionSheetBindingImpl extends LayoutSelectionSheetBinding {

    /**
     * Keys are view ids and values are slot positions 2 to 14. Each key appears once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364024, 2);
        sViewsWithIds.put(2131362791, 3);
        sViewsWithIds.put(2131362186, 4);
        sViewsWithIds.put(2131362859, 5);
        sViewsWithIds.put(2131363845, 6);
        sViewsWithIds.put(2131363846, 7);
        sViewsWithIds.put(2131363489, 8);
        sViewsWithIds.put(2131362248, 9);
        sViewsWithIds.put(2131362788, 10);
        sViewsWithIds.put(2131362419, 11);
        sViewsWithIds.put(2131363865, 12);
        sViewsWithIds.put(2131363255, 13);
        sViewsWithIds.put(2131361938, 14);
    }

    public LayoutSelectionSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, LayoutSelectionSheetBindingImpl.sViewsWithIds));
    }

    private LayoutSelectionSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Fifteen slots, 0 to 14.
        // Thirteen positional arguments. The two ConstraintLayouts, the two ImageViews and the
        // three TextViews would each swap silently if reordered.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[1], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutSelectionSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            MaterialButton actionButton, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
            TextInputEditText inputField, ImageView leadingIcon, ImageView trailingIcon, RecyclerView optionsList,
            TextView titleText, TextView subtitleText, TextView helperText) {
        super(bindingComponent, root, rootLayout, actionButton, bodyLayout, footerLayout, inputField, leadingIcon,
                trailingIcon, optionsList, titleText, subtitleText, helperText);
    }

    /**
     * 0x1 is the only bit, so assigning it loses nothing.
     */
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

    /**
     * Nothing is observed here, so no change is ever reported.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Read-and-clear under the lock keeps any bit set after the snapshot for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The handler is attached to inputField only on a pass after invalidateAll(). mDirtyFlags starts at 0,
        // so h() applies nothing before invalidateAll() has run.
        if ((dirtyFlags & 0x1L) != 0) {
                EditTextBA.setEditorActionHandler(this.inputField);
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
        variableSet = false;
        return variableSet;
    }
}
