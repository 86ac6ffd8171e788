/*
 * Declares a binding that holds only the root ConstraintLayout of a category/sub-category card,
 * with 0 observed fields passed to the base binding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCardCatSubCatListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public LayoutCardCatSubCatListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
