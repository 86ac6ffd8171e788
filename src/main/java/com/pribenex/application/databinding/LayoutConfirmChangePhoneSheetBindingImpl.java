/*
 * Maps the confirm-change-phone sheet's views into a ten-slot array and hands eight of them to the
 * base class. It binds no data, so executeBindings() only clears the dirty flag and setVariable()
 * returns false for every id. The two-argument constructor maps and stores the views, sets the
 * flag to -1, clears the root's tag and tags the root with this binding. It then calls
 * invalidateAll(), which sets the flag to 0x2.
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

public class LayoutConfirmChangePhoneSheetBindingImpl extends LayoutConfirmChangePhoneSheetBinding  {

    /**
     * Nine views are found by id into slots 1 to 9; slots 2 and 3 are mapped but not passed on,
     * and the root in slot 0 serves as container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeIcon2, 1);
        sViewsWithIds.put(R.id.layout_confirm_change_phone_sheet_view2, 2);
        sViewsWithIds.put(R.id.layout_confirm_change_phone_sheet_view3, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.layout_confirm_change_phone_sheet_view5, 5);
        sViewsWithIds.put(R.id.activity_booth_report_view17, 6);
        sViewsWithIds.put(R.id.layout_confirm_change_phone_sheet_view7, 7);
        sViewsWithIds.put(R.id.layout_confirm_change_phone_sheet_view8, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    public long mDirtyFlags;

    /**
     * Takes its views already resolved and does not call invalidateAll(), so hasPendingBindings() is false until invalidateAll() runs. invalidateAll()
     * then sets 0x2, which h() only clears.
     */
    public LayoutConfirmChangePhoneSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, LayoutConfirmChangePhoneSheetBindingImpl.sViewsWithIds));
    }

    private LayoutConfirmChangePhoneSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots used: container 0, primary 7, secondary 9 (confirm), tertiary 8, footer 6, icon 1,
        // title 5, message 4.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.button.MaterialButton) bindings[9], (com.google.android.material.button.MaterialButton) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Called directly, this constructor leaves mDirtyFlags at 0 and sets no tag on root.
     */
    public LayoutConfirmChangePhoneSheetBindingImpl(Object bindingComponent, View root,
            ConstraintLayout container, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton tertiaryButton, ConstraintLayout footer,
            ImageView icon, TextView titleText, TextView messageText) {
        super(bindingComponent, root, container, primaryButton, secondaryButton, tertiaryButton, footer,
                icon, titleText, messageText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // This layout has no variables, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
