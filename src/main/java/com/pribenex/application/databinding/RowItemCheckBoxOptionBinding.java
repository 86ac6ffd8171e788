/*
 * Declares the binding for a check-box option row, holding a CheckBox, a TextInputEditText and a
 * label TextView plus the current ElectoralOptionDTO, which subclasses set through setOption.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.data.model.ElectoralOptionDTO;

public abstract class RowItemCheckBoxOptionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Protected, so only subclasses and this package write it; getOption returns it as last set,
     * including null.
     */
    protected ElectoralOptionDTO mOption;

    public ElectoralOptionDTO getOption() {
        return mOption;
    }
    public final CheckBox checkBox;
    public final TextInputEditText text;
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemCheckBoxOptionBinding(Object o, View view, CheckBox checkBox, TextInputEditText text, TextView label) {
        super(o, view, 0);
        this.checkBox = checkBox;
        this.text = text;
        this.label = label;
    }

    public abstract void setOption(ElectoralOptionDTO Option);
}
