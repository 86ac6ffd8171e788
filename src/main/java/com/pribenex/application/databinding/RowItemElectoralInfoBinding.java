/*
 * Declares the binding for a row that shows an ElectoralInfoDTO as two TextViews inside a
 * ConstraintLayout; subclasses implement setInfo to fill them.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.ElectoralInfoDTO;

public abstract class RowItemElectoralInfoBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    protected ElectoralInfoDTO mInfo;

    public ElectoralInfoDTO getInfo() {
        return mInfo;
    }
    public final ConstraintLayout layout;
    public final TextView text;
    public final TextView votes;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The root view comes first and the object for the superclass comes last, so callers must keep
     * this order; 0 observable fields are passed on.
     */
    public RowItemElectoralInfoBinding(View view, TextView text, TextView votes, ConstraintLayout layout, Object o) {
        super(o, view, 0);
        this.layout = layout;
        this.text = text;
        this.votes = votes;
    }

    public abstract void setInfo(ElectoralInfoDTO Info);
}
