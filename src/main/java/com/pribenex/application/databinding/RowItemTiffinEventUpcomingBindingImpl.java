/*
 * Fills an upcoming-event row from one TiffinBaithakEventDTO. setDto stores the DTO, sets bit 1 of
 * dirtyFlags and requests a rebind. executeBindings then reads and clears the flags; when bit 1 or
 * the invalidate bit 2 is set, it loads the photo and writes the date text and the display name.
 * setVariable accepts only the BR item id, and the constructor calls invalidateAll so the first
 * pass always fills the views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

import app.text.TextBuilders;

public class RowItemTiffinEventUpcomingBindingImpl extends RowItemTiffinEventUpcomingBinding {

    /**
     * Maps the ids of views without binding expressions to their slots in the thirteen-entry array
     * from mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionIcon, 4);
        sViewsWithIds.put(R.id.titleLayout, 5);
        sViewsWithIds.put(R.id.titleIcon, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.dateIcon, 8);
        sViewsWithIds.put(R.id.timeText, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.row_item_event_upcoming_view11, 11);
        sViewsWithIds.put(R.id.locationText, 12);
    }

    // Bit 1: dto, bit 2: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinEventUpcomingBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, RowItemTiffinEventUpcomingBindingImpl.sViewsWithIds));
    }

    private RowItemTiffinEventUpcomingBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // titleView comes from slot 3 and subtitleView from slot 2. executeBindings writes the
        // date text to titleView and the display name to subtitleView.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (com.google.android.material.imageview.ShapeableImageView) views[1], (android.widget.TextView) views[3], (android.widget.TextView) views[2], (android.widget.TextView) views[8], (android.widget.TextView) views[11]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemTiffinEventUpcomingBindingImpl(Object component, View root, ConstraintLayout rootLayout,
            ShapeableImageView imageView, TextView titleView, TextView subtitleView, TextView timeView,
            TextView statusView) {
        super(component, root, rootLayout, imageView, titleView, subtitleView, timeView, statusView);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void setDto(final TiffinBaithakEventDTO dto) {
        this.dto = dto;
        // Locked so the update cannot interleave with executeBindings clearing the flags.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are taken and zeroed atomically. A setDto call during the pass then schedules
        // another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TiffinBaithakEventDTO dto = this.dto;
        String displayDate = null;
        String photo = null;
        // Mask 0x3 covers the dto bit and the invalidate bit.
        final long dtoChanged = dirtyFlags & 0x3L;
        String format;
        String onDate;
        if (dtoChanged != 0x0L) {
            // With a null DTO, the photo, date and name all stay null, and this pass clears the
            // views.
            if (dto != null) {
                displayDate = dto.getDisplayDate();
                photo = dto.getPhoto();
                format = dto.getDisplayName();
            } else {
                format = null;
            }
            // This is built whenever the flags are set, even when displayDate is null.
            onDate = TextBuilders.concatStrings("on ", displayDate);
        } else {
            onDate = null;
            format = null;
        }
        // Uses the same condition as above, so the views change only on passes where the strings
        // were recomputed. On other passes they keep their previous text and image.
        if (dtoChanged != 0x0L) {
            ImageBA.loadImage(this.imageView, photo);
            TextViewBindingAdapter.setText(this.titleView, onDate);
            TextViewBindingAdapter.setText(this.subtitleView, format);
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
            // Replaces any pending bits with the invalidate bit, which alone passes the 0x3 mask.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a DTO makes the cast throw.
        if (BR.item == variableId) {
            setDto((TiffinBaithakEventDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
