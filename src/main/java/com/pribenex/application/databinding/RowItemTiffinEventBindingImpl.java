/*
 * Binds a TiffinBaithakEventDTO to its row. setEvent stores the event, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2 for a full rebind. executeBindings copies and clears the flags
 * under the lock, reads the display date, photo and display name, prefixes the date with "on ",
 * and then loads the photo and sets the date and location texts.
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

public class RowItemTiffinEventBindingImpl extends RowItemTiffinEventBinding  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // Two untagged views get slots 4 and 5 by id; they are located but not passed to the base
        // class.
        viewIdIndex.put(R.id.row_item_task_meeting_view13, 4);
        viewIdIndex.put(R.id.row_item_event_active_view5, 5);
    }
    public long dirtyFlags;

    public RowItemTiffinEventBindingImpl(DataBindingComponent component, View view) {
        // Fills the 6-slot array; slots 0–3 come from tags and hold the bound views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdIndex));
    }

    private RowItemTiffinEventBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot 3 becomes dateText and slot 2 becomes locationText, so tag order and field order
        // differ.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (com.google.android.material.imageview.ShapeableImageView) views[1], (android.widget.TextView) views[3], (android.widget.TextView) views[2]);
        // -1 during setup; invalidateAll then sets 0x2, so the first pass binds all three views.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemTiffinEventBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout binding0, ShapeableImageView binding1, TextView binding2,
            TextView binding3) {
        super(_bindingComponent, _root, binding0, binding1, binding2,
                binding3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 alone; both blocks below test 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No bound value is observed; only setEvent and invalidateAll refresh the row.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    /**
     * Null is accepted; the next pass then binds null values, apart from the "on " prefix step.
     */
    @Override
    public final void setEvent(TiffinBaithakEventDTO Event) {
        this.mEvent = Event;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a concurrent setEvent leaves its bit for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TiffinBaithakEventDTO Event = mEvent;

        java.lang.String stringValueOfAndEventDisplayDate = null;
        java.lang.String eventPhoto = null;
        java.lang.String eventDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event the three values stay null before the date is prefixed.
                if (Event != null) {
                    // read Event.displayDate
                    stringValueOfAndEventDisplayDate = Event.getDisplayDate();
                    // read Event.photo
                    eventPhoto = Event.getPhoto();
                    // read Event.displayName
                    eventDisplayName = Event.getDisplayName();
                }
                // read TextBuilders.concatStrings("on ", stringValueOfAndEventDisplayDate)
                stringValueOfAndEventDisplayDate = TextBuilders.concatStrings("on ", stringValueOfAndEventDisplayDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo URL may be null here and is passed to the loader as it is.
            ImageBA.loadImage(this.photoImage, eventPhoto);
            TextViewBindingAdapter.setText(this.dateText, stringValueOfAndEventDisplayDate);
            TextViewBindingAdapter.setText(this.locationText, eventDisplayName);
        }
    }

    /**
     * Only BR.item is accepted; other ids return false, and a value that is not a
     * TiffinBaithakEventDTO throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setEvent((TiffinBaithakEventDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
