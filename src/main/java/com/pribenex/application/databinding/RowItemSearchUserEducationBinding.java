/*
 * Declares the root layout and the institute, level and years text views of an education row, plus
 * its single UserEducation variable, with setEducation left to a subclass. The constructor
 * registers 0 observable fields. inflate builds the binding for row_item_search_user_education
 * with the default component.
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

import com.pribenex.application.data.model.UserEducation;

public abstract class RowItemSearchUserEducationBinding extends ViewDataBinding {
    public static final int NONE;

    static {
        NONE = 0;
    }

    public RowItemSearchUserEducationBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , TextView instituteView
        , TextView levelView
        , TextView yearsView
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.instituteView = instituteView;
        this.levelView = levelView;
        this.yearsView = yearsView;
    }

    //variables
    public final ConstraintLayout rootLayout;
    public final TextView instituteView;
    public final TextView levelView;
    public final TextView yearsView;
    /**
     * Null until the subclass's setEducation stores a value; getEducation returns the last one
     * stored.
     */
    protected UserEducation mEducation;

    public UserEducation getEducation() {
        return mEducation;
    }

    public abstract void setEducation(UserEducation pEducation);

    /**
     * With attachToRoot false, root only provides layout parameters and the row is not added to
     * it.
     */
    public static RowItemSearchUserEducationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemSearchUserEducationBinding>inflateInternal(inflater, R.layout.row_item_search_user_education, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
