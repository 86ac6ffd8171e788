/*
 * Declares the past-event row's views and its single EventDTO variable; the Impl subclass
 * implements setEvent to store the event and refresh the thumbnail and texts. inflate inflates
 * row_item_mkb_past_event with the default binding component and returns the typed binding.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.mkb.EventDTO;

public abstract class RowItemMkbPastEventBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView thumbnail;
    public final TextView titleText;
    public final TextView airedOnText;
    public final TextView dateText;
    protected EventDTO event;

    public EventDTO getEvent() {
        return event;
    }

    public static final int NO_ID = 0;

    public RowItemMkbPastEventBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            ShapeableImageView thumbnail,
            TextView titleText,
            TextView airedOnText,
            TextView dateText)
    {
        // No observable fields are tracked, so setEvent is the only thing that drives rebinding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.airedOnText = airedOnText;
        this.dateText = dateText;
    }

    public abstract void setEvent(EventDTO Event);

    public static RowItemMkbPastEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemMkbPastEventBinding>inflateInternal(inflater, R.layout.row_item_mkb_past_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
