/*
 * Binds a past-event row from one EventDTO. setEvent raises bit 0x1 and requests a rebind.
 * executeBindings reads the date, photo, name and display name from the event, builds the aired-on
 * line from the date, and writes the thumbnail and three texts in one block. invalidateAll raises
 * the catch-all 0x4, which the 0x5 mask also matches, so the first pass fills every view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.mkb.EventDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

import app.text.TextBuilders;

public class RowItemMkbPastEventBindingImpl extends RowItemMkbPastEventBinding{

    public RowItemMkbPastEventBindingImpl(DataBindingComponent component, View view) {
        // The id map is null because all five views are tagged, so slots 0 to 4 are filled by tag
        // and none by id.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private RowItemMkbPastEventBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 is the thumbnail and slot 1 is dateText; the order follows the layout tags, not
        // the order of the fields.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemMkbPastEventBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ShapeableImageView thumbnail, TextView titleText, TextView airedOnText, TextView dateText) {
        super(bindingComponent, root, rootLayout, thumbnail, titleText, airedOnText, dateText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1L set in the constructor; 0x4 & 0x5 is non-zero, so the whole
                // row is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEvent(EventDTO Event) {
        // A null event is allowed: every getter read below is skipped and the views receive null
        // values.
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventDate = null;
        String eventPhoto = null;
        EventDTO event = this.event;
        String eventName = null;
        String airedOnEventDate = null;
        String eventDisplayName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (event != null) {
                    // read event.date
                    eventDate = event.getDate();
                    // read event.photo
                    eventPhoto = event.getPhoto();
                    // read event.name
                    eventName = event.getName();
                    // read event.getDisplayName()
                    eventDisplayName = event.getDisplayName();
                }

                // This line runs even when event is null, so concatStrings then receives a null
                // date; with a date D, the text is the prefix followed by D.
                airedOnEventDate = TextBuilders.concatStrings("Aired On  \u2022  ", eventDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are set in one pass from the same event; dateText gets the display
            // name, while the raw date appears only inside airedOnText.
            ImageBA.loadImage(this.thumbnail, eventPhoto);
            TextViewBindingAdapter.setText(this.titleText, eventName);
            TextViewBindingAdapter.setText(this.airedOnText, airedOnEventDate);
            TextViewBindingAdapter.setText(this.dateText, eventDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): event
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is the only accepted id, and a value that is not an EventDTO makes the cast
        // throw ClassCastException.
        if (BR.item == variableId) {
            setEvent((EventDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
