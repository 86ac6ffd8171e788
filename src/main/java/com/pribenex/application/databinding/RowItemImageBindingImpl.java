/*
 * Binds one image URL to a card row's ImageView through ImageBA.loadImage. setImageUrl() ORs in
 * bit 1 and invalidateAll() sets bit 2; both then request a rebind. executeBindings() snapshots
 * and clears the flags under the binding's lock and calls the loader only when one of those two
 * bits was set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemImageBindingImpl extends RowItemImageBinding  {

    /**
     * Every bit is set at first; invalidateAll() in the constructor narrows this to 2, the full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public RowItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root MaterialCardView and 1 is the ImageView passed up as imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Takes the views mapped from the layout so they can be passed to the super constructor.
    private RowItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // Tags on the bound views are cleared before setRootTag() ties the root to this binding.
        // invalidateAll() runs last, so the first pass has every view ready.
        imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left over from a setter or from invalidateAll() counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            // OR-ing keeps a full-rebind bit 2 that is already waiting.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and the flags are reset in one locked step, so a concurrent
            // setter's bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;

        // Either bit 1 or bit 2 triggers ImageBA.loadImage. With no setter call yet, the flags are
        // 2 and imageUrl is null, and that null is what gets passed.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBA.loadImage(imageView, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than imageUrl returns false.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
