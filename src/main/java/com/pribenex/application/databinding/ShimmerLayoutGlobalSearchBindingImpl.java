package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Bindings ShimmerLayoutGlobalSearch.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutGlobalSearchBindingImpl extends ShimmerLayoutGlobalSearchBinding   {

    // Static, so it is filled once at class load and shared by every instance.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Only bit 0x1 is used, and o() sets it, because this layout has no variables to mark.
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362104, 1);
        sViewsWithIds.put(2131362930, 2);
        sViewsWithIds.put(2131363851, 3);
        sViewsWithIds.put(2131363837, 4);
        sViewsWithIds.put(2131363017, 5);
        sViewsWithIds.put(2131362211, 6);
        sViewsWithIds.put(2131363016, 7);
        sViewsWithIds.put(2131362899, 8);
        sViewsWithIds.put(2131363954, 9);
        sViewsWithIds.put(2131363000, 10);
        sViewsWithIds.put(2131363807, 11);
    }

    public ShimmerLayoutGlobalSearchBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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

        // There are no variables or expressions, so a bind only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final void o() {
        synchronized (this) {
            // Setting the one bit makes m() report a pending bind until h() runs.
            mDirtyFlags = 0x1L;
        }
        t();
    }

}
