/*
 * Shows a ClientAppDTO's image in the icon view of a card row. The two views come from slots 0 and
 * 1 of the binding array. setApp stores the DTO, sets dirty bit 1 and requests a rebind.
 * invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the lock,
 * then calls ImageBA.loadImage once if either bit is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemAppCardBindingImpl extends RowItemAppCardBinding {

    /**
     * Bit 1 marks a new app and bit 2 a full rebind. Both are tested through mask 3, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags;

    public RowItemAppCardBindingImpl(DataBindingComponent component, View view) {
        // The count 2 sizes the binding array to slots 0 and 1, which the private constructor
        // casts to the card and the image view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private RowItemAppCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.ImageView) bindings[1]);
        // invalidateAll at the end of this constructor overwrites the -1 with 2.
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemAppCardBindingImpl(Object obj, View view, MaterialCardView materialCardView, ImageView imageView) {
        super(obj, view, materialCardView, imageView);
    }

    @Override
    public final void setApp(ClientAppDTO clientAppDTO) {
        this.app = clientAppDTO;
        // Locked because executeBindings reads and clears the same field while holding this
        // monitor.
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
        // With a null app, image stays null and loadImage receives null.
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
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is handled. Any other id returns false, and a value for item that
        // is not a ClientAppDTO fails the cast.
        if (BR.item == variableId) {
            setApp((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
