/*
 * Declares the binding for a row_item_tiffin_image row. It holds a ShapeableImageView that shows
 * imageUrl and a second ImageView, badgeView, which the binding only exposes. The generated
 * subclass implements setImageUrl, and inflate builds it with the default DataBindingComponent.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowItemTiffinImageBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Set only through setImageUrl, and may be null.
     */
    protected String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
    public final ShapeableImageView imageView;
    public final ImageView badgeView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemTiffinImageBinding(final Object o, final View view, final ShapeableImageView imageView, final ImageView badgeView) {
        super(o, view, 0);
        this.imageView = imageView;
        this.badgeView = badgeView;
    }

    public abstract void setImageUrl(final String imageUrl);

    public static RowItemTiffinImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTiffinImageBinding>inflateInternal(inflater, R.layout.row_item_tiffin_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
