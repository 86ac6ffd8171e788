/*
 * Base binding for the row_item_language layout. It holds a label string and a Boolean selected
 * flag as variables, plus the container, the indicator image and the language text view. Both
 * setters are abstract; RowItemLanguageBindingImpl turns the label into the text and the flag into
 * the indicator drawable. inflate() builds the layout through the default component.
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

public abstract class RowItemLanguageBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    protected String mLabel;

    public String getLabel() {
        return mLabel;
    }
    /**
     * Boxed, so null is possible; RowItemLanguageBindingImpl unboxes it and treats null as false.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }
    public final ConstraintLayout languageContainer;
    public final ImageView langImage;
    public final TextView txtLanguage;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The views are stored as given; the 0 means no observable fields are registered.
     */
    public RowItemLanguageBinding(Object bindingComponent, View root, ConstraintLayout languageContainer,
            ImageView langImage, TextView txtLanguage) {
        super(bindingComponent, root, 0);
        this.languageContainer = languageContainer;
        this.langImage = langImage;
        this.txtLanguage = txtLanguage;
    }

    public abstract void setLabel(String label);

    public abstract void setSelected(Boolean selected);

    /**
     * attachToRoot is passed through unchanged to the inflation.
     */
    public static RowItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemLanguageBinding>inflateInternal(inflater, R.layout.row_item_language, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
