/*
 * Shows one sub-category name on a chip and tints the chip by whether it is selected. Each typed
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and reapplies only the parts whose bits are set, with
 * the invalidate-all bit 0x4 covering both the tint and the text.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.content.res.ColorStateList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pribenex.application.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.BR;
import com.pribenex.application.data.model.social.CardSubCategoryDTO;

/**
 * Binding for the row_item_greeting_type_name_filter layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class RowItemGreetingTypeNameFilterBindingImpl extends RowItemGreetingTypeNameFilterBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first bind, so hasPendingBindings is true right after construction.
     */
    public long mDirtyFlags = -1L;

    public RowItemGreetingTypeNameFilterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    private RowItemGreetingTypeNameFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSubCategory(CardSubCategoryDTO subCategory) {
        this.subCategory = subCategory;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelectedFlag(Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables reach this binding only through the typed
        // setters.
        boolean variableSet = true;
        variableSet = false;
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

    // The name shows on a chip tinted as selected or not.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is the selected-flag bit plus invalidate-all. After only setSelectedFlag the flags
        // are 0x2: 0x2 & 0x6 is 2, so the tint is redone, while 0x2 & 0x5 is 0, which leaves the
        // text alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag gives the unselected
            // colour.
            int color = ViewDataBinding.safeUnbox(selectedFlag) ? R.color.filter_selected : R.color.filter_unselected;
            nameView.setBackgroundTintList(ColorStateList.valueOf(getColorFromResource(nameView, color)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null sub-category writes null text, clearing the name shown before.
            TextViewBindingAdapter.setText(nameView, subCategory != null ? subCategory.getName() : null);
        }
    }
}
