/*
 * Fills an autofill person row from an AutofillDTO. setDto stores the DTO, sets dirty bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock. While a bit in mask 3 is set, it reads the location, photo, phone, level, name
 * and deleted state. It then loads the thumbnail, writes the four texts and sets the badge
 * visibility. The action button is bound by id only, and no data is written to it.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.AutofillDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemAutofillPersonBindingImpl extends RowItemAutofillPersonBinding {
    /**
     * Maps R.id.materialButton to slot 7, so the button is found by its id rather than a binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The field initializer runs after the super constructor returns. invalidateAll at the end of
     * the constructor then replaces -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        (sViewsWithIds = sViewsWithIds2).put(R.id.materialButton, 7);
    }

    public RowItemAutofillPersonBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Eight slots: 0 to 6 are tagged views and 7 is the button located through sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, RowItemAutofillPersonBindingImpl.sViewsWithIds));
    }

    private RowItemAutofillPersonBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot mapping: root 0, photo 1, button 7, location 5, badge 4, level 6, name 2, phone 3.
        // These are passed in the superclass parameter order.
        super(dataBindingComponent, view, (ConstraintLayout)bindings[0], (ShapeableImageView)bindings[1], (MaterialButton)bindings[7], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[3]);
        // The button is left out here because it was located by id, not by a tag.
        this.root.setTag((Object)null);
        this.photoView.setTag((Object)null);
        this.locationView.setTag((Object)null);
        this.badgeView.setTag((Object)null);
        this.levelView.setTag((Object)null);
        this.nameView.setTag((Object)null);
        this.phoneView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setDto(final AutofillDTO autofillDTO) {
        this.dto = autofillDTO;
        // Locked because executeBindings swaps this field out under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AutofillDTO dto = this.dto;
        // Zero is View.VISIBLE. It is kept only when showDeleted ends up true.
        int visibility = 0;
        String userLocation = null;
        String photo = null;
        String phone = null;
        String levelDesignation = null;
        String name = null;
        final long changed = mDirtyFlags & 0x3L;
        if (changed != 0x0L) {
            // Defaults to false, so a null dto hides the badge and leaves every text null.
            boolean showDeleted = false;
            if (dto != null) {
                userLocation = dto.userLocation();
                photo = dto.getPhoto();
                phone = dto.getPhone();
                levelDesignation = dto.displayLevelDesignation();
                name = dto.getName();
                showDeleted = dto.showDeleted();
            }
            if (changed != 0x0L) {
                mDirtyFlags |= showDeleted ? 0x8L : 0x4L;
            }
            // The badge is only shown for entries marked as deleted
            if (!showDeleted) {
                // Example: showDeleted false gives GONE, and true keeps 0, so the badge shows.
                visibility = View.GONE;
            }
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            // The thumbnail is loaded with the same snapshot of dto as the texts, so a row never
            // mixes two DTOs.
            ImageBA.loadThumbnailOrDefault(this.photoView, photo);
            TextViewBindingAdapter.setText(this.locationView, userLocation);
            this.badgeView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.levelView, levelDesignation);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.phoneView, phone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is handled. Other ids return false, and a non-AutofillDTO value
        // fails the cast.
        if (BR.item == variableId) {
            setDto((AutofillDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
