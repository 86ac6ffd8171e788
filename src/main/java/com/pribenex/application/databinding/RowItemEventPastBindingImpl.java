/*
 * Fills the past-event row from an EventDTO and a Boolean. setEvent sets bit 0x1, setShowIndicator
 * sets bit 0x2 and invalidateAll assigns 0x4. executeBindings snapshots and clears the flags under
 * a lock. It then refreshes the image and texts when the event or full refresh bit is set, and the
 * indicator's visibility when the Boolean or full refresh bit is set. The title shows the event
 * date and the subtitle the display name.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.EventDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemEventPastBindingImpl extends RowItemEventPastBinding {
    public static final android.util.SparseIntArray pastEventViewIds;

    static {
        // Mapped views at slots 5, 6 and 7; slot 5 has its tag cleared in the constructor, but
        // none of the three is kept in a field.
        pastEventViewIds = new android.util.SparseIntArray();
        pastEventViewIds.put(R.id.root2, 5);
        pastEventViewIds.put(R.id.row_item_event_past_view6, 6);
        pastEventViewIds.put(R.id.row_item_event_past_view7, 7);
    }

    /**
     * Bit 0x1 is the event, 0x2 the indicator flag and 0x4 a full refresh.
     */
    public long pastDirtyFlags;

    public RowItemEventPastBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, pastEventViewIds));
    }

    /**
     * Receives the slots filled by mapBindings: slot 4 becomes image, 3 title, 2 subtitle and 1
     * indicator. A view of another type at any of these slots throws on the cast.
     */
    private RowItemEventPastBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Count 8 gives slots 0 to 7. The row's own layout, slot 0, is its root and the
        // container the adapter listens on, as in the active and upcoming rows.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // Nonzero until invalidateAll below replaces it with 0x4.
        this.pastDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        ((android.widget.ImageView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding once the tags that mapBindings used have been
        // cleared.
        setRootTag(view);
        // Schedules the first pass, so the views are filled before either setter runs.
        invalidateAll();
    }

    public RowItemEventPastBindingImpl(Object _bindingComponent, View _root, ConstraintLayout root,
            ImageView image, TextView title, TextView subtitle, TextView indicator) {
        super(_bindingComponent, _root, root, image, title, subtitle, indicator);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pastDirtyFlags != 0) {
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
            pastDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setShowIndicator(Boolean ShowIndicator) {
        // A null value is kept as null; the pass reads it as false.
        this.showIndicator = ShowIndicator;
        synchronized (this) {
            pastDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter during the pass marks bits for
            // the next one.
            dirtyFlags = pastDirtyFlags;
            pastDirtyFlags = 0;
        }
        com.pribenex.application.data.model.mkb.EventDTO event = this.event;
        java.lang.Boolean showIndicator = this.showIndicator;
        java.lang.String eventDate = null;
        java.lang.String eventPhoto = null;
        int viewVisibleViewGONE = 0;
        java.lang.String eventDisplayName = null;
        boolean getShowIndicatorInvertGetShowIndicatorBooleanUnbox1 = false;

        // Mask 0x5 means event or full refresh. Example: after only setShowIndicator the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the image and texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null event the photo, date and name stay null and are still written.
            if (event != null) {
                // read event.date
                eventDate = event.getDate();
                // read event.photo
                eventPhoto = event.getPhoto();
                // read event.getDisplayName()
                eventDisplayName = event.getDisplayName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(showIndicator)
            getShowIndicatorInvertGetShowIndicatorBooleanUnbox1 = ViewDataBinding.safeUnbox(showIndicator);

            // The bits 0x10 and 0x8 record the branch taken in the local copy only and never reach
            // pastDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (getShowIndicatorInvertGetShowIndicatorBooleanUnbox1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read showIndicator ? View.VISIBLE : View.GONE
            viewVisibleViewGONE = getShowIndicatorInvertGetShowIndicatorBooleanUnbox1
                    ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBA.loadImage(this.image, eventPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, eventDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so a hidden indicator takes no space in the layout.
            this.indicator.setVisibility(viewVisibleViewGONE);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks, so every view is refreshed.
            pastDirtyFlags = 0x4L;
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
        // The item id sets the event and the showPastTitle id sets the indicator flag. Any other
        // id returns false, and a value of the wrong type throws on the cast.
        if (BR.item == variableId) {
            setEvent((EventDTO) variable);
        } else if (BR.showPastTitle == variableId) {
            setShowIndicator((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
