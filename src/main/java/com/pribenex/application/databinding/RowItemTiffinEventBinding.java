/*
 * Abstract binding for a tiffin event row. It holds the root, photo, date and location views and
 * one TiffinBaithakEventDTO variable, which is set through an abstract setter and read back
 * through getEvent. inflate builds row_item_tiffin_event with the default binding component. The 0
 * given to the base constructor matches LOCAL_FIELD_COUNT: nothing is observed.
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

public abstract class RowItemTiffinEventBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView photoImage;
    public final TextView dateText;
    public final TextView locationText;
    /**
     * Current event; null until setEvent is called.
     */
    protected TiffinBaithakEventDTO mEvent;

    public TiffinBaithakEventDTO getEvent() {
        return mEvent;
    }

    public RowItemTiffinEventBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ShapeableImageView photoImage, TextView dateText,
        TextView locationText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.photoImage = photoImage;
        this.dateText = dateText;
        this.locationText = locationText;
    }

    /**
     * Implementations store the event and schedule a rebind; the views update only when
     * executeBindings runs.
     */
    public abstract void setEvent(TiffinBaithakEventDTO event);

    /**
     * Inflates row_item_tiffin_event; attachToRoot decides whether the view is added to root at
     * once.
     */
    public static RowItemTiffinEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTiffinEventBinding>inflateInternal(inflater, R.layout.row_item_tiffin_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
