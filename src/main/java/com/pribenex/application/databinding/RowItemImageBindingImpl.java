package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemImageBindingImpl extends RowItemImageBinding  {

    /**
     * Every bit is set at first; o() in the constructor narrows this to 2, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public RowItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Takes the views mapped from the layout so they can be passed to the super constructor.
    private RowItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        x(root);
        o();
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
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // Bit 1 marks the URL as changed; h() acts on bit 1 or bit 2, mask 3.
            mDirtyFlags |= 1L;
        }
        g(15);
        t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock as the setters, so a later change is never wiped by this
            // pass.
            mDirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 3L) != 0L) {
            // Runs on the full rebind too, so the view is loaded even if setImageUrl was never
            // called.
            ImageBA.loadImage(imageView, imageUrl);
        }
    }
}
