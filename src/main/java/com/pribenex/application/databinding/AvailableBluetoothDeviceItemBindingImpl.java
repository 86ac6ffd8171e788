/*
 * Builds the device item binding from an inflated row. mapBindings fills four slots, using
 * sViewsWithIds to place the views found by id at slots 1 to 3. The private constructor casts slot
 * 3 to titleText, slot 2 to subtitleText and slot 0 to rootLayout. With no variables and no
 * observed fields, the binding cycle only sets the dirty mask in invalidateAll and clears it in
 * executeBindings.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.pribenex.application.R;

public class AvailableBluetoothDeviceItemBindingImpl extends AvailableBluetoothDeviceItemBinding {

    /**
     * Each id maps to an array slot, and the highest index, 3, must stay below the slot count of 4
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.available_bluetooth_device_item_view1, 1);
        sViewsWithIds.put(R.id.available_bluetooth_device_item_view2, 2);
        sViewsWithIds.put(R.id.available_bluetooth_device_item_view3, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AvailableBluetoothDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, AvailableBluetoothDeviceItemBindingImpl.sViewsWithIds));
    }

    private AvailableBluetoothDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots, indices 0 to 3, with the root ConstraintLayout at 0.
        // Here slot 0 is also kept as a field, rootLayout, and its tag is cleared through that
        // field further down.
        // Unlike the other constructors here, this one takes root first and the binding component
        // last. Keep that order when editing.
        this(root, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent);
        // invalidateAll overwrites this mask with 1. Before that, slot 0 has its tag cleared
        // through a new cast, and the root is tagged with this binding.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so a new instance reports pending bindings until
        // executeBindings runs.
        invalidateAll();
    }

    public AvailableBluetoothDeviceItemBindingImpl(View root, TextView titleText, TextView subtitleText,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, titleText, subtitleText, rootLayout, bindingComponent);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because this item declares none.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
