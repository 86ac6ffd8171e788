/*
 * Binds a BaseViewModel to the toolbar views and turns clicks into view model calls. Dirty bits
 * track four sources: 0x1 title LiveData, 0x2 toolbar-data LiveData, 0x4 view model, 0x8 full
 * invalidation. executeBindings() re-reads the location name and toolbar data only when their bits
 * (or the view model or invalidation bits) are set. It re-registers both LiveData so later changes
 * come back through onFieldChange() as bits 0x1 or 0x2. Click listeners are attached only on an
 * invalidation pass, and _internalCallbackOnClick() dispatches by source id to the current view
 * model.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pribenex.application.data.model.ToolbarDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;
import com.pribenex.application.ui.base.BaseViewModel;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener {

    /**
     * Three reusable listeners, each created with a source id that _internalCallbackOnClick()
     * switches on.
     */
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback15;

    /**
     * mapBindings fills six slots from binding tags, with no id map.
     */
    public LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 backButton, 3 helplineIcon, 5 locationIcon, 4 titleText, 2 toolbarInfoText.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.helplineIcon.setTag(null);
        this.locationIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.toolbarInfoText.setTag(null);
        setRootTag(root);
        // Source id 2 goes to helplineIcon, 1 to backButton and 3 to titleText, as wired in
        // executeBindings().
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that re-attaches click listeners, and it is inside both
                // 0xd and 0xe, so an invalidation pass also recomputes title and toolbar data.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is title and 1 is toolbarData, matching the ids passed to updateLiveDataRegistration() with each
        // LiveData. Any other id reports no change.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            LiveData toolbarData = (LiveData) variable;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData title = (LiveData) variable;
        return onChangeTitle(fieldId);
    }

    /**
     * Only fieldId 0, a change of the LiveData value itself, marks the title dirty.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(BaseViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads title and toolbar data
        // and moves the LiveData registrations to its own instances. It does not re-attach
        // listeners, because the callbacks read this.viewModel at click time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        ToolbarDTO toolbarDataGetValue = null;
        String titleGetValue;
        int viewModelToolbarDataGetValueShowHelplineViewGONEViewVISIBLE32 = 0;
        int viewModelToolbarDataGetValueShowLocationViewGONEViewVISIBLE64;

        // 0xf covers bits 0 to 3. A pass with none of them set only clears flags.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = title 0x1 + view model 0x4 + invalidation 0x8. A toolbar-data-only change
            // (0x2) skips the title read.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableLiveData title;
                if (viewModel != null) {
                    title = viewModel.getLocationName();
                } else {
                    title = null;
                }
                // Re-registering at id 0 swaps observation to the current view model's LiveData.
                // Passing null stops observing the previous one.
                updateLiveDataRegistration(0, title);
                if (title != null) {
                    titleGetValue = (String) title.getValue();
                } else {
                    titleGetValue = null;
                }
            } else {
                titleGetValue = null;
            }

            // 0xe = toolbar data 0x2 + view model 0x4 + invalidation 0x8. A title-only change
            // (0x1) skips this block.
            long dirtyFlagsAndToolbarData = dirtyFlags & 0xeL;
            if (dirtyFlagsAndToolbarData != 0) {
                MutableLiveData toolbarData;
                if (viewModel != null) {
                    toolbarData = viewModel.getToolbarData();
                } else {
                    toolbarData = null;
                }
                updateLiveDataRegistration(1, toolbarData);
                if (toolbarData != null) {
                    toolbarDataGetValue = (ToolbarDTO) toolbarData.getValue();
                }

                boolean toolbarDataGetValueShowHelpline;
                boolean toolbarDataGetValueShowLocation;
                if (toolbarDataGetValue != null) {
                    toolbarDataGetValueShowHelpline = toolbarDataGetValue.getShowHelpline();
                    toolbarDataGetValueShowLocation = toolbarDataGetValue.getShowLocation();
                } else {
                    toolbarDataGetValueShowHelpline = false;
                    toolbarDataGetValueShowLocation = false;
                }

                if (dirtyFlagsAndToolbarData != 0) {
                    if (toolbarDataGetValueShowHelpline) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (toolbarDataGetValueShowLocation) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: a ToolbarDTO with showHelpline true and showLocation false gives
                // VISIBLE for the helpline icon and GONE for the location icon and the title. A
                // null DTO gives GONE for both.
                viewModelToolbarDataGetValueShowHelplineViewGONEViewVISIBLE32 = ((toolbarDataGetValueShowHelpline) ? (View.VISIBLE) : (View.GONE));
                viewModelToolbarDataGetValueShowLocationViewGONEViewVISIBLE64 = ((toolbarDataGetValueShowLocation) ? (View.VISIBLE) : (View.GONE));
            } else {
                viewModelToolbarDataGetValueShowLocationViewGONEViewVISIBLE64 = 0;
            }
        } else {
            titleGetValue = null;
            viewModelToolbarDataGetValueShowLocationViewGONEViewVISIBLE64 = 0;
        }

        // Listeners are set only on an invalidateAll() pass. They call into whatever view model is
        // current when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback14);
            this.helplineIcon.setOnClickListener(mCallback13);
            this.titleText.setOnClickListener(mCallback15);
        }
        // locationIcon and titleText share the showLocation visibility. The info text is rendered
        // from the whole ToolbarDTO, which may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            this.helplineIcon.setVisibility(viewModelToolbarDataGetValueShowHelplineViewGONEViewVISIBLE32);
            this.locationIcon.setVisibility(viewModelToolbarDataGetValueShowLocationViewGONEViewVISIBLE64);
            this.titleText.setVisibility(viewModelToolbarDataGetValueShowLocationViewGONEViewVISIBLE64);
            TextViewBA.setToolbarTitle(this.toolbarInfoText, toolbarDataGetValue);
        }
        // titleText shows initials derived from the location name, and this runs on a title change
        // even when toolbar data did not change.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBA.setInitials(this.titleText, titleGetValue);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each case reads the current view model and does nothing when it is null. 2 sets the
        // snackbar event to TRUE, 1 calls showLoader(), 3 calls requestDismiss().
        switch(sourceId) {
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.getSnackbarEvent().setValue(Boolean.TRUE);
                }
                break;
            }
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.requestDismiss();
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): toolbarData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): toolbarData.getValue().showHelpline
        flag 5 (0x20L): toolbarData.getValue().showHelpline
        flag 6 (0x40L): toolbarData.getValue().showLocation
        flag 7 (0x80L): toolbarData.getValue().showLocation
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value that is not a BaseViewModel fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
