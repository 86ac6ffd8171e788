/*
 * Base binding for the row_item_inbox_message layout. It holds references to the row's views (two
 * ConstraintLayouts, a ShapeableImageView, an ImageView, a LinearLayout, a divider View and four
 * TextViews) and one variable, a NotificationData read through getNotification().
 * setNotification() is abstract, so the step that maps the notification onto these views belongs
 * to a concrete subclass. inflate() builds the layout through the default component and returns it
 * typed as this class.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.notif.NotificationData;

public abstract class RowItemInboxMessageBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    protected NotificationData mNotification;

    public NotificationData getNotification() {
        return mNotification;
    }
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView avatarImage;
    public final ImageView iconImage;
    public final LinearLayout textContainer;
    public final View divider;
    public final TextView bodyText;
    public final TextView timeText;
    public final TextView statusText;
    public final TextView titleText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Each view argument is stored in the final field of the same name; the 0 tells the base class
     * that no observable fields are registered.
     */
    public RowItemInboxMessageBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, ShapeableImageView avatarImage, ImageView iconImage,
            LinearLayout textContainer, View divider, TextView bodyText, TextView timeText, TextView statusText,
            TextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.textContainer = textContainer;
        this.divider = divider;
        this.bodyText = bodyText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    public abstract void setNotification(NotificationData notification);

    /**
     * Returns the binding typed as this base class; attachToRoot is passed through to the
     * inflation.
     */
    public static RowItemInboxMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemInboxMessageBinding>inflateInternal(inflater, R.layout.row_item_inbox_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
