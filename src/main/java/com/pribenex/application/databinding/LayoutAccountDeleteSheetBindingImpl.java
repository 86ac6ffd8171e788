/*
 * Binds the account-delete sheet, which has no variables. The constructor maps the views,
 * executeBindings just clears the flag, and setVariable rejects every id.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.R;

public class LayoutAccountDeleteSheetBindingImpl extends LayoutAccountDeleteSheetBinding {
    /**
     * Maps ids to slots 1 to 3; slot 3, the view with R.id.closeIcon2, becomes closeIcon.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layout_account_delete_sheet_view1, 1);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view1, 2);
        sViewsWithIds.put(R.id.closeIcon2, 3);
    }

    public LayoutAccountDeleteSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 4 slots, indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutAccountDeleteSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // Only bit 1 is ever used; assigning it marks the single pending pass that
            // executeBindings clears.
            mDirtyFlags = 1L;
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
        // No layout variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
