package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

/**
 * Has no binding expressions. Three views are captured by id only, at indices 1 to 3, so
 * executeBindings just clears the dirty flags.
 */
public class ActivityBoardingProfileBindingImpl extends ActivityBoardingProfileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362283, 1);
        sViewsWithIds.put(2131362862, 2);
        sViewsWithIds.put(2131362602, 3);
    }

    public ActivityBoardingProfileBindingImpl(Object bindingComponent, View root, FragmentContainerView fragmentContainer,
            ImageView avatar) {
        super(bindingComponent, root, fragmentContainer, avatar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }
}
