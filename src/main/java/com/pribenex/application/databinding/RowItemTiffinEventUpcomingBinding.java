/*
 * Declares the binding for an upcoming-event row. It holds six views from the
 * row_item_tiffin_event_upcoming layout and one TiffinBaithakEventDTO variable, and leaves setDto
 * to the generated subclass. inflate builds the binding through ViewDataBinding.inflateInternal
 * with the default DataBindingComponent, so callers get a ready subclass instance from one static
 * call.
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

public abstract class RowItemTiffinEventUpcomingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;
    public final TextView statusView;
    /**
     * Written only by setDto in the subclass. getDto returns whatever was last set, including
     * null.
     */
    protected TiffinBaithakEventDTO dto;

    public TiffinBaithakEventDTO getDto() {
        return dto;
    }

    static {
        // No observable fields, matching the 0 passed to the superclass constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemTiffinEventUpcomingBinding(final Object o, final View view, final ConstraintLayout rootLayout, final ShapeableImageView imageView, final TextView titleView, final TextView subtitleView, final TextView timeView, final TextView statusView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    /**
     * Implementations store the DTO, mark it dirty and schedule a rebind.
     */
    public abstract void setDto(final TiffinBaithakEventDTO dto);

    public static RowItemTiffinEventUpcomingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTiffinEventUpcomingBinding>inflateInternal(inflater, R.layout.row_item_tiffin_event_upcoming, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
