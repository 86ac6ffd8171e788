/*
 * Builds the web view screen binding from an inflated tree, taking the back button from slot 1 and
 * the WebView from slot 3 of the array that mapBindings fills. It has no variables, so its binding
 * cycle only clears the dirty mask that invalidateAll sets.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import com.pribenex.application.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    /**
     * Ids located by lookup, each paired with its array index. These four entries plus the root at
     * slot 0 give the five slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view1, 1);
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view3, 3);
        sViewsWithIds.put(R.id.activity_delete_acc_web_view_view4, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ActivityWebViewBindingImpl.sViewsWithIds));
    }

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (android.widget.ImageView) bindings[1], (android.webkit.WebView) bindings[3]);
        // invalidateAll overwrites this mask with 1 a few lines on. Next, slot 0 is cast to
        // ConstraintLayout, so the layout root must be of that type or construction throws
        // ClassCastException.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a lookup of the binding for the root view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    public ActivityWebViewBindingImpl(Object bindingComponent, View root, ImageView backButton, WebView webView) {
        super(bindingComponent, root, backButton, webView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout declares no variables for callers to set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
