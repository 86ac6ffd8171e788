/*
 * Declares the binding for one item row inside a home card. It holds final references to a
 * divider, an icon image, a title text, a count text and the root layout. A subclass binds them
 * from the PravasCardElement passed to setElement, and getElement returns the last element
 * assigned. The static inflate helper creates the row with the default binding component.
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

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.data.model.response.PravasCardElement;

public abstract class RowItemPravasHomeCardItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialDivider divider;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView countView;
    protected PravasCardElement mElement;

    public PravasCardElement getElement() {
        return mElement;
    }
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPravasHomeCardItemBinding(Object _bindingComponent, View _root,
                                            ConstraintLayout rootLayout, MaterialDivider divider, ImageView iconView,
                                            TextView titleView, TextView countView) {
        // Zero observed local fields; only setElement drives updates.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.countView = countView;
    }

    public abstract void setElement(PravasCardElement element);

    /**
     * Inflates row_item_pravas_home_card_item. The row is added to root only when attachToRoot is
     * true.
     */
    public static RowItemPravasHomeCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPravasHomeCardItemBinding>inflateInternal(inflater, R.layout.row_item_pravas_home_card_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
