/*
 * Holds the progress bar, scroll container, list and three text views of the electoral layout
 * together with an ElectoralViewModel slot, and leaves setViewModel to a subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel;

public abstract class FragmentElectoralBinding extends ViewDataBinding {

    public ElectoralViewModel viewModel;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollContainer;
    public final RecyclerView listRecycler;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public FragmentElectoralBinding(Object _bindingComponent, View _root
            , ProgressBar progressBar
            , NestedScrollView scrollContainer
            , RecyclerView listRecycler
            , TextView firstText
            , TextView secondText
            , TextView thirdText
    ) {
        // Reserves four local observer slots in ViewDataBinding for LiveData registrations made
        // while binding.
        super(_bindingComponent, _root, 4);
        this.progressBar = progressBar;
        this.scrollContainer = scrollContainer;
        this.listRecycler = listRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Takes the model to bind; storing it and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(ElectoralViewModel viewModel);

}
