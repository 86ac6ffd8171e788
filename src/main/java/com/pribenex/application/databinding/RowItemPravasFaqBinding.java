/*
 * Declares the binding for an expandable FAQ row. It holds final references to the title,
 * description, subtitle and expand icon views, the content and action layouts, and an action
 * name/value pair. A concrete subclass fills these from the PravasFaqDTO given to setFaq. The
 * static inflate helper creates the row from its layout resource.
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

import com.pribenex.application.data.model.PravasFaqDTO;

public abstract class RowItemPravasFaqBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout contentLayout;
    public final TextView actionNameView;
    public final TextView actionValueView;
    public final TextView descriptionView;
    public final ImageView expandIcon;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    protected PravasFaqDTO mFaq;

    public PravasFaqDTO getFaq() {
        return mFaq;
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPravasFaqBinding(Object _bindingComponent, View _root,
                                   ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout actionLayout,
                                   ImageView expandIcon, TextView descriptionView, TextView subtitleView,
                                   TextView titleView, TextView actionNameView, TextView actionValueView) {
        // Zero local observed fields, so nothing is observed and all updates come through setFaq.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.expandIcon = expandIcon;
        this.descriptionView = descriptionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.actionNameView = actionNameView;
        this.actionValueView = actionValueView;
    }

    public abstract void setFaq(PravasFaqDTO faq);

    /**
     * Inflates row_item_pravas_faq with the default DataBindingComponent. The result is added to
     * root only when attachToRoot is true.
     */
    public static RowItemPravasFaqBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPravasFaqBinding>inflateInternal(inflater, R.layout.row_item_pravas_faq, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
