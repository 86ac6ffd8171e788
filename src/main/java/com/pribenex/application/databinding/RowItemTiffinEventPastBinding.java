/*
 * Abstract binding for the past-event variant of the tiffin row. It adds a title view to the
 * photo, date and location views, and a nullable Boolean past flag beside the event; both are set
 * through abstract setters and read back through getters. inflate builds
 * row_item_tiffin_event_past with the default binding component. The 0 passed to the base
 * constructor matches LOCAL_FIELD_COUNT, so no fields are observed.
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
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO;

public abstract class RowItemTiffinEventPastBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView photoImage;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView locationText;
    /**
     * Current event; null until setEvent is called.
     */
    protected TiffinBaithakEventDTO mEvent;

    public TiffinBaithakEventDTO getEvent() {
        return mEvent;
    }
    /**
     * Boxed Boolean, so null is possible until setPast is called.
     */
    protected Boolean mPast;

    public Boolean getPast() {
        return mPast;
    }

    public RowItemTiffinEventPastBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ShapeableImageView photoImage, TextView titleText,
        TextView dateText, TextView locationText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.locationText = locationText;
    }

    public abstract void setEvent(TiffinBaithakEventDTO event);

    /**
     * Second variable of this layout, set independently of the event.
     */
    public abstract void setPast(Boolean past);

    /**
     * Inflates row_item_tiffin_event_past; attachToRoot decides whether the view is added to root
     * at once.
     */
    public static RowItemTiffinEventPastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTiffinEventPastBinding>inflateInternal(inflater, R.layout.row_item_tiffin_event_past, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
