package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    /**
     * Keys are view resource ids and values are slot indexes 1 to 4. A duplicate id would
     * overwrite an earlier slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362767, 1);
        sViewsWithIds.put(2131364024, 2);
        sViewsWithIds.put(2131364132, 3);
        sViewsWithIds.put(2131363022, 4);
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public ActivityWebViewBindingImpl(Object bindingComponent, View root, ImageView backButton, WebView webView) {
        super(bindingComponent, root, backButton, webView);
    }
}
