package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RowItemInboxDateTextBindingImpl extends RowItemInboxDateTextBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call o(), so m() reports nothing pending until o()
     * runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363796, 1);
    }

    public RowItemInboxDateTextBindingImpl(Object bindingComponent, View root, ConstraintLayout dateRow, TextView txtDateDivider) {
        super(bindingComponent, root, dateRow, txtDateDivider);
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
            mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void h() {
        // With no variables there is nothing to bind; this only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }
}
