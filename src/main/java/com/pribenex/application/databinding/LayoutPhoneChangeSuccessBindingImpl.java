package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * No variables and no kept views. Its two ids map to slots 1 and 2.
 */
public class LayoutPhoneChangeSuccessBindingImpl extends LayoutPhoneChangeSuccessBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361882, 1);
        sViewsWithIds.put(2131363735, 2);
    }
    public long mDirtyFlags;

    public LayoutPhoneChangeSuccessBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void o() {
        synchronized(this) {
            // Uses 0x2 as the pending bit. Any nonzero value makes m() return true until h()
            // clears it.
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
