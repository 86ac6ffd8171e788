/*
 * Binds the dashboard layout to a DashboardActivityViewModel: five LiveData values drive the
 * visibility of the bottom navigation and placeholder, the frame container and the title, plus the
 * profile photo and the toolbar title, while four views send clicks back to the view model as
 * events. Each change source sets a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then copies and clears the bits and refreshes only the views whose bits
 * are set. The constructor has to call invalidateAll so that the first pass attaches the click
 * listeners and registers every LiveData observer.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.ToolbarDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;
import com.pribenex.application.ui.base.SingleLiveEvent;
import com.pribenex.application.ui.modules.dashboard.DashboardActivityViewModel;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements OnClickListener.Listener {

    /**
     * Gives slots 9 and 10 of the mapped views array to two layout ids that get no field here, so
     * mapBindings can still place them; the array has 11 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_dashboard_view9, 9);
        sViewsWithIds.put(R.id.activity_dashboard_view10, 10);
    }
    // bits 0-4: observed live data, bit 5: view model, bit 6: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Click callbacks carrying source ids 3, 1, 4 and 2; each forwards to _internalCallbackOnClick
     * with its id, and they are attached to views only on a full rebind.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;

    /**
     * Stores the view model first and then raises bit 0x20 under the lock. The next
     * executeBindings therefore re-reads and re-registers all five LiveData sources of the new
     * model, since 0x20 is part of every branch mask.
     */
    @Override
    public final void setViewModel(DashboardActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // arriving close together can be handled in one pass.
        requestRebind();
    }

    /**
     * mapBindings walks the root view and fills an 11-slot array; index 0 is the root layout and
     * slots 9 and 10 come from sViewsWithIds.
     */
    public ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects; the slot numbers
     * must match the layout, or the casts fail at runtime with ClassCastException.
     */
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (FragmentContainerView) bindings[7]
            , (TextView) bindings[4]
            );
        // Clears the binding tags left on the views by inflation; the root's tag is then replaced
        // by setRootTag, which links the root view back to this binding.
        this.bottomNav.setTag(null);
        this.firstlayout.setTag(null);
        this.framelayout.setTag(null);
        this.imageView3.setTag(null);
        this.logoImageView.setTag(null);
        this.photo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.placeholder.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Each callback's number is the id that _internalCallbackOnClick switches on; ids 1 and 2
        // share a branch there.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with only the 0x40 bit and requests the first rebind; because
        // 0x40 is in every branch mask, that pass reads all five sources and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving during the pass sets
     * fresh bits and causes another pass instead of being lost; the rest of the method works on
     * the copy without locking.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardActivityViewModel mViewModel = this.mViewModel;
        MutableLiveData viewModelIsNavigationHidden = null;
        int viewModelIsNavigationHiddenViewGONEViewVISIBLE = 0;
        LiveData viewModelIsToolbarVisible = null;
        int viewModelIsToolbarVisibleViewVISIBLEViewGONE = 0;
        MutableLiveData viewModelImageUrl = null;
        String viewModelImageUrlGetValue = null;
        MutableLiveData viewModelToolbar = null;
        ToolbarDTO viewModelToolbarGetValue = null;
        LiveData viewModelIsTitleVisible = null;
        int viewModelIsTitleVisibleViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, and with none set there is nothing to read. Each nested mask
        // combines one LiveData bit with 0x20 and 0x40; for example, 0x61 is bit 0 plus the view
        // model bit plus the rebind bit.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (mViewModel != null) {
                    viewModelIsNavigationHidden = mViewModel.isNavigationHidden();
                }
                // With a null view model the LiveData stays null, and registering null in slot 0
                // drops any earlier observer, so the old model's data stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsNavigationHidden);
                // safeUnbox turns a null LiveData or null value into false, so navigation shows by
                // default: hidden true gives GONE, while false or unset gives VISIBLE.
                boolean isNavigationHidden = ViewDataBinding.safeUnbox(viewModelIsNavigationHidden != null ? (Boolean) viewModelIsNavigationHidden.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (isNavigationHidden) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                viewModelIsNavigationHiddenViewGONEViewVISIBLE = isNavigationHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (mViewModel != null) {
                    viewModelIsToolbarVisible = mViewModel.getToolbarVisibleLiveData();
                }
                updateLiveDataRegistration(1, viewModelIsToolbarVisible);
                // Here false or null gives GONE, the opposite default from the navigation flag:
                // the frame container stays hidden until the toolbar flag is true.
                boolean isToolbarVisible = ViewDataBinding.safeUnbox(viewModelIsToolbarVisible != null ? (Boolean) viewModelIsToolbarVisible.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (isToolbarVisible) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                viewModelIsToolbarVisibleViewVISIBLEViewGONE = isToolbarVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (mViewModel != null) {
                    viewModelImageUrl = mViewModel.getImageUrl();
                }
                updateLiveDataRegistration(2, viewModelImageUrl);
                // The URL stays null when either the view model or its value is missing; that null
                // is still passed on to ImageBA.loadPreviewOrDefault below.
                if (viewModelImageUrl != null) {
                    viewModelImageUrlGetValue = (String) viewModelImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (mViewModel != null) {
                    viewModelToolbar = mViewModel.getToolbarData();
                }
                updateLiveDataRegistration(3, viewModelToolbar);
                if (viewModelToolbar != null) {
                    viewModelToolbarGetValue = (ToolbarDTO) viewModelToolbar.getValue();
                }
            }
            // Slot 4 holds getToolbarPresentLiveData; its bit 0x10 is set directly inside
            // onFieldChange rather than in a helper method.
            if ((dirtyFlags & 0x70L) != 0) {
                if (mViewModel != null) {
                    viewModelIsTitleVisible = mViewModel.getToolbarPresentLiveData();
                }
                updateLiveDataRegistration(4, viewModelIsTitleVisible);
                boolean isTitleVisible = ViewDataBinding.safeUnbox(viewModelIsTitleVisible != null ? (Boolean) viewModelIsTitleVisible.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (isTitleVisible) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                viewModelIsTitleVisibleViewVISIBLEViewGONE = isTitleVisible ? View.VISIBLE : View.GONE;
            }
        }
        // bottomNav and placeholder share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0x61L) != 0) {
            this.bottomNav.setVisibility(viewModelIsNavigationHiddenViewGONEViewVISIBLE);
            this.placeholder.setVisibility(viewModelIsNavigationHiddenViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind. A view model change alone (0x20) does not
        // reattach them, and the callbacks read this.mViewModel only at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.firstlayout.setOnClickListener(mCallback4);
            this.imageView3.setOnClickListener(mCallback3);
            this.logoImageView.setOnClickListener(mCallback2);
            this.photo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.framelayout.setVisibility(viewModelIsToolbarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Example: a new URL posted to getImageUrl sets bit 0x4 through
            // onChangeViewModelLiveData2; the next pass finds 0x4 & 0x64 nonzero, reloads only the
            // photo and skips every other view.
            ImageBA.loadPreviewOrDefault(this.photo, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.titleTextView.setVisibility(viewModelIsTitleVisibleViewVISIBLEViewGONE);
        }
        // Title content and title visibility come from two different sources, so one can change
        // without the other being rebound.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBA.setToolbarTitle(this.titleTextView, viewModelToolbarGetValue);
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
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    /**
     * Called by the base class when the LiveData in a slot changes; the slot numbers match the
     * first argument of updateLiveDataRegistration. Returning true reports the change as relevant,
     * so a rebind follows. Unknown slots or a nonzero field id return false and leave the flags
     * untouched.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData0(fieldId);
            case 1 :
                return onChangeViewModelLiveData1(fieldId);
            case 2 :
                return onChangeViewModelLiveData2(fieldId);
            case 3 :
                return onChangeViewModelLiveData3(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * The four helpers map slots 0 to 3 onto bits 0x1, 0x2, 0x4 and 0x8, and each reacts only to
     * field id 0.
     */
    public final boolean onChangeViewModelLiveData0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLiveData3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        DashboardActivityViewModel mViewModel = this.mViewModel;
        switch(sourceId) {
            case 1:
            case 2: {
                if (mViewModel != null) {
                    mViewModel.getProfileClickEvent().setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                if (mViewModel != null && !mViewModel.getHelplines().isEmpty()) {
                    mViewModel.getOpenItemsEvent().setValue(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                if (mViewModel != null) {
                    mViewModel.getLayoutClickEvent().setValue(Boolean.TRUE);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DashboardActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
