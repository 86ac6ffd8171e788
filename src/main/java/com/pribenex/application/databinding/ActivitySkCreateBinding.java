/*
 * Declares the SK creation screen's binding: four views and the included toolbar's binding, all
 * fixed in the constructor, plus a view model field whose abstract setter the implementing class
 * fills in.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel;

abstract public class ActivitySkCreateBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;
    
    public final ConstraintLayout rootLayout;
    
    public final ProgressBar progressBar;
    
    public final LayoutToolbarBinding toolbarBinding;
    
    public final TextView titleText;
    
    /**
     * Not final, so setViewModel can replace it after construction; it stays null until then.
     */
    public SKCreationViewModel viewModel;
    
    public ActivitySkCreateBinding(Object component, View root,
                                  ConstraintLayout rootLayout,
                                  FragmentContainerView fragmentContainer,
                                  ProgressBar progressBar,
                                  LayoutToolbarBinding toolbarBinding,
                                  TextView titleText) {
        // The 4 tells ViewDataBinding to reserve four slots for observed local fields.
        super(component, root, 4);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
    }
	public abstract void setViewModel(SKCreationViewModel viewModel);
}
