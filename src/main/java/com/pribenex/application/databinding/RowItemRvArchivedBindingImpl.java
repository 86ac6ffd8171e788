package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Holds no bound values, so h() only clears the flags. mDirtyFlags starts at 0 because this
 * constructor does not call o(), so m() reports nothing pending until o() runs.
 */
public class RowItemRvArchivedBindingImpl extends RowItemRvArchivedBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public RowItemRvArchivedBindingImpl(Object obj, View root, int i) {
        super(obj, root, i);
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364024, 1);
        sViewsWithIds.put(2131363258, 2);
    }
}
