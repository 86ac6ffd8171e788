/*
 * Declares the views of a booth leader row, which are the root ConstraintLayout, an icon, and
 * contact, name and party texts, plus the bound BoothLeaderDTO and checked flag. The subclass
 * implements both setters and rebinds only what each one changes. Callers inflate a row and then
 * set the leader and the checked state.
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

import com.pribenex.application.data.model.BoothLeaderDTO;

public abstract class RowItemBoothLeaderBinding extends ViewDataBinding {

    /**
     * Reported to the base class as the number of observable local fields, here none.
     */
    public final static int unboundId = 0;


    public final TextView contactText;
    public final TextView nameText;
    public final TextView partyText;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    /**
     * The last leader given to setLeader; it stays null until one is set.
     */
    protected BoothLeaderDTO leader;

    public BoothLeaderDTO getLeader() {
        return leader;
    }
    /**
     * The subclass draws a null checked value as unchecked.
     */
    protected Boolean checked;

    public Boolean getChecked() {
        return checked;
    }

    public RowItemBoothLeaderBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView iconView, TextView contactText, TextView nameText, TextView partyText) {
        super(_bindingComponent, _root, unboundId);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contactText = contactText;
        this.nameText = nameText;
        this.partyText = partyText;
    }

    public abstract void setLeader(BoothLeaderDTO Leader);

    public abstract void setChecked(Boolean Checked);

    public static RowItemBoothLeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates row_item_booth_leader with the default binding component.
        return ViewDataBinding.<RowItemBoothLeaderBinding>inflateInternal(inflater, R.layout.row_item_booth_leader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
