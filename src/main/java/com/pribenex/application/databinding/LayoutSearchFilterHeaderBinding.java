/*
 * Abstract binding for the search filter header. It holds the title TextView and the
 * SearchResultDTO variable, whose setter the generated subclass supplies, and an inflate() entry
 * point that uses the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.search.SearchResultDTO;

public abstract class LayoutSearchFilterHeaderBinding extends ViewDataBinding {

    public final TextView titleText;

    /**
     * Only the subclass setter writes this field; executeBindings() there reads it back.
     */
    protected SearchResultDTO searchResult;

    public SearchResultDTO getSearchResult() {
        return searchResult;
    }

    public static final int defaultVariableId = 0;

    public abstract void setSearchResult(SearchResultDTO searchResult);

    public LayoutSearchFilterHeaderBinding(Object bindingComponent, View root, TextView titleText){
        // Zero local observable fields: nothing in this layout is registered for change callbacks.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

    /**
     * Inflates the header layout and returns its binding, attaching it to root only when
     * attachToRoot is true.
     */
    public static LayoutSearchFilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutSearchFilterHeaderBinding>inflateInternal(inflater, R.layout.layout_search_filter_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
