package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Bindings ShimmerLayoutPostImage.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutPostImageBindingImpl extends ShimmerLayoutPostImageBinding   {

    // Static, so it is filled once at class load and shared by every instance.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Only bit 0x1 is used, and o() sets it.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362104, 1);
    }

    public ShimmerLayoutPostImageBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }

    @Override
    public final boolean r(int _idx, int mFieldId, Object _variant) {

        // Always false, because nothing is observed.
        return false;
    }
    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void h() {

        // There are no variables, so a bind only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final void o() {
        synchronized (this) {
            // m() returns true from here until h() clears the bit.
            mDirtyFlags = 0x1L;
        }
        t();
    }

}
