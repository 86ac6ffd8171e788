/*
 * Fills a unit row from one UnitDTO. setUnit sets bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings takes the bits under lock, reads the icon URL and morchaName,
 * and writes the icon and name together. All three mapped views come from binding tags, so no id
 * map is needed.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.UnitDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemUnitBindingImpl extends RowItemUnitBinding {

    /**
     * Uses bit 0x1 when the unit changed and 0x2 for a full rebind, and is read and written only
     * under synchronized(this).
     */
    public long mDirtyFlags;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setUnit(com.pribenex.application.data.model.UnitDTO Unit) {
        this.unit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public RowItemUnitBindingImpl(DataBindingComponent component, View view) {
        // Maps three tagged slots; the id map is null because the layout has no id-only views to
        // map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemUnitBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.ImageView) views[1], (android.widget.TextView) views[2]);
        // -1 is overwritten by invalidateAll's 0x2 two steps later.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.ImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public RowItemUnitBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView icon, TextView nameText) {
        super(bindingComponent, root, rootLayout, icon, nameText);
    }

    @Override
    public final void executeBindings() {
        // Snapshotting and zeroing together keeps a concurrent setter's bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribenex.application.data.model.UnitDTO unit = this.unit;
        java.lang.String unitIconUrl = null;
        java.lang.String unitMorchaName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The name comes from morchaName rather than getName; with no unit, both values
                // stay null.
                if (unit != null) {
                    // read unit.getIconUrl()
                    unitIconUrl = unit.getIconUrl();
                    // read unit.morchaName()
                    unitMorchaName = unit.morchaName();
                }
        }
        // Runs on a unit change or a full rebind, since mask 0x3 covers both bits.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadImageWithCache(this.icon, unitIconUrl);
            TextViewBindingAdapter.setText(this.nameText, unitMorchaName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is harmless because 0x3 includes 0x2.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, with a cast to UnitDTO; other ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setUnit((com.pribenex.application.data.model.UnitDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
