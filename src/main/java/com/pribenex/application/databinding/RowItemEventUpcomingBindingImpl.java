/*
 * Fills the upcoming-event row from an EventDTO. setEvent sets bit 0x1 and invalidateAll assigns
 * 0x2. executeBindings snapshots and clears the flags under a lock and, when either bit is set,
 * writes the date text, photo and display name. detailText and footerText are kept as fields, but
 * this class never writes to them, so they show what the layout defines.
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
import com.pribenex.application.data.model.mkb.EventDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

import app.text.TextBuilders;

public class RowItemEventUpcomingBindingImpl extends RowItemEventUpcomingBinding {
    public static final android.util.SparseIntArray upcomingEventViewIds;

    static {
        // Nine views found by id at slots 4 to 12; of these, only slots 8 and 11 are kept, as
        // detailText and footerText.
        upcomingEventViewIds = new android.util.SparseIntArray();
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view4, 4);
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view5, 5);
        upcomingEventViewIds.put(R.id.activity_message_view2, 6);
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view7, 7);
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view8, 8);
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view9, 9);
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view10, 10);
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view11, 11);
        upcomingEventViewIds.put(R.id.row_item_event_upcoming_view12, 12);
    }

    /**
     * Bit 0x1 is the event and 0x2 a full refresh.
     */
    public long upcomingDirtyFlags;

    public RowItemEventUpcomingBindingImpl(DataBindingComponent component, View view) {
        // The ids above fill slots 4 to 12, while slots 0 to 3 are found without an id entry.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, upcomingEventViewIds));
    }

    private RowItemEventUpcomingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Count 13 gives slots 0 to 12. Slot 6 is a Guideline, so the cast fails if that
        // position holds any other kind of view. Slot 1 must be a ShapeableImageView.
        // The constructor takes the root, the shaped image and four text views in the order 3,
        // 2, 8, 11.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11]);
        // Slots 3, 2, 8 and 11 become dateLabel, subtitle, detailText and footerText, in that
        // order. The flags stay nonzero until invalidateAll replaces them with 0x2.
        this.upcomingDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[11]).setTag(null);
        // Links the root view back to this binding once the tags that mapBindings used have been
        // cleared.
        setRootTag(view);
        // Schedules the first pass, so the views are filled before setEvent is called.
        invalidateAll();
    }

    public RowItemEventUpcomingBindingImpl(Object _bindingComponent, View _root, ConstraintLayout root,
            ShapeableImageView image, TextView dateLabel, TextView subtitle, TextView detailText,
            TextView footerText) {
        super(_bindingComponent, _root, root, image, dateLabel, subtitle, detailText, footerText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (upcomingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEvent(EventDTO Event) {
        // Stored before the bit is set and the rebind requested, so the pass reads the new event.
        this.event = Event;
        synchronized (this) {
            upcomingDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setEvent during the pass marks a bit for
            // the next one.
            dirtyFlags = upcomingDirtyFlags;
            upcomingDirtyFlags = 0;
        }
        com.pribenex.application.data.model.mkb.EventDTO event = this.event;
        java.lang.String eventDate = null;
        java.lang.String eventPhoto = null;
        java.lang.String stringConcatStringsEventDateOnJavaLangString = null;
        java.lang.String eventDisplayName = null;

        // Mask 0x3 accepts the event bit or the full refresh bit; with a null event the three
        // values stay null and are still written.
        if ((dirtyFlags & 0x3L) != 0) {

            if (event != null) {
                // read event.date
                eventDate = event.getDate();
                // read event.photo
                eventPhoto = event.getPhoto();
                // read event.getDisplayName()
                eventDisplayName = event.getDisplayName();
            }

            // Built by TextBuilders.concatStrings with "on " first and the event date second.
            stringConcatStringsEventDateOnJavaLangString = TextBuilders.concatStrings("on ", eventDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, stringConcatStringsEventDateOnJavaLangString);
            // The photo string is handed to ImageBA.loadImage for the shaped image.
            ImageBA.loadImage(this.image, eventPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, eventDisplayName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so every view written by executeBindings is
            // refreshed.
            upcomingDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. Other ids return false, and a value that is not an
        // EventDTO throws on the cast.
        if (BR.item == variableId) {
            setEvent((EventDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
