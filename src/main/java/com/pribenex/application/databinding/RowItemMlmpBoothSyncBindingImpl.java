/*
 * Row binding for a booth sync item that keeps a selected flag and a member object for the screen.
 * Each setter stores its value, sets its dirty bit (0x1 for selected, 0x2 for member) and requests
 * a rebind. Setting selected also notifies property listeners. executeBindings only clears the
 * pending bits and writes nothing to the five views.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.BR;
import com.pribenex.application.data.model.labharthi.ToliMemberBoothDTO;

/**
 * Binding for the row_item_mlmp_booth_sync layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class RowItemMlmpBoothSyncBindingImpl extends RowItemMlmpBoothSyncBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;

    public RowItemMlmpBoothSyncBindingImpl(DataBindingComponent component, View view) {
        // Six slots: the root, plus the five views passed to the base constructor in slot order 1
        // to 5.
        this(component, view, mapBindings(component, view, 6, null, null));
    }

    private RowItemMlmpBoothSyncBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[1], (View) bindings[2], (ProgressBar) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        this.progressBar.setTag(null);
        this.boothText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for the selected property hear of the change before
        // the rebind is requested; setMember sends no such notice.
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setMember(ToliMemberBoothDTO Member) {
        this.member = Member;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the selected id is routed here. A non-Boolean value for it fails the cast, and any
        // other id, including the member's, returns false.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the bits makes hasPendingBindings return false until the next setter or
            // invalidateAll call.
            mDirtyFlags = 0;
        }
        // BODY
    }
}
