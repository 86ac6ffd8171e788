/*
 * Declares the base binding for the row_item_image layout. It exposes the inflated ImageView and
 * an imageUrl variable whose setter a subclass must supply. inflate() builds the layout through
 * the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemImageBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    protected String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
    public final ImageView imageView;

    static {
        CLASS_INIT = 0;
    }

    public RowItemImageBinding(Object bindingComponent, View root, ImageView imageView) {
        // The 0 tells the base class that this layout registers no observable fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setImageUrl(String imageUrl);

    /**
     * attachToRoot is passed through unchanged to the inflation.
     */
    public static RowItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemImageBinding>inflateInternal(inflater, R.layout.row_item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
