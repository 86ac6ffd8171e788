/*
 * Abstract binding for the section location sheet that exposes only its root ConstraintLayout and
 * observes nothing.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSectionLocationSheetBinding extends ViewDataBinding {

    public final ConstraintLayout sectionLayout;

    public LayoutSectionLocationSheetBinding(Object bindingComponent, View root, ConstraintLayout sectionLayout){
        // Zero local observable fields.
        super(bindingComponent, root, 0);
        this.sectionLayout = sectionLayout;
    }
}
