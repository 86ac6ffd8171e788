package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class AvailableBluetoothDeviceItemBindingImpl extends AvailableBluetoothDeviceItemBinding {

    /**
     * Keys are view resource ids and values are slot indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363229, 1);
        sViewsWithIds.put(2131362406, 2);
        sViewsWithIds.put(2131362405, 3);
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public AvailableBluetoothDeviceItemBindingImpl(View root, TextView titleText, TextView subtitleText,
            ConstraintLayout rootLayout, Object bindingComponent) {
        // Arguments keep the parent's root-first, component-last order.
        super(root, titleText, subtitleText, rootLayout, bindingComponent);
    }
}
