package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * One title view and nothing bound. h() only clears the mask, m() reports any set bit, o() sets
 * bit 1 and calls t(), and r() never handles a change.
 */
public class BluetoothHeaderBindingImpl extends BluetoothHeaderBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362644, 1);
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

    public BluetoothHeaderBindingImpl(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }
}
