/*
 * Holds the card, checkbox, icon and title views of a selectable scheme row, together with its
 * SchemeDTO. Subclasses implement setScheme and fill the views; this class only keeps the
 * references and inflates the layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.SchemeDTO;

public abstract class RowItemSchemeSelectedBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final CheckBox checkBox;
    public final MaterialCardView cardView;
    public final ImageView iconView;
    /**
     * Returned by getScheme. It stays null until a subclass stores a value.
     */
    protected SchemeDTO scheme;

    public SchemeDTO getScheme() {
        return scheme;
    }
    public final TextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setScheme(SchemeDTO schemeDTO);

    public RowItemSchemeSelectedBinding(Object obj, View root, CheckBox checkBox, MaterialCardView cardView, ImageView iconView, TextView titleView) {
        // Passes zero observable local fields, so no field inside the DTO is observed and changes
        // there do not rebind the row.
        super(obj, root, 0);
        this.checkBox = checkBox;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Inflates R.layout.row_item_scheme_selected through the data-binding inflater with the
     * default component; attachToRoot behaves as it does with LayoutInflater.
     */
    public static RowItemSchemeSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSchemeSelectedBinding>inflateInternal(inflater, R.layout.row_item_scheme_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
