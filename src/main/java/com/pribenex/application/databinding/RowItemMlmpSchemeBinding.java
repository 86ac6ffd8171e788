/*
 * Declares the scheme row's root layout, icon and name text, and its two variables, a visible
 * Boolean and a ToliMemberScheme. The setters are abstract, so a subclass decides how the values
 * are stored and applied, while the getters return the protected fields. inflate inflates
 * row_item_mlmp_scheme with the default binding component and returns the typed binding.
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

import com.pribenex.application.data.model.labharthi.ToliMemberScheme;

public abstract class RowItemMlmpSchemeBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView nameText;
    protected Boolean visible;

    public Boolean getVisible() {
        return visible;
    }
    protected ToliMemberScheme scheme;

    public ToliMemberScheme getScheme() {
        return scheme;
    }

    public static final int NO_ID = 0;

    public RowItemMlmpSchemeBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            ImageView iconImage,
            TextView nameText)
    {
        // No observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void setVisible(Boolean Visible);
    public abstract void setScheme(ToliMemberScheme Scheme);

    public static RowItemMlmpSchemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemMlmpSchemeBinding>inflateInternal(inflater, R.layout.row_item_mlmp_scheme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
