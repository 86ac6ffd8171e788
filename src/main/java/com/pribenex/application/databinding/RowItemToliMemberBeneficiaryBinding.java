/*
 * Declares typed references to the eighteen views of a beneficiary row, the beneficiary variable
 * with its getter, and a public selected flag, and inflates the row layout. A subclass passes the
 * views to the constructor and implements setBeneficiary and resetSelected. inflate returns that
 * subclass through ViewDataBinding's internal inflation with the default binding component.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO;

/**
 * Base binding for RowItemToliMemberBeneficiary: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class RowItemToliMemberBeneficiaryBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout detailsLayout;
    public final View footerLayout;
    public final ImageView divider;
    public final ShapeableImageView firstSchemeImage;
    public final ShapeableImageView secondSchemeImage;
    public final ImageView verifiedBadge;
    public final TextView addressText;
    public final TextView dobText;
    public final TextView boothText;
    public final TextView extraSchemesText;
    public final TextView infoText;
    public final TextView nameText;
    public final TextView schemesText;
    public final TextView relationText;
    public final TextView statusText;

    /**
     * Null until a subclass assigns it; getBeneficiary returns it unchanged.
     */
    protected ToliMemberBeneficiaryDTO mBeneficiary;

    public ToliMemberBeneficiaryDTO getBeneficiary() {
        return mBeneficiary;
    }
    /**
     * Public and not set by the constructor, so it starts null and any holder of the binding can
     * read or write it directly.
     */
    public Boolean mSelected;

    /**
     * Views are stored in parameter order. footerLayout is a plain View and divider an ImageView,
     * so a subclass must cast its slots to exactly these types.
     */
    public RowItemToliMemberBeneficiaryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout cardLayout, ConstraintLayout contentLayout, ConstraintLayout detailsLayout, View footerLayout, ImageView divider, ShapeableImageView firstSchemeImage, ShapeableImageView secondSchemeImage, ImageView verifiedBadge, TextView addressText, TextView dobText, TextView boothText, TextView extraSchemesText, TextView infoText, TextView nameText, TextView schemesText, TextView relationText, TextView statusText) {
        // Zero observable local fields are tracked, so no change inside the beneficiary object
        // marks this binding dirty through the base class.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.firstSchemeImage = firstSchemeImage;
        this.secondSchemeImage = secondSchemeImage;
        this.verifiedBadge = verifiedBadge;
        this.addressText = addressText;
        this.dobText = dobText;
        this.boothText = boothText;
        this.extraSchemesText = extraSchemesText;
        this.infoText = infoText;
        this.nameText = nameText;
        this.schemesText = schemesText;
        this.relationText = relationText;
        this.statusText = statusText;
    }

    public abstract void setBeneficiary(ToliMemberBeneficiaryDTO beneficiary);

    public abstract void resetSelected();

    public static RowItemToliMemberBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // R.layout.row_item_toli_member_beneficiary selects the layout. attachToRoot decides
        // whether the inflated row is added to root at once.
        return ViewDataBinding.<RowItemToliMemberBeneficiaryBinding>inflateInternal(inflater, R.layout.row_item_toli_member_beneficiary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
