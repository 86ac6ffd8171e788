/*
 * Declares the views and the beneficiary variable of a row layout showing an image and a name, for
 * a concrete subclass to bind. The constructor keeps the root layout, a ShapeableImageView and the
 * name view, and registers zero observed fields with ViewDataBinding.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiarySchemeDTO;

/**
 * Binding RowItemYojana.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class RowItemYojanaBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView imageView;
    public final TextView nameView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemYojanaBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ShapeableImageView imageView, TextView nameView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.nameView = nameView;
    }


    public abstract void setBeneficiary(ToliMemberBeneficiarySchemeDTO beneficiary);
    // Set by setBeneficiary() in the subclass; null until then, and getBeneficiary() returns
    // whatever is stored.
    protected ToliMemberBeneficiarySchemeDTO beneficiary;

    public ToliMemberBeneficiarySchemeDTO getBeneficiary() {
        return beneficiary;
    }

    public static RowItemYojanaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component and returns its binding; with
        // attachToRoot true the view is also added to root.
        return ViewDataBinding.<RowItemYojanaBinding>inflateInternal(inflater, R.layout.row_item_yojana, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
