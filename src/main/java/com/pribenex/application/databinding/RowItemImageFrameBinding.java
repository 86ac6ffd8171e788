/*
 * Base binding for the row_item_image_frame layout. It holds the root ConstraintLayout, the frame
 * ImageView and an ImageFrameDTO variable named frame. The setter is abstract and is filled in by
 * a subclass that turns the frame's state into view changes. inflate() builds the layout through
 * the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.social.ImageFrameDTO;

public abstract class RowItemImageFrameBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    protected ImageFrameDTO frame;

    public ImageFrameDTO getFrame() {
        return frame;
    }
    public final ConstraintLayout rootLayout;
    public final ImageView frameImage;

    static {
        CLASS_INIT = 0;
    }

    /**
     * rootLayout and frameImage are stored as given; the 0 means no observable fields are tracked.
     */
    public RowItemImageFrameBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView frameImage) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.frameImage = frameImage;
    }

    public abstract void setFrame(ImageFrameDTO frame);

    /**
     * attachToRoot is passed through unchanged to the inflation.
     */
    public static RowItemImageFrameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemImageFrameBinding>inflateInternal(inflater, R.layout.row_item_image_frame, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
