/*
 * Declares the row_item_booth_festival view fields and two bound variables, a festival record and
 * a selected flag, with abstract setters; inflate builds the binding from that layout through the
 * default component.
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

import com.pribenex.application.data.model.BoothFestivalDTO;

public abstract class RowItemBoothFestivalBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Boxed and nullable. The subclass reads it with safeUnbox, so null selects the unchecked
     * background.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }
    /**
     * Drives the description, type and name text views; a null record clears all three.
     */
    protected BoothFestivalDTO mFestival;

    public BoothFestivalDTO getFestival() {
        return mFestival;
    }
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView description;
    public final TextView type;
    public final TextView name;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemBoothFestivalBinding(Object bindingComponent, View root, ConstraintLayout container,
            ImageView icon, TextView description, TextView type, TextView name) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.description = description;
        this.type = type;
        this.name = name;
    }

    /**
     * Each setter in the subclass sets its own dirty bit, so changing the selection does not
     * rewrite the festival texts.
     */
    public abstract void setSelected(Boolean selected);

    public abstract void setFestival(BoothFestivalDTO festival);

    public static RowItemBoothFestivalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothFestivalBinding>inflateInternal(inflater, R.layout.row_item_booth_festival, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
