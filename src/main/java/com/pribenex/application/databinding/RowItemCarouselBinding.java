/*
 * Declares the binding for a carousel row, holding a DotsIndicator2 and an AutoScrollViewPager; it
 * has no layout variables, so callers use only the two view fields.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.customs.AutoScrollViewPager;
import com.pribenex.application.ui.customs.DotsIndicator2;

public abstract class RowItemCarouselBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final DotsIndicator2 indicator;
    public final AutoScrollViewPager pager;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemCarouselBinding(Object o, View view, DotsIndicator2 indicator, AutoScrollViewPager pager) {
        super(o, view, 0);
        this.indicator = indicator;
        this.pager = pager;
    }

    public static RowItemCarouselBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Builds the binding through inflateInternal with row_item_carousel and the default
        // DataBindingComponent, returning the binding the library creates for that layout cast to
        // this type.
        return ViewDataBinding.<RowItemCarouselBinding>inflateInternal(inflater, R.layout.row_item_carousel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
