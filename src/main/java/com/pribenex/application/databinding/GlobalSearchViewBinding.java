/*
 * Declares the global-search layout binding, which exposes its results and search-bar containers
 * and its empty-state text; inflate builds the concrete binding with the default binding
 * component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GlobalSearchViewBinding extends ViewDataBinding {
    /**
     * Zero observed fields, matching the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout resultsLayout;
    public final ConstraintLayout searchBarLayout;
    public final TextView emptyStateText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameters come in a different order from the fields: emptyStateText is second, before
     * both layouts.
     */
    public GlobalSearchViewBinding(View root, TextView emptyStateText, ConstraintLayout resultsLayout,
            ConstraintLayout searchBarLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.resultsLayout = resultsLayout;
        this.searchBarLayout = searchBarLayout;
        this.emptyStateText = emptyStateText;
    }

    public static GlobalSearchViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.global_search_view, optionally attaching it to root, and returns the
        // binding for that layout.
        return ViewDataBinding.<GlobalSearchViewBinding>inflateInternal(inflater, R.layout.global_search_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
