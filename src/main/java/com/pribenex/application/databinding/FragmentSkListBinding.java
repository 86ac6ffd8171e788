/*
 * Abstract binding for the SK list screen. It keeps final references to the create button, the two
 * list containers, the mandal filter and SK RecyclerViews, three sort TextViews and an
 * empty-result message. It also holds an SKCreationViewModel slot that a subclass fills through
 * setViewModel. FragmentSkListBindingImpl supplies the views from its mapped bindings array and
 * does all binding work.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel;

public abstract class FragmentSkListBinding extends ViewDataBinding {
    public final MaterialButton btnCreateSk;

    public final ConstraintLayout layout;

    public final NestedScrollView layoutForSelected;

    public final RecyclerView mandalFilterList;

    public final RecyclerView skList;

    public final TextView sortByMandal;

    public final TextView sortByRecentlyAdded;

    public final TextView sortBySKName;

    public final TextView txtNoSkFoundMessage;

    /**
     * Holds null until the subclass's setViewModel assigns it. Click handlers read it when a click
     * happens.
     */
    public SKCreationViewModel viewModel;

    /**
     * The sort views arrive in the order name, recently added, mandal. They are assigned by
     * parameter name, so this order matters only to callers.
     */
    public FragmentSkListBinding(Object _bindingComponent, View _root,
        MaterialButton btnCreateSk, ConstraintLayout layout, NestedScrollView layoutForSelected,
        RecyclerView mandalFilterList, RecyclerView skList, TextView sortBySKName,
        TextView sortByRecentlyAdded, TextView sortByMandal, TextView txtNoSkFoundMessage) {
        // The 5 reserves local observable ids 0 to 4. These are the ids
        // FragmentSkListBindingImpl.onFieldChange dispatches on.
        super(_bindingComponent, _root, 5);
        this.btnCreateSk = btnCreateSk;
        this.layout = layout;
        this.layoutForSelected = layoutForSelected;
        this.mandalFilterList = mandalFilterList;
        this.skList = skList;
        this.sortByMandal = sortByMandal;
        this.sortByRecentlyAdded = sortByRecentlyAdded;
        this.sortBySKName = sortBySKName;
        this.txtNoSkFoundMessage = txtNoSkFoundMessage;
    }

    public abstract void setViewModel(SKCreationViewModel viewModel);
}
