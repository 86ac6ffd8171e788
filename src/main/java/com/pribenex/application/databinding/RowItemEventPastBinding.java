/*
 * Declares the binding for the past-event row. It holds final references to the root layout, an
 * image, a title, a subtitle and an indicator text. It also holds two bound values: the EventDTO
 * and a Boolean that decides whether the indicator shows. The subclass implements both setters,
 * and inflate builds an instance from row_item_event_past.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.mkb.EventDTO;

public abstract class RowItemEventPastBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    public final ImageView image;

    public final TextView title;

    public final TextView subtitle;

    protected EventDTO event;

    public EventDTO getEvent() {
        return event;
    }

    /**
     * Boxed, so it may be null; the subclass treats null as false when it rebinds.
     */
    protected Boolean showIndicator;

    public Boolean getShowIndicator() {
        return showIndicator;
    }

    public final TextView indicator;

    static {
        NONE = 0;
    }

    public RowItemEventPastBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, ImageView image, TextView title, TextView subtitle, TextView indicator) {
        // Zero observed fields, so values reach the views only through the setters.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.indicator = indicator;
    }

    public abstract void setEvent(EventDTO event);

    public abstract void setShowIndicator(Boolean showIndicator);

    public static RowItemEventPastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemEventPastBinding>inflateInternal(inflater, R.layout.row_item_event_past, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
