/*
 * Declares the binding for the active-event row. It holds final references to the root layout, a
 * shaped image and two text views, plus the EventDTO being shown. The subclass implements setEvent
 * to store the event and refresh the views, and inflate builds an instance from
 * row_item_event_active.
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

public abstract class RowItemEventActiveBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    public final ShapeableImageView image;

    public final TextView dateLabel;

    public final TextView subtitle;

    /**
     * Holds the last value passed to setEvent, or null before any call; the subclass reads it on
     * each rebind.
     */
    protected EventDTO event;

    public EventDTO getEvent() {
        return event;
    }

    static {
        NONE = 0;
    }

    public RowItemEventActiveBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, ShapeableImageView image, TextView dateLabel, TextView subtitle) {
        // Zero observed fields, so the event reaches the views only through setEvent.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.image = image;
        this.dateLabel = dateLabel;
        this.subtitle = subtitle;
    }

    public abstract void setEvent(EventDTO event);

    public static RowItemEventActiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemEventActiveBinding>inflateInternal(inflater, R.layout.row_item_event_active, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
