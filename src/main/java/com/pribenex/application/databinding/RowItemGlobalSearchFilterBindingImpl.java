/*
 * Binds one row of a global search filter list, where a single Boolean, selected, drives a
 * divider's visibility and whether the label is bold. setSelected stores the value, sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the lock and
 * pushes the value to the views. The constructor maps the views from the inflated root, clears
 * their tags and forces a first full bind through invalidateAll.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemGlobalSearchFilterBindingImpl extends RowItemGlobalSearchFilterBinding  {

    /**
     * Maps view ids to slots in the array that mapBindings returns; slots 3 and 4 are filled by
     * id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_item_global_search_filter_view3, 3);
        sViewsWithIds.put(R.id.avatarImage, 4);
    }
    public final MaterialDivider mboundView2;

    /**
     * Bit 0x1 marks selected as changed and bit 0x2 marks a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    public RowItemGlobalSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * The array has 5 slots, so indexes 0 to 4 are valid. Slots 0, 4, 1 and 2 are cast to the
     * root, avatar, label and divider; if a layout edit retypes one of them, the cast throws
     * ClassCastException here.
     */
    private RowItemGlobalSearchFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.root.setTag(null);
        this.mboundView2 = (MaterialDivider) bindings[2];
        this.mboundView2.setTag(null);
        this.label.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // invalidate flag request
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit is dropped. 0x2 alone still passes
                // the 0x3 test in executeBindings, so everything rebinds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setSelected call made
            // during this bind sets fresh bits and triggers another rebind, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        int selectedViewVISIBLEViewINVISIBLE = 0;
        boolean selectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read selected
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read selected ? View.VISIBLE : View.INVISIBLE
                selectedViewVISIBLEViewINVISIBLE = ((selectedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(selectedViewVISIBLEViewINVISIBLE);
            TextViewBA.setBold(this.label, selectedBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A non-Boolean value for isSelected throws ClassCastException
        // at the cast.
        if (BR.isSelected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
