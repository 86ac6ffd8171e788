package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RowItemPollBarBindingImpl extends RowItemPollBarBinding  {

    /**
     * Maps each listed view id to a fixed index; these views carry no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363796, 2);
        sViewsWithIds.put(2131363900, 3);
    }

    public RowItemPollBarBindingImpl(
        Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ProgressBar progressBar, TextView titleView, TextView valueView) {
      super(_bindingComponent, _root, rootLayout, progressBar, titleView, valueView);
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public long mDirtyFlags;
}
