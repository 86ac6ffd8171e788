/*
 * Declares a row that shows who reacted: a root layout, a shaped avatar image, a username text and
 * a reaction symbol text, bound to one PostUserReactionDTO. A subclass implements setUserReaction
 * and maps the DTO onto the views. inflate builds the row from row_item_reaction_user with the
 * default binding component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.PostUserReactionDTO;

public abstract class RowItemReactionUserBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ShapeableImageView avatarView;

    public final TextView usernameView;

    public final TextView unicodeView;

    protected PostUserReactionDTO userReaction;

    public PostUserReactionDTO getUserReaction() {
        return userReaction;
    }

    public RowItemReactionUserBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ShapeableImageView avatarView, TextView usernameView, TextView unicodeView) {
        // 0 observed fields, so edits inside the DTO do not trigger a rebind by themselves.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.usernameView = usernameView;
        this.unicodeView = unicodeView;
    }

    public abstract void setUserReaction(PostUserReactionDTO userReaction);

    public static final int defaultFlag = 0;

    /**
     * attachToRoot decides whether the inflated row is added to the given parent.
     */
    public static RowItemReactionUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReactionUserBinding>inflateInternal(inflater, R.layout.row_item_reaction_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
