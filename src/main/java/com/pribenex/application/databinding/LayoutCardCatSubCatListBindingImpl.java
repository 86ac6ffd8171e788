package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout with no variables: h() only clears the dirty flags, and r() never reports a change.
 */
public class LayoutCardCatSubCatListBindingImpl extends LayoutCardCatSubCatListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364024, 1);
        sViewsWithIds.put(2131363258, 2);
        sViewsWithIds.put(2131363064, 3);
    }
    public long mDirtyFlags;

    /**
     * The views arrive already resolved, so no mapBindings pass runs here. mDirtyFlags stays 0,
     * and m() stays false, until o() is called.
     */
    public LayoutCardCatSubCatListBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public final void o() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
