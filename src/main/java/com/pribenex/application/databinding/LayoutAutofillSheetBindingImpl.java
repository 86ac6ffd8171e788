/*
 * Fills the autofill sheet's description with the autofill_description string, parsed as HTML.
 * This happens on each pass after invalidateAll, including the first bind scheduled by the
 * constructor. There are no variables or observed fields.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pribenex.application.R;

public class LayoutAutofillSheetBindingImpl extends LayoutAutofillSheetBinding {
    /**
     * Maps ids to slots 2 and 3 only. tvDescription, in slot 1, has no entry here, and the
     * constructor reads it from bindings[1].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.contentLayout2, 2);
        sViewsWithIds.put(R.id.titleText2, 3);
    }

    public LayoutAutofillSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutAutofillSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and tvDescription have tags cleared; the id-mapped views are left as they
        // are.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll (and the initial -1), so the description is rebuilt
        // once per invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            TextView description = this.tvDescription;
            // FROM_HTML_MODE_LEGACY turns markup in the string resource into styled spans before
            // the text is set.
            TextViewBindingAdapter.setText(description, HtmlCompat.fromHtml(description.getResources().getString(R.string.autofill_description), HtmlCompat.FROM_HTML_MODE_LEGACY));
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}
