/*
 * Concrete binding for the member delete sheet. It walks the inflated view tree into seven slots
 * and keeps four of them as the public fields. With no variables or expressions, its only state is
 * the mDirtyFlags word: invalidateAll sets it to 0x1 and asks for a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutMemberDeleteSheetBindingImpl extends LayoutMemberDeleteSheetBinding  {

    /**
     * Maps view ids to slot numbers 1 to 6 for mapBindings; slot 0 has no entry and is cast to the
     * root ConstraintLayout below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor never calls invalidateAll(), so hasPendingBindings() reports false until invalidateAll() runs.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.activity_post_detail_view33, 1);
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.layout_member_delete_sheet_view4, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
        sViewsWithIds.put(R.id.closeIcon2, 6);
    }

    public LayoutMemberDeleteSheetBindingImpl(DataBindingComponent component, View view) {
        // Seven slots, 0 to 6; the views at slots 1, 2 and 3 are found but not kept in any field.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, LayoutMemberDeleteSheetBindingImpl.sViewsWithIds));
    }

    private LayoutMemberDeleteSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[4]);
        // invalidateAll at the end of this constructor overwrites this with 0x1, so one binding
        // pass is pending once construction ends.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutMemberDeleteSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout containerLayout,
            MaterialButton confirmButton, ImageView iconView, TextView messageText) {
        super(bindingComponent, root, containerLayout, confirmButton, iconView, messageText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change is never acted on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for every id, since the layout declares no variables.
        variableSet = false;
        return variableSet;
    }
}
