/*
 * Declares the views of one booth form row and the BoothFormDTO bound to it, and inflates that
 * row's layout. The concrete subclass supplies setBoothForm and the rebinding logic. Callers get
 * an instance from inflate and then hand a form to setBoothForm.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.BoothFormDTO;

public abstract class RowItemBoothFormBinding extends ViewDataBinding {

    /**
     * Passed to the base constructor as the number of observable local fields, so zero means that
     * none are watched.
     */
    public final static int unboundId = 0;


    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView completedLabel;
    public final TextView descriptionText;
    public final TextView nameText;
    public final TextView progressText;
    /**
     * Holds the last form given to setBoothForm, and stays null until one is set.
     */
    protected BoothFormDTO boothForm;

    public BoothFormDTO getBoothForm() {
        return boothForm;
    }

    public RowItemBoothFormBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, MaterialCardView cardView, ImageView iconView, ProgressBar progressBar, TextView progressText, TextView descriptionText, TextView completedLabel, TextView nameText) {
        super(_bindingComponent, _root, unboundId);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.descriptionText = descriptionText;
        this.completedLabel = completedLabel;
        this.nameText = nameText;
    }

    /**
     * The implementation stores the form, marks it dirty and asks for a rebind. The views
     * therefore change on the next binding pass, not at the moment of the call.
     */
    public abstract void setBoothForm(BoothFormDTO BoothForm);

    public static RowItemBoothFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the row_item_booth_form layout with the default binding component. attachToRoot
        // decides whether the new row is added to root.
        return ViewDataBinding.<RowItemBoothFormBinding>inflateInternal(inflater, R.layout.row_item_booth_form, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
