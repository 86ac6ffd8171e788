package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class RowItemPostFooterBindingImpl extends RowItemPostFooterBinding  {

    /**
     * Maps each listed view id to a fixed index; these views carry no bound expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363735, 2);
        sViewsWithIds.put(2131361980, 3);
    }

    public RowItemPostFooterBindingImpl(
        Object _bindingComponent, View _root,
        MaterialButton button, ProgressBar progressBar, TextView label) {
      super(_bindingComponent, _root, button, progressBar, label);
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
