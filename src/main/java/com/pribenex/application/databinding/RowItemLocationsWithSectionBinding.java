/*
 * Holds the two views of a section row, a RecyclerView list and a title TextView, as final fields;
 * it declares no variables, so nothing here is bound through expressions.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowItemLocationsWithSectionBinding extends ViewDataBinding {

    public final RecyclerView sectionList;
    public final TextView sectionTitle;

    public static final int NO_ID = 0;

    public RowItemLocationsWithSectionBinding(Object _bindingComponent,
            View _root,
            RecyclerView sectionList,
            TextView sectionTitle)
    {
        super(_bindingComponent, _root, 0);
        this.sectionList = sectionList;
        this.sectionTitle = sectionTitle;
    }

}
