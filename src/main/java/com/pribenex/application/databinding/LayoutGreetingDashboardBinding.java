/*
 * Typed holder for the greeting area of the dashboard: a container layout and a ViewPager, with no
 * bound variables. inflate builds the layout through the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class LayoutGreetingDashboardBinding extends ViewDataBinding {

    /**
     * The greetingContainer
     */
    public final ConstraintLayout greetingContainer;

    /**
     * The greetingPager
     */
    public final ViewPager greetingPager;

    public static final int defaultInt = 0;

    public LayoutGreetingDashboardBinding(final Object bindingComponent, final View view, final ConstraintLayout greetingContainer, final ViewPager greetingPager) {
        // Zero observer slots, since this layout binds no data.
        super(bindingComponent, view, 0);
        this.greetingContainer = greetingContainer;
        this.greetingPager = greetingPager;
    }

    public static LayoutGreetingDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false lets root only supply layout parameters.
        return ViewDataBinding.<LayoutGreetingDashboardBinding>inflateInternal(inflater, R.layout.layout_greeting_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
