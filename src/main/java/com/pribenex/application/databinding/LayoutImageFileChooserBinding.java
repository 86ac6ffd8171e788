/*
 * Typed holder for the image source chooser that exposes the title text and the camera and gallery
 * option layouts. It binds no variables and has no inflate method of its own.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutImageFileChooserBinding extends ViewDataBinding {

    /**
     * The titleText
     */
    public final TextView titleText;

    /**
     * The cameraOptionLayout
     */
    public final ConstraintLayout cameraOptionLayout;

    /**
     * The galleryOptionLayout
     */
    public final ConstraintLayout galleryOptionLayout;

    public LayoutImageFileChooserBinding(final  View view, final TextView titleText, final ConstraintLayout cameraOptionLayout, final ConstraintLayout galleryOptionLayout, final Object _bindingComponent) {
        // The component comes last in this constructor's parameters but is passed first to the
        // superclass, with zero observer slots.
        super(_bindingComponent, view, 0);
        this.titleText = titleText;
        this.cameraOptionLayout = cameraOptionLayout;
        this.galleryOptionLayout = galleryOptionLayout;
    }

}
