/*
 * Declares the booth sync row's views (a root layout, a divider, a progress bar and two texts) and
 * its two variables, a selected Boolean and a ToliMemberBoothDTO. The setters are abstract, so a
 * subclass decides how the values are stored and applied, while the getters return the protected
 * fields. inflate inflates row_item_mlmp_booth_sync with the default binding component and returns
 * the typed binding.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.labharthi.ToliMemberBoothDTO;

public abstract class RowItemMlmpBoothSyncBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View divider;
    public final ProgressBar progressBar;
    public final TextView boothText;
    public final TextView statusText;
    /**
     * As a boxed Boolean, this defaults to null until a value is stored.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }
    protected ToliMemberBoothDTO member;

    public ToliMemberBoothDTO getMember() {
        return member;
    }

    public static final int NO_ID = 0;

    public RowItemMlmpBoothSyncBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            View divider,
            ProgressBar progressBar,
            TextView boothText,
            TextView statusText)
    {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.progressBar = progressBar;
        this.boothText = boothText;
        this.statusText = statusText;
    }

    public abstract void setSelected(Boolean Selected);
    public abstract void setMember(ToliMemberBoothDTO Member);

    public static RowItemMlmpBoothSyncBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemMlmpBoothSyncBinding>inflateInternal(inflater, R.layout.row_item_mlmp_booth_sync, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
