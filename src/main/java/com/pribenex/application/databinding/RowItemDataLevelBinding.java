/*
 * Declares the binding for a data-level card row, holding a MaterialCardView, an icon ImageView
 * and a label TextView plus the current DataLevelDTO. Subclasses bind that object through
 * setDataLevel, and inflate creates the binding from row_item_data_level.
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
import com.pribenex.application.data.model.DataLevelDTO;

public abstract class RowItemDataLevelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * getDataLevel returns this exactly as last set, including null.
     */
    protected DataLevelDTO mDataLevel;

    public DataLevelDTO getDataLevel() {
        return mDataLevel;
    }
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemDataLevelBinding(Object o, View view, MaterialCardView card, ImageView icon, TextView label) {
        // Passes 0 local observable fields, so the DTO is not observed and a change inside it
        // shows only after another setDataLevel call.
        super(o, view, 0);
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setDataLevel(DataLevelDTO DataLevel);

    public static RowItemDataLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemDataLevelBinding>inflateInternal(inflater, R.layout.row_item_data_level, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
