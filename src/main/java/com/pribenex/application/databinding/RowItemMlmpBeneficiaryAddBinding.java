/*
 * Declares a beneficiary add row that holds two ConstraintLayouts, contentLayout and addLayout,
 * and no variables. inflate inflates row_item_mlmp_beneficiary_add with the default binding
 * component and returns the typed binding.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemMlmpBeneficiaryAddBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout addLayout;

    public static final int NO_ID = 0;

    public RowItemMlmpBeneficiaryAddBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout contentLayout,
            ConstraintLayout addLayout)
    {
        // No observable fields are tracked, since nothing in this row is bound to data.
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.addLayout = addLayout;
    }

    public static RowItemMlmpBeneficiaryAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemMlmpBeneficiaryAddBinding>inflateInternal(inflater, R.layout.row_item_mlmp_beneficiary_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
