/*
 * Exposes the single back button of a screen that binds no variables, so the superclass is told to
 * reserve no observable slots.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityJkactivityBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public ActivityJkactivityBinding(Object _bindingComponent, View _root, ImageButton backButton) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
    }

}
