/*
 * Abstract binding for the card category layout: it holds the two recycler views, two shimmer
 * placeholders, header and subtitle texts, the included toolbar binding and the CardViewModel
 * variable, which ActivityCardCategoryBindingImpl fills in and binds.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public abstract class ActivityCardCategoryBinding extends ViewDataBinding {

    public CardViewModel mViewModel;

    /**
     * Returns the value last passed to setViewModel, or null before the first call.
     */
    public CardViewModel getViewModel() {
      return mViewModel;
    }

    public final RecyclerView categoryList;
    public final RecyclerView cardList;
    public final ShimmerFrameLayout categoryShimmer;
    public final ShimmerFrameLayout cardShimmer;
    public final LayoutToolbarBinding toolbarBinding;
    public final TextView headerText;
    public final TextView subtitleText;

    public ActivityCardCategoryBinding(Object _bindingComponent, View _root, RecyclerView categoryList, RecyclerView cardList, ShimmerFrameLayout categoryShimmer, ShimmerFrameLayout cardShimmer, LayoutToolbarBinding toolbarBinding, TextView headerText, TextView subtitleText) {
        // The 3 is the number of local observable slots; the implementation's onFieldChange
        // handles exactly slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.categoryList = categoryList;
        this.cardList = cardList;
        this.categoryShimmer = categoryShimmer;
        this.cardShimmer = cardShimmer;
        this.toolbarBinding = toolbarBinding;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(CardViewModel viewModel);

}
