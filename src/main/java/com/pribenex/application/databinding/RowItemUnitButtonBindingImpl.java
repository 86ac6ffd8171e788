/*
 * Fills a unit button from one UnitDTO. setUnit sets bit 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings snapshots the bits, reads the icon URL and getName, and
 * writes both views together. Unlike RowItemUnitBindingImpl, it shows getName rather than
 * morchaName and maps one extra id-only view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.UnitDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemUnitButtonBindingImpl extends RowItemUnitButtonBinding {

    /**
     * Assigns slot 3 to the one view with an id but no binding expression; slots 0 to 2 are the
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_item_unit_button_view3, 3);
    }

    /**
     * Uses bit 0x1 when the unit changed and 0x2 for a full rebind, and is accessed only under
     * synchronized(this).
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

    public RowItemUnitButtonBindingImpl(DataBindingComponent component, View view) {
        // Maps four slots, filling slot 3 from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, RowItemUnitButtonBindingImpl.sViewsWithIds));
    }

    private RowItemUnitButtonBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // icon is slot 2 and nameText slot 1, so the slots are in reverse order relative to the
        // fields.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.ImageView) views[2], (android.widget.TextView) views[1]);
        // -1 is replaced by invalidateAll's 0x2 two steps later.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.ImageView) views[2]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public RowItemUnitButtonBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView icon, TextView nameText) {
        super(bindingComponent, root, rootLayout, icon, nameText);
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the bits under the lock keeps a bit set mid-pass for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribenex.application.data.model.UnitDTO unit = this.unit;
        java.lang.String unitIconUrl = null;
        java.lang.String unitName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no unit, both values stay null.
                if (unit != null) {
                    // read unit.getIconUrl()
                    unitIconUrl = unit.getIconUrl();
                    // read unit.getName()
                    unitName = unit.getName();
                }
        }
        // Mask 0x3 covers a unit change and a full rebind alike.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadImageWithCache(this.icon, unitIconUrl);
            TextViewBindingAdapter.setText(this.nameText, unitName);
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
