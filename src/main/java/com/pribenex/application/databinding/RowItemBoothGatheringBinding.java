/*
 * Declares the views of a gathering row, which are an icon, three text views and the root
 * ConstraintLayout, along with two bound values: the BoothGatheringDTO and a checked flag. A
 * subclass implements both setters and the rebinding. Callers inflate the row and may then set
 * either value, in any order.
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

import com.pribenex.application.data.model.BoothGatheringDTO;

public abstract class RowItemBoothGatheringBinding extends ViewDataBinding {

    /**
     * Tells the base class that there are no observable local fields.
     */
    public final static int unboundId = 0;


    public final TextView areaText;
    public final TextView categoryText;
    public final TextView nameText;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    /**
     * The last gathering given to setGathering, and null until then.
     */
    protected BoothGatheringDTO gathering;

    public BoothGatheringDTO getGathering() {
        return gathering;
    }
    /**
     * A nullable flag; the subclass draws a null value the same as false.
     */
    protected Boolean checked;

    public Boolean getChecked() {
        return checked;
    }

    public RowItemBoothGatheringBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, ImageView iconView, TextView areaText, TextView categoryText, TextView nameText) {
        super(_bindingComponent, _root, unboundId);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.areaText = areaText;
        this.categoryText = categoryText;
        this.nameText = nameText;
    }

    public abstract void setGathering(BoothGatheringDTO Gathering);

    public abstract void setChecked(Boolean Checked);

    public static RowItemBoothGatheringBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the row_item_booth_gathering layout and the default binding component.
        return ViewDataBinding.<RowItemBoothGatheringBinding>inflateInternal(inflater, R.layout.row_item_booth_gathering, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
