/*
 * Abstract binding for the selected-schemes sheet. It exposes the header views, the schemes
 * RecyclerView and a BeneficiaryDTO variable whose setter the generated subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.data.model.BeneficiaryDTO;

public abstract class LayoutSelectedSchemesSheetBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView schemesCountText;

    public final RecyclerView schemesList;

    /**
     * Written by the subclass setter. executeBindings() reads name, phone and scheme count from
     * it.
     */
    protected BeneficiaryDTO beneficiary;

    public BeneficiaryDTO getBeneficiary() {
        return beneficiary;
    }

    public final ConstraintLayout rootLayout;

    public static final int defaultVariableId = 0;

    public abstract void setBeneficiary(BeneficiaryDTO beneficiary);

    /**
     * The parameter order (rootLayout, iconView, schemesList, nameText, phoneText,
     * schemesCountText) is positional. The subclass must pass views in exactly this order, since
     * the three TextViews would swap silently.
     */
    public LayoutSelectedSchemesSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, RecyclerView schemesList, TextView nameText, TextView phoneText, TextView schemesCountText){
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.schemesCountText = schemesCountText;
        this.schemesList = schemesList;
    }

    /**
     * Inflates the sheet layout with the default binding component.
     */
    public static LayoutSelectedSchemesSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutSelectedSchemesSheetBinding>inflateInternal(inflater, R.layout.layout_selected_schemes_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
