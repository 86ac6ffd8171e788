/*
 * Works like the image row binding but has no extra views. setImageUrl stores the URL, marks bit 1
 * and requests a rebind. executeBindings loads the URL into imageView whenever bit 1 or the
 * invalidate bit 2 is set. No id map is used, so every view it needs is found through its binding
 * tag.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemTiffinImageViewBindingImpl extends RowItemTiffinImageViewBinding {

    // Bit 1: imageUrl, bit 2: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinImageViewBindingImpl(DataBindingComponent component, View view) {
        // A null id map is passed because the only views needed, the root in slot 0 and the image
        // in slot 1, carry binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private RowItemTiffinImageViewBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (com.google.android.material.imageview.ShapeableImageView) views[1]);
        this.dirtyFlags = -1L;
        ((com.google.android.material.imageview.ShapeableImageView) views[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // Starts with the invalidate bit, so the first pass runs loadImage even before a URL is
        // set.
        invalidateAll();
    }

    public RowItemTiffinImageViewBindingImpl(Object component, View root, ShapeableImageView imageView) {
        super(component, root, imageView);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
            // Read and cleared under the same lock the setters use.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String imageUrl = this.imageUrl;
        // 0x3 is the imageUrl bit plus the invalidate bit.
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
            // Replaces pending bits. Bit 2 alone still passes the 0x3 check.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, so the caller can pass the variable elsewhere.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
