package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * No views are exposed and nothing is bound; only the pending flag is tracked.
 */
public class LayoutDialogPollSuccessBindingImpl extends LayoutDialogPollSuccessBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(2131361882, 1);
        sViewsWithIds.put(2131364024, 2);
    }

    /**
     * Starts at 0; invalidateAll is the only place that sets it.
     */
    public long dirtyFlags;

    public LayoutDialogPollSuccessBindingImpl(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false, since no field is observed.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
