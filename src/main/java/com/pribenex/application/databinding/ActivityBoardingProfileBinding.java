/*
 * Holds a fragment container and an avatar image for a profile layout; there is no view-model
 * slot.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityBoardingProfileBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final ImageView avatar;

    public ActivityBoardingProfileBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer,
            ImageView avatar) {
        // Zero observable local fields, since no view here is bound to data.
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
        this.avatar = avatar;
    }
}
