/*
 * Declares the views of a booth person row, which are the root ConstraintLayout, an icon, and
 * contact, inclination, name and profession texts, along with the bound BoothPeopleDTO and a
 * checked flag. A subclass implements both setters and the rebinding. Callers inflate the row and
 * then supply the person and the checked state, in either order.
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

import com.pribenex.application.data.model.BoothPeopleDTO;

public abstract class RowItemBoothPeopleBinding extends ViewDataBinding {

    /**
     * Passed to the base class as the count of observable local fields; zero means none are
     * watched.
     */
    public final static int unboundId = 0;


    public final TextView contactText;
    public final TextView inclinationText;
    public final TextView nameText;
    public final TextView professionText;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    /**
     * The last person handed to setPeople, and null until then.
     */
    protected BoothPeopleDTO people;

    public BoothPeopleDTO getPeople() {
        return people;
    }
    /**
     * Nullable; the subclass shows a null value with the unchecked background.
     */
    protected Boolean checked;

    public Boolean getChecked() {
        return checked;
    }

    public RowItemBoothPeopleBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView iconView, TextView contactText, TextView inclinationText, TextView nameText, TextView professionText) {
        super(_bindingComponent, _root, unboundId);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contactText = contactText;
        this.inclinationText = inclinationText;
        this.nameText = nameText;
        this.professionText = professionText;
    }

    public abstract void setPeople(BoothPeopleDTO People);

    public abstract void setChecked(Boolean Checked);

    public static RowItemBoothPeopleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates row_item_booth_people with the default binding component, adding the row to
        // root only when attachToRoot is true.
        return ViewDataBinding.<RowItemBoothPeopleBinding>inflateInternal(inflater, R.layout.row_item_booth_people, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
