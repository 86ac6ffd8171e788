/*
 * Declares the binding for the upcoming-event row. It holds final references to the root layout, a
 * shaped image and four text views, plus the EventDTO being shown. The subclass implements
 * setEvent, and inflate builds an instance from row_item_event_upcoming.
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

public abstract class RowItemEventUpcomingBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    public final ShapeableImageView image;

    public final TextView dateLabel;

    public final TextView subtitle;

    public final TextView detailText;

    /**
     * Holds the last value passed to setEvent, or null before any call; the subclass reads it on
     * each rebind.
     */
    protected EventDTO event;

    public EventDTO getEvent() {
        return event;
    }

    public final TextView footerText;

    static {
        NONE = 0;
    }

    public RowItemEventUpcomingBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, ShapeableImageView image, TextView dateLabel, TextView subtitle,
            TextView detailText, TextView footerText) {
        // Zero observed fields, so the event reaches the views only through setEvent.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.image = image;
        this.dateLabel = dateLabel;
        this.subtitle = subtitle;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    public abstract void setEvent(EventDTO event);

    public static RowItemEventUpcomingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemEventUpcomingBinding>inflateInternal(inflater, R.layout.row_item_event_upcoming, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
