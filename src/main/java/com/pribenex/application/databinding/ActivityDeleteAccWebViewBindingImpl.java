/*
 * Concrete binding with no variables or observed data: mapBindings fills a five-slot array, the
 * four non-root views are found through sViewsWithIds, and the remaining methods only set or clear
 * a single dirty flag.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.pribenex.application.R;

public class ActivityDeleteAccWebViewBindingImpl extends ActivityDeleteAccWebViewBinding {

    /**
     * Slot 1 becomes the back image, slot 2 the title text, slot 3 the web view and slot 4 the
     * progress bar, matching the casts in the private constructor; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view1, 1);
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view3, 3);
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view4, 4);
    }
    public long mDirtyFlags;

    /**
     * Nothing is bound, so a pass only clears the flag, after which hasPendingBindings reports
     * false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ActivityDeleteAccWebViewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, ActivityDeleteAccWebViewBindingImpl.sViewsWithIds));
    }

    /**
     * Delegates to the field constructor, then clears the root layout's tag and links the root
     * view to this binding; invalidateAll replaces the -1 with 0x1 and requests the first, empty,
     * pass.
     */
    private ActivityDeleteAccWebViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (android.widget.ImageView) bindings[1], (android.widget.ProgressBar) bindings[4], (android.widget.TextView) bindings[2], (android.webkit.WebView) bindings[3]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ActivityDeleteAccWebViewBindingImpl(Object bindingComponent, View root, ImageView backImage,
            ProgressBar progressBar, TextView titleText, WebView webView) {
        super(bindingComponent, root, backImage, progressBar, titleText, webView);
    }

    /**
     * No variable belongs to this layout, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
