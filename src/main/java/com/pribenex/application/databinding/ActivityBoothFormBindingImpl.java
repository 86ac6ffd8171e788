/*
 * Binds a booth form layout to a BoothFormViewModel: the action text is shown only while the view
 * model's loading event holds true, and taps on the logo call showLoader. Bits 0x1 (loading
 * event), 0x2 (view model) and 0x4 (full invalidation) collect in mDirtyFlags until
 * executeBindings takes them under the lock. Click listeners are attached only on a full pass,
 * while visibility is rewritten whenever any bit is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.base.SingleLiveEvent;
import com.pribenex.application.ui.modules.booth.form.BoothFormViewModel;

public class ActivityBoothFormBindingImpl extends ActivityBoothFormBinding implements OnClickListener.Listener {

    /**
     * Slots 3 to 5 are found by view id, and slot 5 is the fragment container passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.activity_blisync_view6, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
    }

    public ActivityBoothFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityBoothFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FragmentContainerView) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[2]);
        logo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionText.setTag(null);
        setRootTag(root);
        // Callback id 2 is for the action text and id 1 for the logo. Both exist before
        // invalidateAll schedules the pass that attaches them.
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x4 attaches listeners, so they are set on the first pass and after each full
            // invalidation.
            mDirtyFlags = 4L;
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
    public final void setViewModel(BoothFormViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only local field 0, the loading event registered in executeBindings, is tracked, and
        // only for a whole-value change (fieldId 0).
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BoothFormViewModel viewModel = mViewModel;
        // Starts as VISIBLE (0) and stays that way only if the loading value is true.
        int actionTextVisibility = 0;
        long loadingDirty = dirtyFlags & 7L;
        if (loadingDirty != 0L) {
            SingleLiveEvent viewModelLoadingEvent;
            if (viewModel != null) {
                viewModelLoadingEvent = viewModel.getLoadingEvent();
            } else {
                viewModelLoadingEvent = null;
            }
            // Passing null when the view model is null drops the earlier observation.
            updateLiveDataRegistration(0, viewModelLoadingEvent);
            // Example: a true value keeps the text VISIBLE, while false, a null value or a null
            // event gives GONE (8).
            boolean loading = ViewDataBinding.safeUnbox(
                    viewModelLoadingEvent != null ? (Boolean) viewModelLoadingEvent.getValue() : null);
            if (loadingDirty != 0L) {
                // These bits lie above 0x4, so none of the later masks test them.
                dirtyFlags |= loading ? 16L : 8L;
            }
            if (!loading) {
                actionTextVisibility = 8;
            }
        }
        if ((4L & dirtyFlags) != 0L) {
            logo.setOnClickListener(mCallback2);
            actionText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 7L) != 0L) {
            actionText.setVisibility(actionTextVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Only id 1, the logo's callback, reaches the view model; id 2 from the action text is not
        // handled here.
        if (sourceId == 1) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.showLoader();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BoothFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
