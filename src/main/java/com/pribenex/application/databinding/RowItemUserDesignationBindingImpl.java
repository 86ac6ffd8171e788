/*
 * Locates the views of a designation row and keeps them, with a binding pass that does no work.
 * The flag word only tracks whether a pass is pending. invalidateAll sets bit 1 and requests a
 * rebind, and executeBindings clears it and returns without touching any view. setVariable rejects
 * every id, so no data can be attached through the binding.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class RowItemUserDesignationBindingImpl extends RowItemUserDesignationBinding {

        public static final SparseIntArray sViewsWithIds = new SparseIntArray();
        // bit 1: full rebind requested; this layout binds no variables
        public long mDirtyFlags;

        static {
            // Eleven view ids fill slots 1 to 11 of the 12-slot array. Slot 0 is not listed here
            // and becomes cardLayout.
            sViewsWithIds.put(R.id.activity_booth_wise_report_view11, 1);
            sViewsWithIds.put(R.id.layout_profile_details_sheet_view44, 2);
            sViewsWithIds.put(R.id.activity_designation_view9, 3);
            sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 4);
            sViewsWithIds.put(R.id.row_item_user_designation_view5, 5);
            sViewsWithIds.put(R.id.row_item_user_designation_view6, 6);
            sViewsWithIds.put(R.id.row_item_user_designation_view7, 7);
            sViewsWithIds.put(R.id.row_item_user_designation_view8, 8);
            sViewsWithIds.put(R.id.row_item_user_designation_view9, 9);
            sViewsWithIds.put(R.id.row_item_user_designation_view10, 10);
            sViewsWithIds.put(R.id.row_item_user_designation_view11, 11);
        }

    public RowItemUserDesignationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, RowItemUserDesignationBindingImpl.sViewsWithIds));
    }

    private RowItemUserDesignationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Keeps slots 0, 6, 9, 2, 3, 5 and 8 as the three layouts, the avatar and the three texts.
        // The other mapped slots are looked up but not kept.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be retrieved from
        // the root view, before the first pass is requested.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

        public RowItemUserDesignationBindingImpl(Object bindingComponent, View root, ConstraintLayout cardLayout,
                ConstraintLayout detailsLayout, ConstraintLayout headerLayout, ImageView avatarImage,
                TextView nameText, TextView roleText, TextView statusText) {
            super(bindingComponent, root, cardLayout, detailsLayout, headerLayout, avatarImage, nameText,
                    roleText, statusText);
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Replaces any pending bits with 0x2, so hasPendingBindings reports true until
                    // the next pass.
                    mDirtyFlags = 0x2L;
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
            // Clearing the flags is the whole pass. hasPendingBindings turns false afterwards
            // while every view keeps its inflated state.
            synchronized(this) {
                mDirtyFlags = 0;
                return;
            }
        }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always reports false: every variable id, BR.item included, is refused.
        variableSet = false;
        return variableSet;
    }
}
