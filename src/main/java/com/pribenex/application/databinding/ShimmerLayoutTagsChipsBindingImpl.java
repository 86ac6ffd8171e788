package com.pribenex.application.databinding;

import android.view.View;

/**
 * Bindings ShimmerLayoutTagsChips.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ShimmerLayoutTagsChipsBindingImpl extends ShimmerLayoutTagsChipsBinding   {

    // Only bit 0x1 is used, and o() sets it. This binding has no static table.
    public long mDirtyFlags;
    public ShimmerLayoutTagsChipsBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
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
