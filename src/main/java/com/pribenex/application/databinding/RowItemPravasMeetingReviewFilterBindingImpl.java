/*
 * Shows a meeting-review filter's value on a chip tinted by whether it is selected. setSelected
 * marks bit 0x1 and notifies listeners of the selected property, while setFilter marks 0x2; both
 * request a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock. It then redoes only the tint, only the text, or both, depending on which bits are set.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.content.res.ColorStateList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pribenex.application.R;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.BR;
import com.pribenex.application.data.model.response.MeetingReviewFilter;

/**
 * Binding for the row_item_pravas_meeting_review_filter layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class RowItemPravasMeetingReviewFilterBindingImpl extends RowItemPravasMeetingReviewFilterBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first bind.
     */
    public long mDirtyFlags = -1L;

    public RowItemPravasMeetingReviewFilterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private RowItemPravasMeetingReviewFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setFilter(MeetingReviewFilter filter) {
        this.mFilter = filter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            // Only the selected id is handled here. The filter must be set through setFilter,
            // because any other id returns false.
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The filter's label shows on a chip tinted as selected or not.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the selected bit plus invalidate-all. After only setFilter the flags are 0x2: 0x2
        // & 0x5 is 0, so the tint is kept, and 0x2 & 0x6 is 2, so the text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null selected value unboxes to false and gives the unselected colour.
            int color = ViewDataBinding.safeUnbox(mSelected) ? R.color.filter_selected : R.color.filter_unselected;
            textView.setBackgroundTintList(ColorStateList.valueOf(getColorFromResource(textView, color)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null filter writes null text, clearing the chip's label.
            TextViewBindingAdapter.setText(textView, mFilter != null ? mFilter.getValue() : null);
        }
    }
}
