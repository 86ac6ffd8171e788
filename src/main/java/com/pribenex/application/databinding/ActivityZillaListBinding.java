package com.pribenex.application.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for ActivityZillaList: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityZillaListBinding extends ViewDataBinding {


    public ActivityZillaListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 8);
    }
}
