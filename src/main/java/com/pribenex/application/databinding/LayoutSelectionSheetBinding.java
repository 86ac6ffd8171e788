/*
 * Abstract binding for the generic selection sheet. It exposes the header, body, footer, input
 * field, icons, list and text views as final fields, and an inflate() that always creates a
 * detached layout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutSelectionSheetBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final TextInputEditText inputField;

    public final ImageView leadingIcon;

    public final RecyclerView optionsList;

    public final TextView subtitleText;

    public final ImageView trailingIcon;

    public final TextView titleText;

    public final TextView helperText;

    public final ConstraintLayout rootLayout;

    public static final int defaultVariableId = 0;

    /**
     * The parameter order differs from the field declaration order. The subclass passes views by
     * position, and two ConstraintLayouts, two ImageViews and three TextViews share types.
     */
    public LayoutSelectionSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton actionButton, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, TextInputEditText inputField, ImageView leadingIcon, ImageView trailingIcon, RecyclerView optionsList, TextView titleText, TextView subtitleText, TextView helperText){
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.inputField = inputField;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.rootLayout = rootLayout;
        this.optionsList = optionsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout parameters are not
     * resolved against any container. The caller attaches the view itself.
     */
    public static LayoutSelectionSheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LayoutSelectionSheetBinding>inflateInternal(inflater, R.layout.layout_selection_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
