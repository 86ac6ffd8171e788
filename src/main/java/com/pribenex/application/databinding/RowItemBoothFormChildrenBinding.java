/*
 * Declares the card, the icon and four text views of one child row under a booth form, together
 * with the ChildrenDTO bound to it, and inflates the row_item_booth_form_children layout. The text
 * views are named only by their position. What each of them shows is decided by whichever subclass
 * implements setChild.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ChildrenDTO;

public abstract class RowItemBoothFormChildrenBinding extends ViewDataBinding {

    /**
     * Reported to the base class as the number of observable local fields; zero means none.
     */
    public final static int unboundId = 0;


    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * The last child passed to setChild, read back by getChild. It stays null until a child is
     * set.
     */
    protected ChildrenDTO mChild;

    public ChildrenDTO getChild() {
        return mChild;
    }

    public RowItemBoothFormChildrenBinding(Object _bindingComponent, View _root, MaterialCardView cardView, ImageView iconView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, unboundId);
        this.cardView = cardView;
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setChild(ChildrenDTO Child);

    public static RowItemBoothFormChildrenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. Pass attachToRoot as true only when root
        // should receive the new row.
        return ViewDataBinding.<RowItemBoothFormChildrenBinding>inflateInternal(inflater, R.layout.row_item_booth_form_children, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
