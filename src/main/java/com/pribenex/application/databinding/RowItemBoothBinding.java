/*
 * Declares the row_item_booth view fields and three bound variables, a booth record and two
 * Boolean flags, whose setters are left to a subclass; inflate builds the binding from that layout
 * through the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.BoothDTO;

public abstract class RowItemBoothBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * A boxed Boolean, so it can be null. The subclass unboxes it with safeUnbox, which treats
     * null as false.
     */
    protected Boolean mHighlighted;

    public Boolean getHighlighted() {
        return mHighlighted;
    }
    protected BoothDTO mBooth;

    public BoothDTO getBooth() {
        return mBooth;
    }
    /**
     * Also read with safeUnbox; it decides whether checkBox is VISIBLE or GONE.
     */
    protected Boolean mVisible;

    public Boolean getVisible() {
        return mVisible;
    }
    public final CheckBox checkBox;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView name;
    public final TextView number;
    public final TextView status;
    public final TextView type;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemBoothBinding(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout container,
            ImageView icon, TextView name, TextView number, TextView status, TextView type) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.container = container;
        this.icon = icon;
        this.name = name;
        this.number = number;
        this.status = status;
        this.type = type;
    }

    /**
     * In RowItemBoothBindingImpl each setter sets one dirty bit and requests a rebind. Their order
     * does not matter, because the pass reads the current values of all three variables.
     */
    public abstract void setBooth(BoothDTO booth);

    public abstract void setVisible(Boolean visible);

    public abstract void setHighlighted(Boolean highlighted);

    public static RowItemBoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothBinding>inflateInternal(inflater, R.layout.row_item_booth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
