/*
 * Loads a URL into a single image view. setImageUrl stores the string, sets bit 1 of dirtyFlags
 * and requests a rebind. executeBindings reads and clears the flags and, if bit 1 or the
 * invalidate bit 2 is set, passes the current URL to ImageBA.loadImage. badgeView comes from an id
 * lookup and is never written here.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemTiffinImageBindingImpl extends RowItemTiffinImageBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.row_item_text_cancel_view2, 2);
    }

    // Bit 1: imageUrl, bit 2: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinImageBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, RowItemTiffinImageBindingImpl.sViewsWithIds));
    }

    private RowItemTiffinImageBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (com.google.android.material.imageview.ShapeableImageView) views[1], (android.widget.ImageView) views[2]);
        this.dirtyFlags = -1L;
        ((com.google.android.material.imageview.ShapeableImageView) views[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
        // Leaves the invalidate bit set, so the first pass loads the image even if setImageUrl is
        // never called.
        invalidateAll();
    }

    public RowItemTiffinImageBindingImpl(Object component, View root, ShapeableImageView imageView, ImageView badgeView) {
        super(component, root, imageView, badgeView);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        // Locked to pair with the read-and-clear in executeBindings.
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
            // The flags are taken and cleared together, so a URL set during the pass triggers
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String imageUrl = this.imageUrl;
        // For example, a fresh binding has flags 2, and 2 & 0x3 is 2. loadImage therefore runs
        // with whatever imageUrl holds, possibly null.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the BR imageUrl id is accepted. A value that is not a String makes the cast throw.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
