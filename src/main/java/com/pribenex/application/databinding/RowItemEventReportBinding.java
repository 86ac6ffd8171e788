/*
 * Declares the binding for the event report row. It holds final references to the root layout, the
 * tag, date, title and description texts, a badge icon and two shaped images. It also holds two
 * bound values: the EventReportDTO and a Boolean that decides whether the badge shows. The
 * subclass implements both setters and fills the views.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.mkb.EventReportDTO;

public abstract class RowItemEventReportBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    public final TextView tagText;

    public final ImageView badge;

    public final ShapeableImageView primaryImage;

    public final ShapeableImageView secondaryImage;

    public final TextView descriptionText;

    protected EventReportDTO report;

    public EventReportDTO getReport() {
        return report;
    }

    /**
     * Boxed, so it may be null; the subclass reads null as false.
     */
    protected Boolean showBadge;

    public Boolean getShowBadge() {
        return showBadge;
    }

    public final TextView dateText;

    public final TextView titleText;

    static {
        NONE = 0;
    }

    public RowItemEventReportBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, TextView tagText, ImageView badge, ShapeableImageView primaryImage,
            ShapeableImageView secondaryImage, TextView descriptionText, TextView dateText, TextView titleText) {
        // Zero observed fields, so values reach the views only through the two setters.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.tagText = tagText;
        this.badge = badge;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.descriptionText = descriptionText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    public abstract void setReport(EventReportDTO report);

    public abstract void setShowBadge(Boolean showBadge);
}
