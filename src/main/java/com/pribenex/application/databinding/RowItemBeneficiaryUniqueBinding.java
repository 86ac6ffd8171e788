/*
 * Holds the views of the row_item_beneficiary_unique layout: root, icon and five TextViews named
 * title, subtitle, detail, extra and trailing. It also holds three variables that subclasses bind
 * into them: a BeneficiaryDTO, a String prefix and a Boolean selected flag. Each variable has an
 * abstract setter and a getter that returns the last value set, or null before the first set.
 * inflate inflates the layout with the default binding component.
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

public abstract class RowItemBeneficiaryUniqueBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * A boxed Boolean, so null is possible and differs from false until setSelected runs.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }
    /**
     * Null until setPrefix is called.
     */
    protected String prefix;

    public String getPrefix() {
        return prefix;
    }
    /**
     * Null until setDto is called.
     */
    protected BeneficiaryDTO dto;

    public BeneficiaryDTO getDto() {
        return dto;
    }
    public final ImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView detailView;
    public final ConstraintLayout root;
    public final TextView extraView;
    public final TextView trailingView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public abstract void setDto(BeneficiaryDTO beneficiaryDTO);

    public abstract void setPrefix(String str);

    public abstract void setSelected(Boolean bool);

    /**
     * The five TextViews are assigned in the order title, subtitle, detail, extra, trailing.
     * Callers must keep that order, because a swap still compiles.
     */
    public RowItemBeneficiaryUniqueBinding(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 0 local field count matches LOCAL_FIELD_COUNT, so no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.root = constraintLayout;
        this.icon = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.detailView = textView3;
        this.extraView = textView4;
        this.trailingView = textView5;
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. The return type is this
     * abstract binding, so callers reach the views through its public final fields.
     */
    public static RowItemBeneficiaryUniqueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBeneficiaryUniqueBinding>inflateInternal(inflater, R.layout.row_item_beneficiary_unique, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
