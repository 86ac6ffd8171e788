/*
 * Abstract binding for a row with one label and an icon. It keeps the root, icon and label views
 * and a single text variable, which is set through an abstract setter and read back through
 * getText. inflate builds row_item_text_cancel with the default binding component.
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

public abstract class RowItemTextCancelBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView labelText;
    /**
     * Label text; null until setText runs.
     */
    protected String mText;

    public String getText() {
        return mText;
    }

    public RowItemTextCancelBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ImageView iconImage, TextView labelText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public abstract void setText(String text);

    /**
     * Inflates row_item_text_cancel; attachToRoot decides whether the view is added to root at
     * once.
     */
    public static RowItemTextCancelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTextCancelBinding>inflateInternal(inflater, R.layout.row_item_text_cancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
