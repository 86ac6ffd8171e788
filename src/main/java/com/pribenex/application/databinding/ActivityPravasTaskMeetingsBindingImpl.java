/*
 * Keeps a meetings screen's views in step with a PravasTaskMeetingsViewModel by way of a dirty-bit
 * mask. setViewModel and the LiveData change callbacks OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the mask under the lock, reads only the inputs
 * whose bits are set, and writes progress visibility, the list adapters and the empty text's
 * visibility. Bit 1 is the progress LiveData, 2 the empty LiveData, 4 a new view model and 8 a
 * full invalidation, so the masks 15, 13 and 12 choose which views to touch. Clicks on the two
 * wired views come back through _internalCallbackOnClick by source id.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.pravas.PravasMeetingReviewFilterAdapter;
import com.pribenex.application.ui.adapters.pravas.PravasTaskMeetingAdapter;
import com.pribenex.application.ui.modules.pravas.meetings.PravasTaskMeetingsViewModel;

public class ActivityPravasTaskMeetingsBindingImpl extends ActivityPravasTaskMeetingsBinding implements OnClickListener.Listener {

    /**
     * These views have ids but no binding expressions. mapBindings puts them in slots 7 and 8 of
     * the array, and slot 8 becomes the TextView handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButtonIcon, 7);
        sViewsWithIds.put(R.id.title_text, 8);
    }

    /**
     * Source id 1 goes to iconView and id 2 to actionButton; the id picks the case in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() narrows
     * it to 8.
     */
    public long mDirtyFlags = -1L;

    public ActivityPravasTaskMeetingsBindingImpl(
            DataBindingComponent component,
            View activityView
            ) {
        // Nine slots, indices 0 to 8. The count must exceed every index read in the private
        // constructor and in sViewsWithIds.
        this(component,activityView,
                ViewDataBinding.mapBindings(component,activityView,9, null, sViewsWithIds));
    }

    private ActivityPravasTaskMeetingsBindingImpl(
            DataBindingComponent component,
            View activityView,
            Object[] bindings
            ) {
        // Each cast must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(component, activityView, (MaterialButton) bindings[6], (ImageView) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[8]);
        // Clearing the tags that mapBindings used to find the views leaves those tags free for the
        // app's own setTag calls.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.meetingsList.setTag(null);
        this.tasksList.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(activityView);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Must run after the callbacks exist, since the first pass attaches them to the views.
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 8 lies inside the 15, 13 and 12 masks, so the next pass
            // rebuilds every view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the progress LiveData
        // and 1 the empty one. Only a whole-value change (BR._all) marks a bit, and returning true
        // asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(fieldId);
            case 1 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    @Override
    public final void setViewModel(PravasTaskMeetingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in every mask tested in executeBindings, so a new view model, or null,
            // refreshes every bound view.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and zeroed inside one lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PravasTaskMeetingsViewModel viewModel = this.viewModel;
        MutableLiveData viewModelProgressVisibleData = null;
        Boolean viewModelProgressVisibleDataGetValue;
        boolean emptyVisible;
        PravasMeetingReviewFilterAdapter viewModelReviewFilterAdapter;
        PravasTaskMeetingAdapter viewModelMeetingAdapter;
        int progressBarVisibility;
        if ((dirtyFlags & 15L) != 0) {
            long progressDirty = dirtyFlags & 13L;
            if (progressDirty != 0) {
                if (viewModel != null) {
                    viewModelProgressVisibleData = viewModel.getProgressVisibleData();
                } else {
                    viewModelProgressVisibleData = null;
                }
                // Registering again on each pass moves the observer to the current view model's
                // LiveData; a null argument just drops the old observation.
                updateLiveDataRegistration(0, viewModelProgressVisibleData);
                if (viewModelProgressVisibleData != null) {
                    viewModelProgressVisibleDataGetValue = (Boolean) viewModelProgressVisibleData.getValue();
                } else {
                    viewModelProgressVisibleDataGetValue = null;
                }
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData hides the progress bar.
                boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleDataGetValue);
                if (progressDirty != 0) {
                    dirtyFlags |= progressVisible ? 128L : 64L;
                }
                progressBarVisibility = progressVisible ? View.VISIBLE : View.GONE;
            } else {
                viewModelProgressVisibleData = null;
                viewModelProgressVisibleDataGetValue = null;
                // This 0 is never written to the view. The progress bar is only set under mask 13,
                // the same test that chose the branch above.
                progressBarVisibility = 0;
            }
            MutableLiveData viewModelEmptyVisibleData = viewModel != null ? viewModel.getEmptyVisibleData() : null;
            updateLiveDataRegistration(1, viewModelEmptyVisibleData);
            emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleData != null ? (Boolean) viewModelEmptyVisibleData.getValue() : null);
            if ((dirtyFlags & 15L) != 0) {
                dirtyFlags |= emptyVisible ? 512L : 256L;
            }
            // Adapters change only with a new view model or a full invalidation. With a null view
            // model both lists get a null adapter, which detaches the old one.
            if ((dirtyFlags & 12L) != 0 && viewModel != null) {
                viewModelReviewFilterAdapter = viewModel.getReviewFilterAdapter();
                viewModelMeetingAdapter = viewModel.getMeetingAdapter();
            } else {
                viewModelReviewFilterAdapter = null;
                viewModelMeetingAdapter = null;
            }
        } else {
            viewModelProgressVisibleDataGetValue = null;
            viewModelReviewFilterAdapter = null;
            viewModelMeetingAdapter = null;
            progressBarVisibility = 0;
            emptyVisible = false;
        }
        // the empty text is only shown while nothing is loading
        boolean notLoading;
        // Bit 512 is set only when the empty flag is true, and only then is the progress value
        // needed to decide the empty text.
        if ((dirtyFlags & 512L) != 0) {
            if (viewModel != null) {
                viewModelProgressVisibleData = viewModel.getProgressVisibleData();
            }
            updateLiveDataRegistration(0, viewModelProgressVisibleData);
            // When only the empty flag changed, progress was not read above, so the LiveData is
            // fetched again here. With no view model the fallback value is null and unboxes to
            // false.
            boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleData != null ? (Boolean) viewModelProgressVisibleData.getValue() : viewModelProgressVisibleDataGetValue);
            if ((dirtyFlags & 13L) != 0) {
                dirtyFlags |= progressVisible ? 128L : 64L;
            }
            notLoading = !progressVisible;
        } else {
            notLoading = false;
        }
        long emptyDirty = dirtyFlags & 15L;
        int emptyVisibility;
        if (emptyDirty != 0) {
            // Example: empty true with progress false gives notLoading true and VISIBLE. Empty
            // true with progress true, or empty false, gives GONE.
            if (!emptyVisible) {
                notLoading = false;
            }
            if (emptyDirty != 0) {
                dirtyFlags |= notLoading ? 32L : 16L;
            }
            emptyVisibility = notLoading ? View.VISIBLE : View.GONE;
        } else {
            emptyVisibility = 0;
        }
            // Listeners are attached only on a full invalidation. The callbacks read viewModel at
            // click time, so a later setViewModel needs no re-wiring.
            if ((dirtyFlags & 8L) != 0) {
                this.actionButton.setOnClickListener(mCallback2);
                this.iconView.setOnClickListener(mCallback1);
            }
        if ((dirtyFlags & 13L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 12L) != 0) {
            this.meetingsList.setAdapter(viewModelMeetingAdapter);
            this.tasksList.setAdapter(viewModelReviewFilterAdapter);
        }
        if ((dirtyFlags & 15L) != 0) {
            // Bound to emptyVisibility, so this text appears only when the list is empty and no
            // load is running.
            this.titleText.setVisibility(emptyVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.getCreateEvent().setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    /**
     * Marks bit 1 so the next pass reads progress again, which also feeds the empty text's
     * visibility.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == BR._all) {
        synchronized (this) {
                    mDirtyFlags |= 1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PravasTaskMeetingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
