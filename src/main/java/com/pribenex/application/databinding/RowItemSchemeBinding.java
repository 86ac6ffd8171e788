/*
 * Holds a scheme row's card, icon, count and name views and the SchemeDTO bound to them. The
 * subclass implements setScheme and fills the views; this class keeps the references and inflates
 * the layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.SchemeDTO;

public abstract class RowItemSchemeBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final MaterialCardView cardView;
    public final TextView countView;
    public final ImageView iconView;
    public final TextView nameView;
    protected SchemeDTO scheme;

    public SchemeDTO getScheme() {
        return scheme;
    }

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setScheme(SchemeDTO schemeDTO);

    public RowItemSchemeBinding(Object obj, View root, MaterialCardView cardView, ImageView iconView, TextView countView, TextView nameView) {
        // Passes zero observable local fields, so edits inside the DTO are not tracked.
        super(obj, root, 0);
        this.cardView = cardView;
        this.iconView = iconView;
        this.countView = countView;
        this.nameView = nameView;
    }

    /**
     * Inflates R.layout.row_item_scheme through the data-binding inflater with the default
     * component.
     */
    public static RowItemSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSchemeBinding>inflateInternal(inflater, R.layout.row_item_scheme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
