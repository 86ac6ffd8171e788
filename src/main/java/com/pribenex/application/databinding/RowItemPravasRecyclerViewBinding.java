/*
 * Declares the binding for a row holding a RecyclerView and a title text. It has no data
 * variables. The static inflate helper creates the row from row_item_pravas_recycler_view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RowItemPravasRecyclerViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPravasRecyclerViewBinding(Object _bindingComponent, View _root,
                                            RecyclerView recyclerView, TextView titleView) {
        // Zero observed fields; nothing in this row is data-bound.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Inflates the layout with the default component. The row is added to root only when
     * attachToRoot is true.
     */
    public static RowItemPravasRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPravasRecyclerViewBinding>inflateInternal(inflater, R.layout.row_item_pravas_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
