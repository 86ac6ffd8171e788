/*
 * Declares the binding for the row_item_tiffin_image_add layout. It exposes one ImageView and has
 * no variables and no observable fields. inflate creates the generated subclass with the default
 * DataBindingComponent.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemTiffinImageAddBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemTiffinImageAddBinding(final Object o, final View view, final ImageView imageView) {
        super(o, view, 0);
        this.imageView = imageView;
    }

    public static RowItemTiffinImageAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTiffinImageAddBinding>inflateInternal(inflater, R.layout.row_item_tiffin_image_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
