/*
 * Declares the binding for a home card row. It holds final references to a MaterialCardView, a
 * RecyclerView of items, a title text and the root layout. A subclass styles the card from the
 * PravasHomeDTO passed to setHome. The static inflate helper creates it from
 * row_item_pravas_home_card with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.response.PravasHomeDTO;

public abstract class RowItemPravasHomeCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialCardView cardView;
    public final RecyclerView itemsList;
    public final TextView titleView;
    protected PravasHomeDTO mHome;

    public PravasHomeDTO getHome() {
        return mHome;
    }
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPravasHomeCardBinding(Object _bindingComponent, View _root,
                                        ConstraintLayout rootLayout, MaterialCardView cardView, RecyclerView itemsList,
                                        TextView titleView) {
        // Zero observed local fields; the card reacts only to setHome.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.itemsList = itemsList;
        this.titleView = titleView;
    }

    public abstract void setHome(PravasHomeDTO home);

    /**
     * Inflates the card layout. The card is added to root only when attachToRoot is true.
     */
    public static RowItemPravasHomeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPravasHomeCardBinding>inflateInternal(inflater, R.layout.row_item_pravas_home_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
