/*
 * Declares the views of a booth religion row, which are the root ConstraintLayout, an icon, and
 * count and religion texts, plus the bound BoothReligionDTO and checked flag. The subclass
 * implements both setters and rebinds the views that each value affects. Callers inflate a row and
 * then set its religion and checked state.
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

import com.pribenex.application.data.model.BoothReligionDTO;

public abstract class RowItemBoothReligionBinding extends ViewDataBinding {

    /**
     * Given to the base class as the number of observable local fields, so none are watched.
     */
    public final static int unboundId = 0;


    public final TextView countText;
    public final TextView religionText;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    /**
     * The last religion given to setReligion; it stays null until one is set.
     */
    protected BoothReligionDTO religion;

    public BoothReligionDTO getReligion() {
        return religion;
    }
    /**
     * A null value here is drawn as unchecked by the subclass.
     */
    protected Boolean checked;

    public Boolean getChecked() {
        return checked;
    }

    public RowItemBoothReligionBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView iconView, TextView countText, TextView religionText) {
        super(_bindingComponent, _root, unboundId);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.countText = countText;
        this.religionText = religionText;
    }

    public abstract void setReligion(BoothReligionDTO Religion);

    public abstract void setChecked(Boolean Checked);

    public static RowItemBoothReligionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the row_item_booth_religion layout using the default binding component.
        return ViewDataBinding.<RowItemBoothReligionBinding>inflateInternal(inflater, R.layout.row_item_booth_religion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
