package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RowItemGroupedUnitBindingImpl extends RowItemGroupedUnitBinding  {

    /**
     * Slots 1 and 2 are views located by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364048, 1);
        sViewsWithIds.put(2131362811, 2);
    }

    public long mDirtyFlags;
    public RowItemGroupedUnitBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, TextView titleView) {
        super(bindingComponent, root, rootLayout, iconView, titleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions. Clearing the flags is all a pass does, so
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
