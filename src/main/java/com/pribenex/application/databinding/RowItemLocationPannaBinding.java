/*
 * Declares the panna row binding's views and its two variables, visible and panna, and leaves the
 * setters to the Impl subclass, which stores the values and triggers rebinding. inflate inflates
 * row_item_location_panna with the default binding component and returns the typed binding.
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

import com.pribenex.application.data.model.PannaDTO;

public abstract class RowItemLocationPannaBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView statusImage;
    public final TextView numberText;
    public final TextView pannaPramukhText;
    protected Boolean visible;

    public Boolean getVisible() {
        return visible;
    }
    protected PannaDTO panna;

    public PannaDTO getPanna() {
        return panna;
    }

    public static final int NO_ID = 0;

    public RowItemLocationPannaBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            ImageView statusImage,
            TextView numberText,
            TextView pannaPramukhText)
    {
        // The zero tells ViewDataBinding that no observable fields are tracked, which matches
        // onFieldChange returning false in the Impl subclass.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.statusImage = statusImage;
        this.numberText = numberText;
        this.pannaPramukhText = pannaPramukhText;
    }

    public abstract void setVisible(Boolean Visible);
    public abstract void setPanna(PannaDTO Panna);

    public static RowItemLocationPannaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the row
        // takes layout params from the parent but is not added to it.
        return ViewDataBinding.<RowItemLocationPannaBinding>inflateInternal(inflater, R.layout.row_item_location_panna, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
