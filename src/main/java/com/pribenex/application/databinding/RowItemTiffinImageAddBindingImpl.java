package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Nothing in this layout is data bound. The dirty bits only tell whether a pass is pending.
 */
public class RowItemTiffinImageAddBindingImpl extends RowItemTiffinImageAddBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362759, 1);
    }

    // Bit 2: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinImageAddBindingImpl(Object component, View root, ImageView imageView) {
        super(component, root, imageView);
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
