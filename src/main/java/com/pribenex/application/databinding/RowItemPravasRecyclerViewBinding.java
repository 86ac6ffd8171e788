package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holding a title and a RecyclerView, with no bound model variable.
 */
public abstract class RowItemPravasRecyclerViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * 0 observed fields, so nothing here updates views from data.
     */
    public RowItemPravasRecyclerViewBinding(Object _bindingComponent, View _root,
                                            RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
