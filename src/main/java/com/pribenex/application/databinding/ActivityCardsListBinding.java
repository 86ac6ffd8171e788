/*
 * Abstract binding for the cards list layout: it holds the root layout, search input and icon,
 * scroll container, cards list, loading shimmer and three texts, plus a CardViewModel variable,
 * the same view model type the card category binding uses. The constructor only stores the views
 * given to it and sets how many local observable slots a subclass may register; subclasses
 * implement setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public abstract class ActivityCardsListBinding extends ViewDataBinding {

    public CardViewModel mViewModel;

    /**
     * Returns the value last passed to setViewModel, or null before the first call.
     */
    public CardViewModel getViewModel() {
      return mViewModel;
    }

    public final ConstraintLayout rootLayout;
    public final TextInputEditText searchInput;
    public final ImageView searchIcon;
    public final NestedScrollView contentScroll;
    public final RecyclerView cardsList;
    public final ShimmerFrameLayout loadingShimmer;
    public final TextView headerText;
    public final TextView titleText;
    public final TextView subtitleText;

    public ActivityCardsListBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, TextInputEditText searchInput, ImageView searchIcon, NestedScrollView contentScroll, RecyclerView cardsList, ShimmerFrameLayout loadingShimmer, TextView headerText, TextView titleText, TextView subtitleText) {
        // The 4 is the number of local field ids a subclass may register for LiveData or other
        // observables.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.contentScroll = contentScroll;
        this.cardsList = cardsList;
        this.loadingShimmer = loadingShimmer;
        this.headerText = headerText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Implementations store the view model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(CardViewModel viewModel);

}
