package com.pribenex.application.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for ActivityPanna: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityPannaBinding extends ViewDataBinding {


    public ActivityPannaBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 9);
    }
}
