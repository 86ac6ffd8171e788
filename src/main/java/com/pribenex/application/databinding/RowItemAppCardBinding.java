/*
 * Abstract binding for an app card row: a MaterialCardView holding an ImageView, plus the app
 * object to display. setApp() is abstract, and inflate() creates the concrete binding for the row
 * layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;

public abstract class RowItemAppCardBinding extends ViewDataBinding {

    public final MaterialCardView card;
    public final ImageView iconView;

    /**
     * Holds the last app set, null until setApp() runs.
     */
    protected ClientAppDTO app;

    public ClientAppDTO getApp() {
        return app;
    }
    public abstract void setApp(ClientAppDTO app);

    /**
     * Stores the card and icon views passed in by the subclass.
     */
    public RowItemAppCardBinding(Object bindings, View root, MaterialCardView card, ImageView iconView) {
        super(bindings, root, defaultId);
        this.card = card;
        this.iconView = iconView;
    }

    public static final int defaultId = 0;

    /**
     * Inflates the card layout with the default DataBindingComponent.
     */
    public static RowItemAppCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemAppCardBinding>inflateInternal(inflater, R.layout.row_item_app_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
