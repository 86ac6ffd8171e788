/*
 * Fills the call sheet's description with the call_sheet_description string, parsed as HTML, after
 * each invalidateAll. The rest of the class maps the sheet's views into the base binding and
 * rejects every variable id.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pribenex.application.R;

public class LayoutCallSheetBindingImpl extends LayoutCallSheetBinding {
    /**
     * Maps ids to slots 2 to 8; slot 1, tvDescription, is read from the array without an entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.activity_post_detail_view33, 2);
        sViewsWithIds.put(R.id.subtitleText2, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.activity_member_detail_view24, 5);
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view4, 6);
        sViewsWithIds.put(R.id.layout_call_sheet_view7, 7);
        sViewsWithIds.put(R.id.layout_call_sheet_view8, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll and the starting -1, so the HTML text is rebuilt
        // once per invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            TextView description = this.tvDescription;
            // FROM_HTML_MODE_LEGACY turns markup in the resource into spans before the text is
            // set.
            TextViewBindingAdapter.setText(description, HtmlCompat.fromHtml(description.getResources().getString(R.string.call_sheet_description), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LayoutCallSheetBindingImpl(DataBindingComponent component, View view) {
        // Requests 9 slots, indexes 0 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, LayoutCallSheetBindingImpl.sViewsWithIds));
    }

    private LayoutCallSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 becomes rootContainer, slot 5 tvTitle, slot 1 tvDescription and slot 7
        // tvRetryButton.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[7]);
        // Holds -1 only until invalidateAll below sets it to 1 and schedules the first bind.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public LayoutCallSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootContainer,
            TextView tvTitle, TextView tvDescription, TextView tvRetryButton) {
        super(bindingComponent, root, rootContainer, tvTitle, tvDescription, tvRetryButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }
}
