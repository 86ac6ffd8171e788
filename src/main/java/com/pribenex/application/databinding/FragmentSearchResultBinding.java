/*
 * Abstract binding holding two ConstraintLayouts, a result RecyclerView, a shimmer placeholder and
 * a summary TextView, plus the SearchViewModel and query string that the subclass binds from.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.ui.modules.search.SearchViewModel;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final RecyclerView resultList;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView summaryText;
    public SearchViewModel mViewModel;
    /**
     * Passed to the view model's getResultsFor in the subclass, and set through setVariable under
     * the filterTag id.
     */
    public String mQuery;

    public FragmentSearchResultBinding(Object _bindingComponent, View _root, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, RecyclerView resultList, ShimmerFrameLayout shimmerLayout, TextView summaryText
    ) {
        // Three observed slots: the subclass uses them for a flag LiveData, the result LiveData
        // and the selected filter LiveData.
        super(_bindingComponent, _root, 3);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.resultList = resultList;
        this.shimmerLayout = shimmerLayout;
        this.summaryText = summaryText;
    }

    public abstract void setViewModel(SearchViewModel ViewModel);

    public abstract void setQuery(String Query);
}
