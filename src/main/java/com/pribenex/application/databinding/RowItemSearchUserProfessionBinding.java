/*
 * Declares the root layout and the profession, organisation and years text views of a profession
 * row, plus its single UserProfession variable, with setProfession left to a subclass. The
 * constructor registers 0 observable fields with ViewDataBinding. inflate builds the binding for
 * row_item_search_user_profession with the default binding component.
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

import com.pribenex.application.data.model.UserProfession;

public abstract class RowItemSearchUserProfessionBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public RowItemSearchUserProfessionBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , TextView professionView
        , TextView organisationView
        , TextView yearsView
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.professionView = professionView;
        this.organisationView = organisationView;
        this.yearsView = yearsView;
    }

    //variables
    public final ConstraintLayout rootLayout;
    public final TextView professionView;
    public final TextView organisationView;
    public final TextView yearsView;
    /**
     * Written only through the subclass's setProfession and null before that; getProfession
     * returns the last value stored.
     */
    protected UserProfession mProfession;

    public UserProfession getProfession() {
        return mProfession;
    }

    public abstract void setProfession(UserProfession pProfession);

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself.
     */
    public static RowItemSearchUserProfessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSearchUserProfessionBinding>inflateInternal(inflater, R.layout.row_item_search_user_profession, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
