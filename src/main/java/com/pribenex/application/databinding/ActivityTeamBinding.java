/*
 * Base binding for the team screen. It holds the close button, the progress bar and the swipe-menu
 * list, plus the TeamViewModel that the subclass binds.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.user.profile.team.TeamViewModel;

public abstract class ActivityTeamBinding extends ViewDataBinding {

    public TeamViewModel mViewModel;

    public final ImageView closeButton;

    public final ProgressBar progressBar;

    public final RecyclerViewSwipeMenu recyclerView;

    public ActivityTeamBinding(Object _bindingComponent, View _root, ImageView closeButton,
        ProgressBar progressBar, RecyclerViewSwipeMenu recyclerView) {
        // Two local field slots, matching the two LiveData fields that the implementation
        // registers.
        super(_bindingComponent, _root, 2);
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(TeamViewModel viewModel);
}
