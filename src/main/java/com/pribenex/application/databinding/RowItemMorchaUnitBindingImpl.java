/*
 * Concrete binding for the unit row: the label and the icon are found by view id, and one dirty
 * bit records that a pass is due. There are no variables, so a binding pass only clears the bit
 * and setVariable rejects every id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class RowItemMorchaUnitBindingImpl extends RowItemMorchaUnitBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 gets the view with R.id.activity_report_view24 and is cast to the label TextView.
        // Slot 2 gets R.id.row_item_morcha_unit_view2 and is cast to the icon ImageView. Changing
        // either id or view type means changing the matching cast in the constructor.
        sViewsWithIds.put(R.id.activity_report_view24, 1);
        sViewsWithIds.put(R.id.row_item_morcha_unit_view2, 2);
    }

    public long mDirtyFlags;

    public RowItemMorchaUnitBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, RowItemMorchaUnitBindingImpl.sViewsWithIds));
    }

    private RowItemMorchaUnitBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        // -1 reports pending work until invalidateAll() narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Only the root's tag is reset here; the label and the icon come from the id table.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemMorchaUnitBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView icon, TextView label) {
        super(bindingComponent, root, container, icon, label);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound here, so a pass only clears the flag that invalidateAll() set.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every id is rejected, so setVariable always returns false.
        variableSet = false;
        return variableSet;
    }
}
