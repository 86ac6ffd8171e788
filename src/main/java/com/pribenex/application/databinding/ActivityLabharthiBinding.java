/*
 * Holds typed references to a screen with two AutoScrollViewPagers and two DotsIndicators, ten
 * ConstraintLayout sections, six labels, two buttons, an image, a title and a list, plus the
 * LabharthiViewModel bound to them. A concrete subclass hands every view to the constructor and
 * implements setViewModel, and the rest of the app reads the views through these public fields.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.customs.AutoScrollViewPager;
import com.pribenex.application.ui.customs.DotsIndicator;
import com.pribenex.application.ui.modules.labharthi.LabharthiViewModel;

public abstract class ActivityLabharthiBinding extends ViewDataBinding {

    public final DotsIndicator dotsIndicator;

    public final Button firstButton;

    public final ImageView imageView;

    public final ConstraintLayout layoutEight;

    public final ConstraintLayout layoutFive;

    public final ConstraintLayout layoutFour;

    public final ConstraintLayout layoutNine;

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutSeven;

    public final ConstraintLayout layoutSix;

    public final ConstraintLayout layoutTen;

    public final ConstraintLayout layoutThree;

    public final ConstraintLayout layoutTwo;

    public final TextView labelFive;

    public final TextView labelFour;

    public final TextView labelOne;

    public final TextView labelSix;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final DotsIndicator pagerDotsIndicator;

    public final RecyclerView recyclerView;

    public final AutoScrollViewPager sliderPager;

    public final Button secondButton;

    public final TextView titleText;

    public final AutoScrollViewPager bannerPager;

    /**
     * Last view model given to the binding; public and mutable, and null until a value is
     * assigned.
     */
    public LabharthiViewModel viewModel;

    /**
     * Arguments run in a different order from the field declarations, and many neighbours share a
     * type, so reordering them still compiles but binds the wrong views; for instance, passing
     * layoutTwo before layoutOne would swap those two sections.
     */
    public ActivityLabharthiBinding(Object _bindingComponent, View _root, Button firstButton, Button secondButton, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight, ConstraintLayout layoutNine, ConstraintLayout layoutTen, DotsIndicator dotsIndicator, DotsIndicator pagerDotsIndicator, ImageView imageView, TextView titleText, RecyclerView recyclerView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, AutoScrollViewPager bannerPager, AutoScrollViewPager sliderPager) {
        // Reserves 15 observable slots in ViewDataBinding for fields the implementation tracks.
        super(_bindingComponent, _root, 15);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.layoutNine = layoutNine;
        this.layoutTen = layoutTen;
        this.dotsIndicator = dotsIndicator;
        this.pagerDotsIndicator = pagerDotsIndicator;
        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.bannerPager = bannerPager;
        this.sliderPager = sliderPager;
    }

    /**
     * Implementations receive the view model here; this class only declares the field that holds
     * it.
     */
    public abstract void setViewModel(LabharthiViewModel viewModel);

}
