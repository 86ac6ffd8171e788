/*
 * Declares the binding for the caste entry sheet, holding the submit button, the text input, the
 * close icon and the CasteViewModel that drives them. The constructor passes 2 to ViewDataBinding
 * as its count of observed local fields; the implementation uses them for the view model's
 * emptyVisibleData and query LiveData. setViewModel() is left to the generated implementation.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel;

public abstract class LayoutCasteSheetBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public CasteViewModel mViewModel;

    public final MaterialButton submitButton;

    public final TextInputEditText input;

    public final ImageView closeIcon;

    static {
        DEFAULT_ID = 0;
    }

    public LayoutCasteSheetBinding(Object _bindingComponent, View _root,
            MaterialButton submitButton,
            TextInputEditText input,
            ImageView closeIcon) {
        super(_bindingComponent, _root, 2);
        this.submitButton = submitButton;
        this.input = input;
        this.closeIcon = closeIcon;
    }

    public abstract void setViewModel(CasteViewModel viewModel);

    /**
     * Inflates R.layout.layout_caste_sheet with DataBindingUtil's default component.
     */
    public static LayoutCasteSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCasteSheetBinding>inflateInternal(inflater, R.layout.layout_caste_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
