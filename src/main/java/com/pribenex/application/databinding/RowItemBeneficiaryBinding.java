/*
 * Holds the views of a beneficiary row: root, icon, address, name and phone. It also holds three
 * variables, a BeneficiaryDTO, a name prefix and a selected flag, that the subclass binds into
 * those views. Each variable is set through its own abstract setter, and the matching getter
 * returns the last value set, or null before any set. inflate inflates row_item_beneficiary with
 * the default binding component.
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

import com.pribenex.application.data.model.BeneficiaryDTO;

public abstract class RowItemBeneficiaryBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * A boxed Boolean, so it can be null, distinct from false, until setSelected runs.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }
    protected String prefix;

    public String getPrefix() {
        return prefix;
    }
    protected BeneficiaryDTO dto;

    public BeneficiaryDTO getDto() {
        return dto;
    }
    public final TextView addressView;
    public final ImageView icon;
    public final TextView nameView;
    public final TextView phoneView;
    public final ConstraintLayout root;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public abstract void setDto(BeneficiaryDTO beneficiaryDTO);

    public abstract void setPrefix(String str);

    public abstract void setSelected(Boolean bool);

    /**
     * The three TextViews are assigned in the order address, name, phone. Callers must keep that
     * order, because a swap still compiles.
     */
    public RowItemBeneficiaryBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // The 0 local field count matches LOCAL_FIELD_COUNT, so no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.root = constraintLayout;
        this.icon = imageView;
        this.addressView = textView;
        this.nameView = textView2;
        this.phoneView = textView3;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root.
     */
    public static RowItemBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBeneficiaryBinding>inflateInternal(inflater, R.layout.row_item_beneficiary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
