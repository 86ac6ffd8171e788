/*
 * Abstract binding for a unit button. It has the same fields as RowItemUnitBinding (one UnitDTO, a
 * root layout, an icon and a name text) but inflates R.layout.row_item_unit_button with the
 * default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.UnitDTO;

public abstract class RowItemUnitButtonBinding extends ViewDataBinding {
    /**
     * Passed where ViewDataBinding takes its count of observed local fields, so none are tracked.
     */
    public static final int rootId = 0;

    /**
     * Written by the subclass's setUnit and read back through getUnit.
     */
    protected UnitDTO unit;

    public UnitDTO getUnit() {
        return unit;
    }

    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView nameText;

    public RowItemUnitButtonBinding(Object obj, View root, ConstraintLayout rootLayout,
                                    ImageView icon, TextView nameText) {
        super(obj, root, rootId);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.nameText = nameText;
    }

    public abstract void setUnit(UnitDTO unit);

    /**
     * root and attachToRoot behave as in LayoutInflater.
     */
    public static RowItemUnitButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemUnitButtonBinding>inflateInternal(inflater, R.layout.row_item_unit_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
