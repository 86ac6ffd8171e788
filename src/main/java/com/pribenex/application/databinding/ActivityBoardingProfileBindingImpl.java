package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;
import com.pribenex.application.R;

/**
 * Has no binding expressions. Three views are captured by id only, at indices 1 to 3, so
 * executeBindings just clears the dirty flags.
 */
public class ActivityBoardingProfileBindingImpl extends ActivityBoardingProfileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.activity_blisync_view6, 1);
        sViewsWithIds.put(R.id.removeIcon, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
    }

    public ActivityBoardingProfileBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, ActivityBoardingProfileBindingImpl.sViewsWithIds));
    }

    private ActivityBoardingProfileBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // With no includes table, null is passed and every slot above 0 is filled through
        // sViewsWithIds. The array has 4 slots, 0 through 3.
        // Every slot is cast even when its view is not passed to the constructor. A type change
        // at any index still fails here with ClassCastException.
        this(component, view, (androidx.fragment.app.FragmentContainerView) bindings[3], (android.widget.ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
