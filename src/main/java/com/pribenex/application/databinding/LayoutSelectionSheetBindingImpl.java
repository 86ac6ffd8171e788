/*
 * Generated binding for the generic selection sheet. Its only runtime job is to attach the
 * editor-action handler to the input field. The constructor maps fifteen slots, clears the tags on
 * the root and the input field, and calls invalidateAll(). A later executeBindings() sees bit 0x1
 * and wires the handler. There are no variables or observed fields.
 */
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
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;

public class LayoutSelectionSheetBindingImpl extends LayoutSelectionSheetBinding {

    /**
     * Ids for slots 2 to 14. Slot 0 (root) and slot 1 (inputField) come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.closeIcon2, 3);
        sViewsWithIds.put(R.id.layout_selection_sheet_view4, 4);
        sViewsWithIds.put(R.id.layout_selection_sheet_view5, 5);
        sViewsWithIds.put(R.id.layout_selection_sheet_view6, 6);
        sViewsWithIds.put(R.id.layout_selection_sheet_view7, 7);
        sViewsWithIds.put(R.id.layout_selection_sheet_view8, 8);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view17, 9);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view8, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view13, 12);
        sViewsWithIds.put(R.id.sectionList, 13);
        sViewsWithIds.put(R.id.layout_selection_sheet_view14, 14);
    }

    /**
     * mapBindings allocates fifteen slots and resolves the id-based views through sViewsWithIds.
     */
    public LayoutSelectionSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, LayoutSelectionSheetBindingImpl.sViewsWithIds));
    }

    private LayoutSelectionSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Fifteen slots, 0 to 14.
        // Thirteen positional arguments. The two ConstraintLayouts, the two ImageViews and the
        // three TextViews would each swap silently if reordered.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[1], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[2]);
        // Every bit is set until invalidateAll() replaces the flags with 0x1 on the next line.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Forwards the views directly. Tags, flags and the root tag are left to the private
     * constructor.
     */
    public LayoutSelectionSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            MaterialButton actionButton, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
            TextInputEditText inputField, ImageView leadingIcon, ImageView trailingIcon, RecyclerView optionsList,
            TextView titleText, TextView subtitleText, TextView helperText) {
        super(bindingComponent, root, rootLayout, actionButton, bodyLayout, footerLayout, inputField, leadingIcon,
                trailingIcon, optionsList, titleText, subtitleText, helperText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x1, the single bit executeBindings() checks.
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

    @Override
    public final void executeBindings() {
        // Taking the snapshot and clearing it inside one lock keeps a concurrent invalidateAll()
        // from being lost.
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
        // No variables: every id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
