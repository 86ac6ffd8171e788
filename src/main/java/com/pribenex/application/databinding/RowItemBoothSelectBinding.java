/*
 * Declares the abstract data-binding contract for one selectable booth row inflated from the
 * row_item_booth_select layout. It keeps final references to sixteen views of that row and three
 * bindable variables: a BoothDTO, a BoothListAction and a Boolean selection flag. A subclass
 * implements the setters that push these values onto the views. Callers get an instance through
 * inflate and then call the setters, and the concrete subclass decides when the views actually
 * refresh.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.constants.BoothListAction;
import com.pribenex.application.data.model.BoothDTO;

public abstract class RowItemBoothSelectBinding extends ViewDataBinding {
    /**
     * Zero observable fields, so no field listeners are registered for this binding; the same zero
     * is passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final ConstraintLayout layoutAssigned;

    @NonNull
    public final ConstraintLayout layoutBackground;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final ConstraintLayout layoutActions;

    @NonNull
    public final ConstraintLayout layoutDetail;

    @NonNull
    public final ConstraintLayout layoutSelection;

    @NonNull
    public final ImageView iconCheck;

    @NonNull
    public final ImageView iconInfo;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView name;

    /**
     * Typed as a TextView despite the name; it receives the constructor's assignPersonPhone
     * argument, just as editAssignPersonName receives assignPersonName.
     */
    @NonNull
    public final TextView editAssignPersonPhone;

    @NonNull
    public final TextView editAssignPersonName;

    @NonNull
    public final ConstraintLayout layoutName;

    @NonNull
    public final ConstraintLayout layoutPhone;

    // Variables
    protected BoothDTO booth;

    /**
     * Returns the value last stored by the subclass setter, or null before any call; it never
     * reads the views.
     */
    public BoothDTO getBooth() {
        return booth;
    }

    protected BoothListAction action;

    public BoothListAction getAction() {
        return action;
    }

    /**
     * Kept boxed, so null is a legal value distinct from false; how null is shown is left to the
     * implementing class.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }

    /**
     * Parameter order differs from field declaration order, for example layoutName and layoutPhone
     * come third and fourth here. Many views share a type, so a subclass that passes views in the
     * wrong position still compiles but wires fields to the wrong views.
     */
    public RowItemBoothSelectBinding(@NonNull Object bindingComponent,
                                     @NonNull View root,
                                     @NonNull CheckBox check,
                                     @NonNull ConstraintLayout layoutAssigned,
                                     @NonNull ConstraintLayout layoutName,
                                     @NonNull ConstraintLayout layoutPhone,
                                     @NonNull ConstraintLayout layoutInfo,
                                     @NonNull ConstraintLayout layoutActions,
                                     @NonNull ConstraintLayout layoutDetail,
                                     @NonNull ConstraintLayout layoutSelection,
                                     @NonNull ConstraintLayout layoutBackground,
                                     @NonNull ConstraintLayout layoutBottom,
                                     @NonNull ImageView iconCheck,
                                     @NonNull ImageView iconInfo,
                                     @NonNull TextView assignPersonPhone,
                                     @NonNull TextView assignPersonName,
                                     @NonNull TextView name,
                                     @NonNull TextView number) {
        // The third argument is the local field count and matches LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);

        this.check = check;
        this.layoutAssigned = layoutAssigned;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.layoutInfo = layoutInfo;
        this.layoutActions = layoutActions;
        this.layoutDetail = layoutDetail;
        this.layoutSelection = layoutSelection;
        this.layoutBackground = layoutBackground;
        this.layoutBottom = layoutBottom;

        this.iconCheck = iconCheck;
        this.iconInfo = iconInfo;
        this.editAssignPersonPhone = assignPersonPhone;
        this.editAssignPersonName = assignPersonName;

        this.name = name;
        this.number = number;
    }

    /**
     * The three setters are abstract so the concrete binding controls how each variable maps to
     * views; all three accept null per their annotations.
     */
    public abstract void setBooth(@Nullable BoothDTO booth);

    public abstract void setAction(@Nullable BoothListAction action);

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Inflates row_item_booth_select through the default DataBindingComponent; with attachToRoot
     * false, the row takes root's layout params but is not added to root.
     */
    public static RowItemBoothSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothSelectBinding>inflateInternal(inflater, R.layout.row_item_booth_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
