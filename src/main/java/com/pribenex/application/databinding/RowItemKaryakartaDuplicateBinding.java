/*
 * Base binding for the row_item_karyakarta_duplicate layout. It carries a prefix string and a
 * CreateData record as variables, plus four text views for designation, prefix, location and name.
 * The setters are abstract; RowItemKaryakartaDuplicateBindingImpl fills these views from the two
 * variables. inflate() builds the layout through the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.CreateData;

public abstract class RowItemKaryakartaDuplicateBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    protected String mPrefix;

    public String getPrefix() {
        return mPrefix;
    }
    protected CreateData mCreateData;

    public CreateData getCreateData() {
        return mCreateData;
    }
    public final TextView designationText;
    public final TextView prefixText;
    public final TextView locationText;
    public final TextView nameText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The text views are stored as given; the 0 means no observable fields are registered.
     */
    public RowItemKaryakartaDuplicateBinding(Object bindingComponent, View root, TextView designationText,
            TextView prefixText, TextView locationText, TextView nameText) {
        super(bindingComponent, root, 0);
        this.designationText = designationText;
        this.prefixText = prefixText;
        this.locationText = locationText;
        this.nameText = nameText;
    }

    public abstract void setPrefix(String prefix);

    public abstract void setCreateData(CreateData createData);

    /**
     * attachToRoot is passed through unchanged to the inflation.
     */
    public static RowItemKaryakartaDuplicateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemKaryakartaDuplicateBinding>inflateInternal(inflater, R.layout.row_item_karyakarta_duplicate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
