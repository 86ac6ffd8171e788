/*
 * Declares the root, icon, spacer and two text views of a grouped-designation row, plus its single
 * GroupedDesignation variable. A subclass supplies setDesignation and the flag-driven view
 * updates. The constructor registers 0 observable fields with ViewDataBinding. inflate builds the
 * binding for row_item_search_user_designation with the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.search.GroupedDesignation;

public abstract class RowItemSearchUserDesignationBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public RowItemSearchUserDesignationBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , ImageView iconView
        , Space spacer
        , TextView primaryView
        , TextView designationView
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.spacer = spacer;
        this.primaryView = primaryView;
        this.designationView = designationView;
    }

    //variables
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final Space spacer;
    public final TextView primaryView;
    public final TextView designationView;
    /**
     * Set only through the subclass's setDesignation and null until then; getDesignation returns
     * the last value stored.
     */
    protected GroupedDesignation mDesignation;

    public GroupedDesignation getDesignation() {
        return mDesignation;
    }

    public abstract void setDesignation(GroupedDesignation pDesignation);

    /**
     * With attachToRoot false, root contributes layout parameters only and the caller adds the row
     * itself.
     */
    public static RowItemSearchUserDesignationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSearchUserDesignationBinding>inflateInternal(inflater, R.layout.row_item_search_user_designation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
