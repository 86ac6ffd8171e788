/*
 * Concrete binding for the paired device row. mapBindings() finds ten views by id in slots 1 to 10
 * and the root by its tag in slot 0, and the constructor hands nine of them to the base class. No
 * variable is bound: the dirty flags exist only to report a pending rebind, executeBindings()
 * clears them without writing to any view, and setVariable() accepts no id.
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

public class PairedBluetoothDeviceItemBindingImpl extends PairedBluetoothDeviceItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id and each value the slot mapBindings() fills with that view; only
        // the root is found through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paired_bluetooth_device_item_view1, 1);
        sViewsWithIds.put(R.id.available_bluetooth_device_item_view1, 2);
        sViewsWithIds.put(R.id.available_bluetooth_device_item_view2, 3);
        sViewsWithIds.put(R.id.available_bluetooth_device_item_view3, 4);
        sViewsWithIds.put(R.id.paired_bluetooth_device_item_view5, 5);
        sViewsWithIds.put(R.id.paired_bluetooth_device_item_view6, 6);
        sViewsWithIds.put(R.id.paired_bluetooth_device_item_view7, 7);
        sViewsWithIds.put(R.id.paired_bluetooth_device_item_view8, 8);
        sViewsWithIds.put(R.id.paired_bluetooth_device_item_view9, 9);
        sViewsWithIds.put(R.id.paired_bluetooth_device_item_view10, 10);
    }

    /**
     * Starts at zero. Only invalidateAll() sets it, to 0x1, and h() resets it.
     */
    public long mDirtyFlags;

    public PairedBluetoothDeviceItemBindingImpl(DataBindingComponent component, View view) {
        // Eleven slots: 0 for the tagged root and 1 to 10 for the ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, PairedBluetoothDeviceItemBindingImpl.sViewsWithIds));
    }

    private PairedBluetoothDeviceItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Parameter order differs from slot order, for example iconView comes from slot 5 and
        // container from slot 1. A change to the id map must keep this cast list in step, or a
        // cast fails.
        this(component, view, (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[7]);
        // All bits are set first; invalidateAll() just below narrows them to 0x1.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears nothing by itself; it registers this binding on the root so the binding can be
        // looked up from the view later.
        setRootTag(view);
        invalidateAll();
    }

    public PairedBluetoothDeviceItemBindingImpl(Object bindings, View root, ImageView iconView, TextView nameText,
            TextView addressText, TextView statusText, TextView subtitleText, TextView detailText,
            ConstraintLayout container, ConstraintLayout actionLayout, ImageView actionIcon) {
        super(bindings, root, iconView, nameText, addressText, statusText, subtitleText, detailText, container,
                actionLayout, actionIcon);
    }

    /**
     * With no variables there is nothing to write, so the method only clears the flags under the
     * lock and hasPendingBindings() turns false.
     */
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
        // Any nonzero value makes hasPendingBindings() report pending work until h() runs.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable objects are registered, so no field change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    /**
     * Returns false for every id, so setting any variable on this layout leaves its views
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
