/*
 * Declares the binding contract for the row_item_sk_selected_booth layout: six view references, a
 * BoothDTO and a selected flag with getters, and abstract setters that an implementation overrides
 * to schedule a rebind. inflate builds the binding from the layout using the default binding
 * component.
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

import com.pribenex.application.data.model.BoothDTO;

public abstract class RowItemSkSelectedBoothBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final TextView nameView;
    public final TextView numberView;
    public final TextView labelView;
    /**
     * The booth last passed to setBooth. When it is null, the implementation writes null name and
     * number text.
     */
    protected BoothDTO mBooth;

    public BoothDTO getBooth() {
        return mBooth;
    }
    /**
     * Set by setSelected. The implementation unboxes null as false, which gives the unselected
     * look.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }

    static {
        ZERO = 0;
    }

    public RowItemSkSelectedBoothBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout
        , TextView nameView, TextView numberView, TextView labelView) {
        // A count of 0 observable fields, so changes inside the booth object are not watched; only
        // the setters mark the binding dirty.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.nameView = nameView;
        this.numberView = numberView;
        this.labelView = labelView;
    }
    public abstract void setBooth(BoothDTO booth);
    public abstract void setSelected(Boolean selected);

    public static RowItemSkSelectedBoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding class registered for this layout; attachToRoot has
        // LayoutInflater's meaning.
        return ViewDataBinding.<RowItemSkSelectedBoothBinding>inflateInternal(inflater, R.layout.row_item_sk_selected_booth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
