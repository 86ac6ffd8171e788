/*
 * Holds the phone-number and name text views, the root layout and the DTO variable of a
 * team-member row, and leaves setDto to a subclass. Unlike the sibling row bindings, its
 * constructor takes the root view first and the binding component last. It registers 0 observable
 * fields with ViewDataBinding. inflate builds the binding from row_item_search_user_pa with the
 * default component.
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

import com.pribenex.application.data.model.response.ProfileTeamMemberDTO;

/**
 * Base for a row showing one ProfileTeamMemberDTO's name and phone number.
 */
public abstract class RowItemSearchUserPaBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    /**
     * Subclasses must pass arguments in this order: root, phone view, name view, root layout, then
     * component.
     */
    public RowItemSearchUserPaBinding(View _root, TextView phoneNumView, TextView nameView, ConstraintLayout rootLayout
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.phoneNumView = phoneNumView;
        this.nameView = nameView;
    }

    //variables
    public final TextView phoneNumView;
    public final TextView nameView;
    /**
     * Null until the subclass's setDto runs; getDto returns the last value stored.
     */
    protected ProfileTeamMemberDTO mDto;

    public ProfileTeamMemberDTO getDto() {
        return mDto;
    }
    public final ConstraintLayout rootLayout;

    public abstract void setDto(ProfileTeamMemberDTO pDto);

    /**
     * With attachToRoot false, root supplies layout parameters only.
     */
    public static RowItemSearchUserPaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSearchUserPaBinding>inflateInternal(inflater, R.layout.row_item_search_user_pa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
