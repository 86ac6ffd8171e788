/*
 * Declares the binding for a meeting-review filter row with a single TextView. It holds two
 * variables, a MeetingReviewFilter and a boxed selected flag, which a subclass turns into view
 * state. The static inflate helper creates the row from its layout resource.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.MeetingReviewFilter;

public abstract class RowItemPravasMeetingReviewFilterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView textView;
    protected MeetingReviewFilter mFilter;

    public MeetingReviewFilter getFilter() {
        return mFilter;
    }
    /**
     * The selected flag is a boxed Boolean, so it stays null until setSelected assigns a value.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPravasMeetingReviewFilterBinding(Object _bindingComponent, View _root, TextView textView) {
        // Zero observed local fields; only the two setters supply data.
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setFilter(MeetingReviewFilter filter);

    /**
     * Inflates row_item_pravas_meeting_review_filter with the default binding component. The row
     * is attached only when attachToRoot is true.
     */
    public static RowItemPravasMeetingReviewFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPravasMeetingReviewFilterBinding>inflateInternal(inflater, R.layout.row_item_pravas_meeting_review_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
