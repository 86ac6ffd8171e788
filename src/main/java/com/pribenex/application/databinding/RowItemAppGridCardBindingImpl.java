package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

/**
 * Fills the grid card's name and image from dto. Bit 1 means dto was replaced and bit 2 means a
 * full refresh; either bit (mask 3) rewrites both views.
 */
public class RowItemAppGridCardBindingImpl extends RowItemAppGridCardBinding {

    public long mDirtyFlags;

    public RowItemAppGridCardBindingImpl(Object obj, View view, TextView textView, MaterialCardView materialCardView, AppCompatImageView appCompatImageView) {
        super(obj, view, textView, materialCardView, appCompatImageView);
    }

    @Override
    public final void setDto(ClientAppDTO clientAppDTO) {
        this.dto = clientAppDTO;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j2;
        String image;
        String name;
        // Flags are read and cleared together under the lock, so a setDto racing with this pass
        // sets a fresh bit and gets its own rebind.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ClientAppDTO clientAppDTO = this.dto;
        image = null;
        name = null;
        // With a null dto, name and image stay null and are still pushed to the views, overwriting
        // what a recycled row showed.
        if ((j2 & 3L) != 0 && clientAppDTO != null) {
            image = clientAppDTO.getImage();
            name = clientAppDTO.getName();
        }
        if ((j2 & 3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            ImageBA.loadImage(this.imageView, image);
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
