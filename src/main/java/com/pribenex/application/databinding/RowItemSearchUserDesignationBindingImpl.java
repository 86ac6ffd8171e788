/*
 * Shows the type of a GroupedDesignation, and hides both the designation text and a spacer when
 * that type is empty. setDesignation, reached directly or through setVariable, stores the value
 * and sets bit 0, while invalidateAll sets bit 1. executeBindings reads and clears those bits
 * under the lock before writing the views. Slots 3 and 4 of the 5-slot binding array are located
 * by id through sViewsWithIds, and the other three come from the layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenex.application.R;
import com.pribenex.application.data.model.search.GroupedDesignation;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemSearchUserDesignationBindingImpl extends RowItemSearchUserDesignationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reference_view, 3);
        sViewsWithIds.put(R.id.spacer, 4);
    }

    public RowItemSearchUserDesignationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemSearchUserDesignationBindingImpl.sViewsWithIds));
    }

    private RowItemSearchUserDesignationBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Arguments follow the base constructor's order, not slot order: slot 4 goes to iconView,
        // slot 2 to spacer, slot 3 to primaryView and slot 1 to designationView.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.ImageView) views[4], (android.widget.Space) views[2], (android.widget.TextView) views[3], (android.widget.TextView) views[1]);
        // invalidateAll at the end of the constructor overwrites this with 0x2.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.Space) views[2]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        // The tag clearing above covers slots 0, 1 and 2 only, leaving the by-id slots 3 and 4 as
        // they are; setRootTag then attaches this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSearchUserDesignationBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, Space spacer, TextView primaryView, TextView designationView) {
        super(bindingComponent, root, rootLayout, iconView, spacer, primaryView, designationView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setDesignation(GroupedDesignation Designation) {
        this.mDesignation = Designation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String designationType = null;
        int DesignationISEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean designationISEmpty = false;
        GroupedDesignation designation = mDesignation;

        // Only the type is read. A null designation, or a null or empty type, yields GONE, while a
        // non-empty type yields VISIBLE for both the spacer and the designation view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (designation != null) {
                    // read designation.type
                    designationType = designation.getType();
                }
                designationISEmpty = TextUtils.isEmpty(designationType);
            if((dirtyFlags & 0x3L) != 0) {
                if(designationISEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                DesignationISEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = designationISEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The spacer and designationView share one visibility value, so the gap disappears
            // together with the text. TextViewBA.setTextOrHide is then applied to the same view
            // with the type.
            this.spacer.setVisibility(DesignationISEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.designationView.setVisibility(DesignationISEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBA.setTextOrHide(this.designationView, designationType);
        }
    }

    // bit 0: designation changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.item, and a value that is not a GroupedDesignation fails the
        // cast; other ids return false.
        if (BR.item == variableId) {
            setDesignation((GroupedDesignation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
