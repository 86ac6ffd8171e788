package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RowItemUserDesignationBindingImpl extends RowItemUserDesignationBinding {

        /**
         * Eleven entries, mapped to slots 1 to 11; slot 0 is not in the table.
         */
        public static final SparseIntArray sViewsWithIds = new SparseIntArray();
        // bit 1: full rebind requested; this layout binds no variables
        public long mDirtyFlags;

        static {
            sViewsWithIds.put(2131364044, 1);
            sViewsWithIds.put(2131362803, 2);
            sViewsWithIds.put(2131363716, 3);
            sViewsWithIds.put(2131362848, 4);
            sViewsWithIds.put(2131363807, 5);
            sViewsWithIds.put(2131362232, 6);
            sViewsWithIds.put(2131362696, 7);
            sViewsWithIds.put(2131363929, 8);
            sViewsWithIds.put(2131362277, 9);
            sViewsWithIds.put(2131362905, 10);
            sViewsWithIds.put(2131363700, 11);
        }

    public RowItemUserDesignationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, RowItemUserDesignationBindingImpl.sViewsWithIds));
    }

    private RowItemUserDesignationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores impl directly on the root before binding is assigned. Both names refer to
        // the same object, so the stored value is the same.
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
                    // Sets bit 1 and requests a pass, which only clears it again.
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
            // Nothing is read or written; the pass clears the flags so hasPendingBindings returns
            // false afterwards.
            synchronized(this) {
                mDirtyFlags = 0;
                return;
            }
        }
    

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
