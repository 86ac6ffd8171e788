package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemImage2BindingImpl extends RowItemImage2Binding  {

    /**
     * Starts with every bit set, but the constructor's call to o() replaces this with 2, so the
     * first h() still binds.
     */
    public long mDirtyFlags = -1L;

    public RowItemImage2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Takes the views mapped from the layout so they can be passed to the super constructor.
    private RowItemImage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        o();
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            // Any bit left, including the full-rebind bit 2, means the image is out of date.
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
            mDirtyFlags |= 1L;
        }
        g(15);
        t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs after the clear keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;

        if ((dirtyFlags & 3L) != 0L) {
            // On the first pass imageUrl may still be null.
            ImageBA.loadImageShimmerCached(imageView, imageUrl);
        }
    }
}
