/*
 * Binds one image URL to the row's ImageView, loading it through ImageBA.loadImageShimmerCached.
 * setImageUrl() and invalidateAll() only record dirty bits in mDirtyFlags and ask the base class
 * to rebind. executeBindings() later takes a snapshot of those bits, clears them, and hands the
 * current URL to the loader when bit 1 (URL set) or bit 2 (full rebind) is present. Every method
 * that reads or writes the flag word does so inside synchronized(this).
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemImage2BindingImpl extends RowItemImage2Binding  {

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces this with 2, so the
     * first h() still binds.
     */
    public long mDirtyFlags = -1L;

    public RowItemImage2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots: slot 0 is the root ConstraintLayout and slot 1 the
        // ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Takes the views mapped from the layout so they can be passed to the super constructor.
    private RowItemImage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        // The bound views' tags are cleared and setRootTag() links the root back to this binding;
        // invalidateAll() comes last, so the first pass sees every view in place.
        imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means neither a setter nor invalidateAll() has run since the last
            // executeBindings().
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
            // OR-ing adds bit 1 without dropping a pending full-rebind bit 2.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs while the view is being
            // updated leaves fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String imageUrl = this.imageUrl;

        // Mask 3 covers bit 1 and bit 2. Right after construction the flags are 2, so the loader
        // is called even while imageUrl is still null.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBA.loadImageShimmerCached(imageView, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the imageUrl variable is accepted; any other id returns false.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
