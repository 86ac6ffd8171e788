/*
 * Shows a DataLevelDTO as an icon and a name. setVariable passes the item variable to
 * setDataLevel, which stores the object, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then loads getIconUrl into the icon through ImageBA.loadImage and sets getName on the label.
 * invalidateAll sets 0x2, which the constructor uses so the first pass binds both views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.DataLevelDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemDataLevelBindingImpl extends RowItemDataLevelBinding {
    /**
     * 0x1 marks a new DTO and 0x2 a full invalidation; access is guarded by synchronized(this).
     */
    public long mDirtyFlags;

    @Override
    public final void setDataLevel(DataLevelDTO DataLevel) {
        this.mDataLevel = DataLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setDataLevel call made during the pass set a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataLevelDTO dataLevel = this.mDataLevel;
        String dataLevelIconUrl = null;
        String dataLevelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null DTO both strings stay null, so the icon loader and the label receive
            // null rather than keeping the previous values.
            if (dataLevel != null) {
                // read dataLevel.iconUrl
                dataLevelIconUrl = dataLevel.getIconUrl();
                // read dataLevel.name
                dataLevelName = dataLevel.getName();
            }
        }
        // The icon and label are always set together, since both depend only on the DTO bit or a
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadImage(this.icon, dataLevelIconUrl);
            TextViewBindingAdapter.setText(this.label, dataLevelName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which the 0x3 mask still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemDataLevelBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemDataLevelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Three slots are filled: the card at 0 as the root, the icon at 1 and the label at 2.
        this(component, view, (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemDataLevelBindingImpl(Object o, View view, MaterialCardView card, ImageView icon, TextView label) {
        super(o, view, card, icon, label);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and anything else returns false; a value that is not a
        // DataLevelDTO makes the cast throw.
        if (BR.item == variableId) {
            setDataLevel((DataLevelDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
