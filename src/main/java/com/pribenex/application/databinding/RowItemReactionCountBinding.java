/*
 * Declares a reaction-count row with a divider, a root layout, a count text and a symbol text. It
 * is bound to a PostReactionDTO and a nullable selected flag. A subclass implements the two
 * setters and maps them onto the views; the getters return the last stored values. inflate builds
 * the row from row_item_reaction_count with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.PostReactionDTO;

public abstract class RowItemReactionCountBinding extends ViewDataBinding {

    public final View dividerView;

    public final ConstraintLayout rootLayout;

    public final TextView countView;

    public final TextView unicodeView;

    protected PostReactionDTO reaction;

    public PostReactionDTO getReaction() {
        return reaction;
    }
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }

    public RowItemReactionCountBinding(Object _bindingComponent, View _root, View dividerView,
            ConstraintLayout rootLayout, TextView countView, TextView unicodeView) {
        // 0 observed fields: changes inside the DTO are not tracked here, and only a new
        // setReaction call marks the texts dirty.
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.rootLayout = rootLayout;
        this.countView = countView;
        this.unicodeView = unicodeView;
    }

    public abstract void setReaction(PostReactionDTO reaction);

    public abstract void setSelected(Boolean selected);

    public static final int defaultFlag = 0;

    public static RowItemReactionCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReactionCountBinding>inflateInternal(inflater, R.layout.row_item_reaction_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
