package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.mkb.EventDTO;

/**
 * Upcoming-event row. Only image, dateLabel and subtitle are set from the event; detailText and
 * footerText are held here but receive no bound values.
 */
public abstract class RowItemEventUpcomingBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    public final ShapeableImageView image;

    public final TextView dateLabel;

    public final TextView subtitle;

    public final TextView detailText;

    public EventDTO event;

    public final TextView footerText;

    static {
        NONE = 0;
    }

    public RowItemEventUpcomingBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, ShapeableImageView image, TextView dateLabel, TextView subtitle,
            TextView detailText, TextView footerText) {
        // No observed fields are registered with the base.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.image = image;
        this.dateLabel = dateLabel;
        this.subtitle = subtitle;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    public abstract void setEvent(EventDTO event);
}
