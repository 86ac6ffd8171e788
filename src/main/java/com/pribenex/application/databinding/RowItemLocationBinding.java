/*
 * Base binding for the row_item_location layout. It carries three variables, each with a getter: a
 * Boolean visible flag and city and state strings. It also keeps final references to the location
 * block, three icons and five text views. The three setters are abstract, so mapping these values
 * onto the views is left to a concrete subclass. inflate() builds the layout through the default
 * component.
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

public abstract class RowItemLocationBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    /**
     * Boxed Boolean, so null is a possible value besides true and false; getVisible() returns it
     * unchanged.
     */
    protected Boolean mVisible;

    public Boolean getVisible() {
        return mVisible;
    }
    protected String mCity;

    public String getCity() {
        return mCity;
    }
    protected String mState;

    public String getState() {
        return mState;
    }
    public final ConstraintLayout locationBlock;
    public final ImageView pinIcon;
    public final ImageView homeIcon;
    public final ImageView arrowIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView cityText;
    public final TextView stateText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Each view goes to the field of the same name; the 0 tells the base class that no observable
     * fields are tracked.
     */
    public RowItemLocationBinding(Object bindingComponent, View root, ConstraintLayout locationBlock,
            ImageView pinIcon, ImageView homeIcon, ImageView arrowIcon, TextView titleText, TextView subtitleText,
            TextView detailText, TextView cityText, TextView stateText) {
        super(bindingComponent, root, 0);
        this.locationBlock = locationBlock;
        this.pinIcon = pinIcon;
        this.homeIcon = homeIcon;
        this.arrowIcon = arrowIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.cityText = cityText;
        this.stateText = stateText;
    }

    public abstract void setCity(String city);

    public abstract void setState(String state);

    public abstract void setVisible(Boolean visible);

    /**
     * attachToRoot is passed through unchanged to the inflation.
     */
    public static RowItemLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemLocationBinding>inflateInternal(inflater, R.layout.row_item_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
