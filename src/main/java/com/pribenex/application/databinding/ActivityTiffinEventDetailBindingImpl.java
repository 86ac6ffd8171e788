/*
 * Binds the tiffin event detail layout to a TiffinEventDetailViewModel, recomputing only the views
 * that a change affects. setViewModel, LiveData change callbacks and invalidateAll each OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears that mask, reads
 * the matching view-model values, and pushes image, adapter, texts and visibility into the views.
 * Three LiveData sources are observed through local slots 0 to 2, and the two click listeners
 * reach _internalCallbackOnClick with a numeric id. Access to mDirtyFlags is synchronized on this
 * instance.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.tiffin.TiffinReportAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.tiffin.event.detail.TiffinEventDetailViewModel;

public class ActivityTiffinEventDetailBindingImpl extends ActivityTiffinEventDetailBinding implements OnClickListener.Listener {

    /**
     * Gives slots 8 to 11 of the mapBindings array to views that have ids but no bound
     * expressions; the root takes slot 0 and the bound views take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sepBottom, 8);
        sViewsWithIds.put(R.id.toolbarTitleView, 9);
        sViewsWithIds.put(R.id.cancelIcon, 10);
        sViewsWithIds.put(R.id.f_action_pb, 11);
    }
    /**
     * _internalCallbackOnClick switches on each listener's numeric id. mCallback2 carries id 2 and
     * is attached to actionButton; mCallback1 carries id 1 and is attached to backIcon.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public ActivityTiffinEventDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 12-element array, and the private constructor
        // casts fixed slots to their view types; the slot order differs from the field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityTiffinEventDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.actionButton.setTag(null);
        this.backIcon.setTag(null);
        this.photoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        // Clears the per-view tags left from inflation, then tags the root with this binding so it
        // can be found from the view later.
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only 0x10, so the first pass binds everything, including the click listeners, which
        // no other flag attaches.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone selects every block in
                // executeBindings: each test mask (0x18, 0x1b, 0x1c, 0x1f) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings swaps the mask to zero. Branch
        // bits above 0x10 only ever exist in executeBindings' local copy.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(TiffinEventDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x1b and 0x1c but not in the 0x10 listener block, so a new
            // view model redoes every read, registration and view update but does not reattach the
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Slot 0 is
        // errorVisibleData (bit 0x1), slot 1 is progressVisibleData (bit 0x2) and slot 2 is
        // isUpcoming (bit 0x4). Any other field id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimary(fieldId);
            case 1 :
                return onChangeViewModelProgressVisibleData(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers to errorVisibleData, by recording bit 0x1.
     */
    public final boolean onChangeViewModelPrimary(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, the progressVisibleData LiveData, by recording bit 0x2.
     */
    public final boolean onChangeViewModelProgressVisibleData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsErrorVisibleData = null;
        String viewModelEventDataEventImage = null;
        TiffinReportAdapter viewModelReportAdapter = null;
        TiffinBaithakEventDTO viewModelEventData = null;
        boolean isSubtitleVisible = false;
        Boolean viewModelPrimary = null;
        Boolean viewModelIsUpcomingValue = null;
        MutableLiveData<Boolean> viewModelErrorVisibleData = null;
        TiffinEventDetailViewModel viewModel = mViewModel;
        int viewModelIsErrorVisibleDataViewGONEViewVISIBLE = 0;
        boolean isProgressVisible = false;
        int viewModelIsUpcomingViewVISIBLEViewGONE = 0;
        String viewModelEventDataEventTitle = null;
        MutableLiveData<Boolean> viewModelProgressVisibleData = null;
        String viewModelEventDataEventDate = null;
        boolean isUpcoming = false;
        MutableLiveData<Boolean> viewModelIsUpcoming = null;

        // Example: a change only to isUpcoming gives 0x4, which matches 0x1c but not 0x18 or 0x1b.
        // Only actionButton's visibility is recomputed, and the 0x100 branch is never taken.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model, eventData and reportAdapter stay null, so the
                    // recycler gets a null adapter and the image and texts get null.
                    if (viewModel != null) {
                        // read viewModel.eventData
                        viewModelEventData = viewModel.getEventData();
                        // read viewModel.reportAdapter
                        viewModelReportAdapter = viewModel.getReportAdapter();
                    }


                    if (viewModelEventData != null) {
                        // read viewModel.eventData.eventImage
                        viewModelEventDataEventImage = viewModelEventData.getPhoto();
                        // read viewModel.eventData.eventTitle
                        viewModelEventDataEventTitle = viewModelEventData.getDisplayName();
                        // read viewModel.eventData.eventDate
                        viewModelEventDataEventDate = viewModelEventData.getDisplayDate();
                    }
            }

                if ((dirtyFlags & 0x1bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisibleData
                            viewModelProgressVisibleData = viewModel.getProgressVisibleData();
                        }
                        // Registering on every progress pass keeps slot 1 observing whatever
                        // LiveData instance the view model currently returns.
                        updateLiveDataRegistration(1, viewModelProgressVisibleData);


                        if (viewModelProgressVisibleData != null) {
                            // read viewModel.progressVisibleData.getValue()
                            viewModelPrimary = viewModelProgressVisibleData.getValue();
                        }
                        // safeUnbox maps a null value to false, so a LiveData that holds nothing
                        // counts as not visible.
                        isProgressVisible = ViewDataBinding.safeUnbox(viewModelPrimary);
                    if ((dirtyFlags & 0x1bL) != 0) {
                        if (isProgressVisible) {
                                // Branch bits live only in the local copy; 0x100 (progress true)
                                // gates the errorVisibleData read below.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpcoming
                            viewModelIsUpcoming = viewModel.isUpcoming();
                        }
                        updateLiveDataRegistration(2, viewModelIsUpcoming);


                        if (viewModelIsUpcoming != null) {
                            // read viewModel.isUpcoming.getValue()
                            viewModelIsUpcomingValue = viewModelIsUpcoming.getValue();
                        }
                        // A null isUpcoming value unboxes to false, which maps to View.GONE for
                        // actionButton.
                        isUpcoming = ViewDataBinding.safeUnbox(viewModelIsUpcomingValue);
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (isUpcoming) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                            // read viewModel.isUpcoming ? View.VISIBLE : View.GONE
                            viewModelIsUpcomingViewVISIBLEViewGONE = ((isUpcoming) ? (View.VISIBLE) : (View.GONE));
                    }
                }
        }
        // the error flag is only read while the progress flag is set
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisibleData
                    viewModelErrorVisibleData = viewModel.getErrorVisibleData();
                }
                // Slot 0 is registered only on this branch, so errorVisibleData is registered or
                // refreshed only on a pass that finds progress true.
                updateLiveDataRegistration(0, viewModelErrorVisibleData);


                if (viewModelErrorVisibleData != null) {
                    // read viewModel.errorVisibleData.getValue()
                    viewModelIsErrorVisibleData = viewModelErrorVisibleData.getValue();
                }


                // Example: progress true and error value null give !false, so the subtitle is
                // visible.
                isSubtitleVisible = !ViewDataBinding.safeUnbox(viewModelIsErrorVisibleData);
        }
        // Outcome table: with progress false the subtitle is GONE whatever the error is, because
        // 0x100 was not set. With progress true, an error of true gives GONE and an error of false
        // or null gives VISIBLE.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (!isProgressVisible) {
                isSubtitleVisible = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if (isSubtitleVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read progressVisible && !errorVisible ? View.VISIBLE : View.GONE
            viewModelIsErrorVisibleDataViewGONEViewVISIBLE = ((isSubtitleVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the 0x10 pass. The callbacks read mViewModel at click time, so they
            // still follow later setViewModel calls.
            this.actionButton.setOnClickListener(mCallback2);
            this.backIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.actionButton.setVisibility(viewModelIsUpcomingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives the photo string from eventData, which is null when there is no view model
            // or no event data.
            ImageBA.loadImage(this.photoView, viewModelEventDataEventImage);
            this.recyclerView.setAdapter(viewModelReportAdapter);
            TextViewBindingAdapter.setText(this.titleView, viewModelEventDataEventTitle);
            TextViewBindingAdapter.setText(this.dateView, viewModelEventDataEventDate);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Only the subtitle's visibility is bound here; this pass sets no text on
            // subtitleView.
            this.subtitleView.setVisibility(viewModelIsErrorVisibleDataViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0) {
        // Reads mViewModel at click time and does nothing when it is null. Id 1 (backIcon) calls
        // showLoader through the BaseViewModel type; id 2 (actionButton) sets showReportList to
        // true.
        switch(callbackArg_0) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 2: {
                TiffinEventDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // LiveData.setValue must run on the main thread, which is where view clicks
                    // are delivered.
                    viewModel.getShowReportList().setValue(true);
                }
                break;
            }
        }
    }

    /**
     * This is overwritten by invalidateAll() at the end of the constructor, so after construction only 0x10 is
     * pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted, and a variable of any other type makes the cast throw
        // ClassCastException. Other ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TiffinEventDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
