/*
 * Declares the binding for the row_item_tiffin_image_view layout. It holds one ShapeableImageView
 * and an imageUrl variable whose setter the generated subclass implements. inflate creates that
 * subclass through inflateInternal with the default DataBindingComponent.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowItemTiffinImageViewBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Readable through getImageUrl and written only by the subclass setter.
     */
    protected String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
    public final ShapeableImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemTiffinImageViewBinding(final Object o, final View view, final ShapeableImageView imageView) {
        super(o, view, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(final String imageUrl);

    public static RowItemTiffinImageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTiffinImageViewBinding>inflateInternal(inflater, R.layout.row_item_tiffin_image_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
