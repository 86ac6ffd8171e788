/*
 * Declares the typed view references of the Pravas home layout, including the included toolbar
 * binding, and the PravasHomeViewModel variable that a generated subclass binds. The constructor
 * only stores the views it is given, and the subclass supplies setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.pravas.PravasHomeViewModel;

public abstract class ActivityPravasHomeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final LayoutToolbarBinding layoutToolbar;

    public final TextView messageText;

    public PravasHomeViewModel viewModel;

    public ActivityPravasHomeBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ProgressBar progressBar, RecyclerView recyclerView, LayoutToolbarBinding layoutToolbar,
            TextView messageText) {
        // Passes 4 as the number of observable field slots the subclass may register. The view
        // arguments are stored as given, with no null checks.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layoutToolbar = layoutToolbar;
        this.messageText = messageText;
    }

    public abstract void setViewModel(PravasHomeViewModel viewModel);
}
