package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * Binds one ClientAppDTO's image into the card's icon view. Flag bit 1 means app was replaced and
 * bit 2 means invalidateAll asked for a full refresh; either bit (mask 3) reloads the icon.
 */
public class RowItemAppCardBindingImpl extends RowItemAppCardBinding {

    public long mDirtyFlags;

    public RowItemAppCardBindingImpl(Object obj, View view, MaterialCardView materialCardView, ImageView imageView) {
        super(obj, view, materialCardView, imageView);
    }

    @Override
    public final void setApp(ClientAppDTO clientAppDTO) {
        this.app = clientAppDTO;
        // Locked because executeBindings reads and clears the same field under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String image;
        ClientAppDTO clientAppDTO = this.app;
        image = null;
        // A null app still passes the mask check, so the icon is loaded with a null image.
        if ((j2 & 3L) != 0 && clientAppDTO != null) {
            image = clientAppDTO.getImage();
        }
        if ((j2 & 3L) != 0) {
            ImageBA.loadImage(this.iconView, image);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
}
