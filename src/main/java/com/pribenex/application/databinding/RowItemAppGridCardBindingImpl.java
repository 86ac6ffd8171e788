/*
 * Writes a ClientAppDTO's name and image into a grid card row. setDto stores the DTO, sets dirty
 * bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock. It reads name and image only when a bit in mask 3 is set and the DTO is
 * non-null, then writes both views. A null DTO sends null to the text adapter and to
 * ImageBA.loadImage.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemAppGridCardBindingImpl extends RowItemAppGridCardBinding {

    /**
     * Bit 1 is a new dto and bit 2 a full rebind. hasPendingBindings reports any nonzero value.
     */
    public long mDirtyFlags;

    public RowItemAppGridCardBindingImpl(DataBindingComponent component, View view) {
        // No id map is passed, so the three views are found by their binding tags. The constructor
        // clears those tags afterwards.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemAppGridCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Count 3 gives slots 0 to 2: the root card in slot 0, an AppCompatImageView in slot 1
        // and a TextView in slot 2. Slot 1 is cast to AppCompatImageView rather than ImageView.
        // A plain ImageView in that position would fail the cast.
        // The constructor takes textView2 before rootCard and imageView1. Argument order follows
        // the constructor's parameters, not slot numbers.
        this(component, view, (android.widget.TextView) bindings[2], (com.google.android.material.card.MaterialCardView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemAppGridCardBindingImpl(Object obj, View view, TextView textView, MaterialCardView materialCardView, AppCompatImageView appCompatImageView) {
        super(obj, view, textView, materialCardView, appCompatImageView);
    }

    @Override
    public final void setDto(ClientAppDTO clientAppDTO) {
        this.dto = clientAppDTO;
        // Locked because executeBindings swaps this field out under the same monitor.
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
        synchronized (this) {
            j2 = this.mDirtyFlags;
            // Clearing before any views are written lets a setDto that arrives mid-bind set its
            // bit again for the next pass.
            this.mDirtyFlags = 0L;
        }
        ClientAppDTO clientAppDTO = this.dto;
        image = null;
        name = null;
        // Example: after setDto the flags are 1, and 1 & 3 is nonzero, so name and image are read.
        // If nothing is dirty, the flags are 0 and neither view is touched.
        if ((j2 & 3L) != 0 && clientAppDTO != null) {
            image = clientAppDTO.getImage();
            name = clientAppDTO.getName();
        }
        if ((j2 & 3L) != 0) {
            // The text is written before the image load starts. Both use the same snapshot of dto.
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
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is routed to setDto. Other ids return false.
        if (BR.item == variableId) {
            setDto((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
