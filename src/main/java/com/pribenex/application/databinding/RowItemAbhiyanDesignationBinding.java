/*
 * Abstract binding for a row that shows a title and a subtitle string in two TextViews inside a
 * container. The strings are held here, and subclasses implement the setters that store them and
 * mark them dirty.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemAbhiyanDesignationBinding extends ViewDataBinding {

    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout container;

    protected String title;

    public String getTitle() {
        return title;
    }
    protected String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * The getters above return whatever the setters stored last, which is null before any set.
     */
    public abstract void setTitle(String name);
    public abstract void setSubtitle(String email);

    /**
     * The root comes first and the binding component last, unlike the other bindings in this
     * package, so the subclass must pass arguments in this order.
     */
    public RowItemAbhiyanDesignationBinding(View root, TextView subtitleText, TextView titleText, ConstraintLayout container, Object bindings) {
        super(bindings, root, defaultId);
        this.container = container;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static final int defaultId = 0;


}
