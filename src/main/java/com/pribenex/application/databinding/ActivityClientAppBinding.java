/*
 * Declares the views and view-model slot of a client-app list screen's binding: three cards, a
 * search field, a progress bar, a RecyclerView and an included toolbar binding. A subclass
 * supplies setViewModel and the binding logic; the constructor only stores the views it is given.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.dashboard.clientapp.ClientAppViewModel;

public abstract class ActivityClientAppBinding extends ViewDataBinding {

    // views
    public final MaterialCardView firstCard;
    public final MaterialCardView secondCard;
    public final MaterialCardView thirdCard;
    public final TextInputEditText searchInput;
    public final ProgressBar loadingBar;
    public final RecyclerView clientList;
    /**
     * A binding of an included layout rather than a View, so the toolbar's own views are reached
     * through it.
     */
    public final LayoutToolbarBinding toolbarLayout;
    // variables
    public ClientAppViewModel viewModel;

    public ActivityClientAppBinding(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, MaterialCardView thirdCard, TextInputEditText searchInput, ProgressBar loadingBar, RecyclerView clientList, LayoutToolbarBinding toolbarLayout) {
        // 6 is the number of observable slots a subclass can register for change tracking.
        super(bindingComponent, root, 6);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.searchInput = searchInput;
        this.loadingBar = loadingBar;
        this.clientList = clientList;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(ClientAppViewModel viewModel);
}
