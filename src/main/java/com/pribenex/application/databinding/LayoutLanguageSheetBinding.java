/*
 * Typed holder for a language selection sheet: a done button, a close icon and the language
 * RecyclerView, with no bound variables and no inflate method of its own.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutLanguageSheetBinding extends ViewDataBinding {

    /**
     * The doneButton
     */
    public final MaterialButton doneButton;

    /**
     * The closeIcon
     */
    public final ImageView closeIcon;

    /**
     * The languageList
     */
    public final RecyclerView languageList;

    public static final int defaultInt = 0;

    public LayoutLanguageSheetBinding(final Object bindingComponent, final View view, final MaterialButton doneButton, final ImageView closeIcon, final RecyclerView languageList) {
        // Zero observer slots: nothing here is observed, so there are no field changes to handle.
        super(bindingComponent, view, 0);
        this.doneButton = doneButton;
        this.closeIcon = closeIcon;
        this.languageList = languageList;
    }

}
