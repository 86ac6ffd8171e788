package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.data.model.SubUnitDTO;

/**
 * Bit 1 marks a new sub-unit and bit 2 a full invalidation. Either one rewrites the button text.
 */
public class GridItemSubUnitBindingImpl extends GridItemSubUnitBinding {
    public long mDirtyFlags;

    @Override
    public final void setSubUnit(SubUnitDTO subUnit) {
        this.mSubUnit = subUnit;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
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
        // A null sub-unit binds null text, which clears the previously shown name instead of
        // keeping it.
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
            // Sets bit 2 and drops any pending bit 1. Mask 3 in executeBindings still covers both.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public GridItemSubUnitBindingImpl(Object bindingComponent, View root, MaterialButton nameButton) {
        super(bindingComponent, root, nameButton);
    }
}
