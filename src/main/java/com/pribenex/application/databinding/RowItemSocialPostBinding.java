/*
 * Binding contract for a row with one text view, contentView, and no variables; the 0 passed to
 * the base class means no observable fields are watched.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemSocialPostBinding extends ViewDataBinding {
    public final TextView contentView;

    public RowItemSocialPostBinding(Object _bindingComponent, View _root
        , TextView contentView) {
        super(_bindingComponent, _root, 0);
        this.contentView = contentView;
    }
}
