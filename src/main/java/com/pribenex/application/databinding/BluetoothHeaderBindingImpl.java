/*
 * Builds the Bluetooth header binding from an inflated view, taking the title from slot 1 of a
 * two-slot array. The root at slot 0 is cast to ConstraintLayout so its tag can be cleared, so the
 * header layout's root must be of that type.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.pribenex.application.R;

/**
 * One title view and nothing bound. h() only clears the mask, hasPendingBindings() reports any set bit, invalidateAll() sets
 * bit 1 and calls requestRebind(), and r() never handles a change.
 */
public class BluetoothHeaderBindingImpl extends BluetoothHeaderBinding {

    /**
     * The single id lookup, placed at slot 1. With the root at slot 0, this gives the count of 2
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.bluetooth_header_view1, 1);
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

    public BluetoothHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, BluetoothHeaderBindingImpl.sViewsWithIds));
    }

    private BluetoothHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.TextView) bindings[1]);
        // invalidateAll below overwrites this mask with 1, and hasPendingBindings reports true
        // until executeBindings runs.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup of the binding for the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public BluetoothHeaderBindingImpl(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable ids exist for this layout.
        variableSet = false;
        return variableSet;
    }
}
