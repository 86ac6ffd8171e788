/*
 * Declares a row that shows a single reaction symbol from a ReactionDTO, exposing the text view
 * and the last stored reaction. The setter is abstract and implemented by a subclass; inflate
 * builds the view from row_item_reaction_unicode with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.ReactionDTO;

public abstract class RowItemReactionUnicodeBinding extends ViewDataBinding {

    public final TextView unicodeView;

    protected ReactionDTO reaction;

    public ReactionDTO getReaction() {
        return reaction;
    }

    public RowItemReactionUnicodeBinding(Object _bindingComponent, View _root, TextView unicodeView) {
        // 0 observed fields: only setReaction leads to a rebind, not changes inside the DTO.
        super(_bindingComponent, _root, 0);
        this.unicodeView = unicodeView;
    }

    public abstract void setReaction(ReactionDTO reaction);

    public static final int defaultFlag = 0;

    public static RowItemReactionUnicodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReactionUnicodeBinding>inflateInternal(inflater, R.layout.row_item_reaction_unicode, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
