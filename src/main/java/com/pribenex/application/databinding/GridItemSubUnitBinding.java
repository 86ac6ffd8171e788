/*
 * Declares the binding for a grid item that shows a sub-unit on one MaterialButton; it keeps the
 * bound SubUnitDTO in mSubUnit, which subclasses set through setSubUnit.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.data.model.SubUnitDTO;

public abstract class GridItemSubUnitBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Null until setSubUnit is called; getSubUnit returns the stored reference as is.
     */
    protected SubUnitDTO mSubUnit;

    public SubUnitDTO getSubUnit() {
        return mSubUnit;
    }
    public final MaterialButton nameButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public GridItemSubUnitBinding(Object bindingComponent, View root, MaterialButton nameButton) {
        super(bindingComponent, root, 0);
        this.nameButton = nameButton;
    }

    /**
     * The concrete binding stores the DTO, marks it dirty and schedules a rebind.
     */
    public abstract void setSubUnit(SubUnitDTO subUnit);

    public static GridItemSubUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.grid_item_sub_unit with the default binding component.
        return ViewDataBinding.<GridItemSubUnitBinding>inflateInternal(inflater, R.layout.grid_item_sub_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
