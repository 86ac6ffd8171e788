/*
 * Shows a SubUnitDTO's name as the button's text. setSubUnit, also reached through setVariable
 * with BR.item, sets bit 1 and schedules a rebind; invalidateAll sets bit 2. executeBindings
 * writes the name whenever either bit is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.data.model.SubUnitDTO;

public class GridItemSubUnitBindingImpl extends GridItemSubUnitBinding {
    /**
     * Bit 1 marks a new sub-unit and bit 2 a full invalidation; executeBindings tests them
     * together as mask 3.
     */
    public long mDirtyFlags;

    @Override
    public final void setSubUnit(SubUnitDTO subUnit) {
        this.mSubUnit = subUnit;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property id 22 before scheduling the rebind.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubUnitDTO subUnit = mSubUnit;
        long subUnitDirty = dirtyFlags & 3L;
        // A null sub-unit gives null text, so reusing the item without a DTO blanks the button.
        // Example: a sub-unit named "Ward 3" with bit 1 set puts "Ward 3" on nameButton.
        String subUnitName = subUnitDirty != 0L && subUnit != null ? subUnit.getName() : null;
        if (subUnitDirty != 0L) {
            TextViewBindingAdapter.setText(this.nameButton, subUnitName);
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
            // Replaces all flags with bit 2, which mask 3 covers, so the name is rewritten from
            // mSubUnit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GridItemSubUnitBindingImpl(DataBindingComponent component, View view) {
        // One slot and no id map: slot 0 is the root view itself, which must be the
        // MaterialButton.
        this(component, view, (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null,
            null)[0]);
        // Holds -1 briefly; invalidateAll below replaces it with 2.
        this.mDirtyFlags = -1L;
        this.nameButton.setTag(null);
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public GridItemSubUnitBindingImpl(Object bindingComponent, View root, MaterialButton nameButton) {
        super(bindingComponent, root, nameButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and the value must be a SubUnitDTO or the cast fails.
        if (BR.item == variableId) {
            setSubUnit((SubUnitDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
