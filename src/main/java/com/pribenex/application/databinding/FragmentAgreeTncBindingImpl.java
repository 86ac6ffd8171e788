package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentAgreeTncBindingImpl extends FragmentAgreeTncBinding {

    /**
     * Ten view resource ids mapped to slots 1 to 10. Keys must be unique, or a later put
     * overwrites the slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362799, 1);
        sViewsWithIds.put(2131362791, 2);
        sViewsWithIds.put(2131362269, 3);
        sViewsWithIds.put(2131364024, 4);
        sViewsWithIds.put(2131364011, 5);
        sViewsWithIds.put(2131362023, 6);
        sViewsWithIds.put(2131364029, 7);
        sViewsWithIds.put(2131363490, 8);
        sViewsWithIds.put(2131362787, 9);
        sViewsWithIds.put(2131362897, 10);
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

    public FragmentAgreeTncBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
