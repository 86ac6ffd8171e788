/*
 * Binds a past-event row. setEvent and setPast store a TiffinBaithakEventDTO and a Boolean, set a
 * bit in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views tied to them: the event fills the photo, title and date, and the Boolean
 * shows or hides locationText. setVariable routes the BR item and showPastTitle ids to these two
 * setters, and invalidateAll makes the next pass refresh every view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemTiffinEventPastBindingImpl extends RowItemTiffinEventPastBinding {

    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCardView, 5);
        sViewsWithIds.put(R.id.row_item_event_past_view6, 6);
        sViewsWithIds.put(R.id.location, 7);
    }

    // Bit 1: event, bit 2: past, bit 4: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinEventPastBindingImpl(DataBindingComponent component, View view) {
        // The array has eight slots: the root, the four bound views and the three ids mapped
        // above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, RowItemTiffinEventPastBindingImpl.sViewsWithIds));
    }

    private RowItemTiffinEventPastBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[5], (com.google.android.material.imageview.ShapeableImageView) views[4], (android.widget.TextView) views[3], (android.widget.TextView) views[2], (android.widget.TextView) views[1]);
        this.dirtyFlags = -1L;
        ((com.google.android.material.imageview.ShapeableImageView) views[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        // Sets the invalidate bit, so the first executeBindings fills every view even if no setter
        // runs before it.
        invalidateAll();
    }

    public RowItemTiffinEventPastBindingImpl(Object component, View root, ConstraintLayout rootLayout,
            ShapeableImageView photoImage, TextView titleText, TextView dateText, TextView locationText) {
        super(component, root, rootLayout, photoImage, titleText, dateText, locationText);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setEvent(final TiffinBaithakEventDTO event) {
        this.mEvent = event;
        // The flag update is locked because executeBindings reads and clears the flags under the
        // same monitor. The field write itself happens outside the lock.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Listeners are notified first. requestRebind then schedules executeBindings instead of
        // updating the views here.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setPast(final Boolean past) {
        this.mPast = past;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore marks work for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TiffinBaithakEventDTO mEvent = this.mEvent;
        final Boolean mPast = this.mPast;
        String displayDate;
        String photo;
        String displayName;
        // Mask 0x5 is the event bit plus the invalidate bit. With a null event the three strings
        // stay null, which clears the title and date text.
        if ((dirtyFlags & 0x5L) != 0x0L && mEvent != null) {
            displayDate = mEvent.getDisplayDate();
            photo = mEvent.getPhoto();
            displayName = mEvent.getDisplayName();
        } else {
            displayDate = null;
            displayName = null;
            photo = null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        int visibility = 0;
        final long pastChanged = dirtyFlags & 0x6L;
        if (pastChanged != 0x0L) {
            // safeUnbox turns a null Boolean into false, so an unset past flag hides locationText.
            // For example, after only setPast(TRUE) the flags are 2. The check 2 & 0x6 is nonzero,
            // so visibility is applied, while 2 & 0x5 is zero, so the photo and texts are left
            // alone.
            final boolean v = ViewDataBinding.safeUnbox(mPast);
            if (pastChanged != 0x0L) {
                dirtyFlags |= v ? 0x10L : 0x8L;
            }
            if (!v) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            ImageBA.loadImage(this.photoImage, photo);
            TextViewBindingAdapter.setText(this.titleText, displayName);
            TextViewBindingAdapter.setText(this.dateText, displayDate);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.locationText.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so earlier bits are replaced. Bit 4 alone
            // passes both masks in executeBindings.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is not handled here. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setEvent((TiffinBaithakEventDTO) variable);
        } else if (BR.showPastTitle == variableId) {
            setPast((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
