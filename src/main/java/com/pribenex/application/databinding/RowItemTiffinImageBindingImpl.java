package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * Loads imageUrl into imageView. badgeView is left as laid out.
 */
public class RowItemTiffinImageBindingImpl extends RowItemTiffinImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362781, 2);
    }

    // Bit 1: imageUrl, bit 2: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinImageBindingImpl(Object component, View root, ShapeableImageView imageView, ImageView badgeView) {
        super(component, root, imageView, badgeView);
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String imageUrl = this.imageUrl;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            ImageBA.loadImage(this.imageView, imageUrl);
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
