/*
 * Fills the active-event row from an EventDTO. setEvent stores the event, sets bit 0x1 in
 * activeDirtyFlags and asks for a rebind; invalidateAll assigns 0x2. executeBindings takes and
 * clears the flags under a lock. When either bit is set, it writes the date text, the photo and
 * the display name, so all three views refresh together.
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

public class RowItemEventActiveBindingImpl extends RowItemEventActiveBinding {
    public static final android.util.SparseIntArray activeEventViewIds;

    static {
        // Ids of layout views that have no field here; mapBindings still places them at slots 4
        // and 5.
        activeEventViewIds = new android.util.SparseIntArray();
        activeEventViewIds.put(R.id.row_item_event_active_view4, 4);
        activeEventViewIds.put(R.id.row_item_event_active_view5, 5);
    }

    /**
     * Bit 0x1 is the event and 0x2 a full refresh.
     */
    public long activeDirtyFlags;

    public RowItemEventActiveBindingImpl(DataBindingComponent component, View view) {
        // Six slots: 0 is the root, 1 the image, 2 and 3 the text views, and 4 and 5 the views
        // mapped above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, activeEventViewIds));
    }

    private RowItemEventActiveBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 becomes dateLabel and slot 2 becomes subtitle; swapping these indices swaps which
        // text shows the date.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // Nonzero until invalidateAll below replaces it with 0x2.
        this.activeDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        // Links the root view back to this binding once the tags that mapBindings used have been
        // cleared.
        setRootTag(view);
        // Schedules the first pass, so the views are filled even before setEvent is called.
        invalidateAll();
    }

    public RowItemEventActiveBindingImpl(Object _bindingComponent, View _root, ConstraintLayout root,
            ShapeableImageView image, TextView dateLabel, TextView subtitle) {
        super(_bindingComponent, _root, root, image, dateLabel, subtitle);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (activeDirtyFlags != 0) {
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
            activeDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setEvent during this pass marks a new
            // bit for the next pass.
            dirtyFlags = activeDirtyFlags;
            activeDirtyFlags = 0;
        }
        com.pribenex.application.data.model.mkb.EventDTO event = this.event;
        java.lang.String eventDate = null;
        java.lang.String eventPhoto = null;
        java.lang.String stringConcatStringsEventDateOnJavaLangString = null;
        java.lang.String eventDisplayName = null;

        // Mask 0x3 accepts the event bit or the full refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null event the date, photo and name stay null and are still written to the
            // views.
            if (event != null) {
                // read event.date
                eventDate = event.getDate();
                // read event.photo
                eventPhoto = event.getPhoto();
                // read event.getDisplayName()
                eventDisplayName = event.getDisplayName();
            }

            // The date text comes from TextBuilders.concatStrings with "on " first and the event
            // date second.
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
            // 0x2 alone passes the 0x3 mask, so every view is refreshed.
            activeDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false with nothing stored, and a
        // value that is not an EventDTO throws on the cast.
        if (BR.item == variableId) {
            setEvent((EventDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
