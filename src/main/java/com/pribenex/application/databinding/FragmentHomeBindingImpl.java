/*
 * Binds the home screen layout to a HomeViewModel. LiveData from the model drive the visibility of
 * the progress bar, secondary layout, action view, recycler, title and mboundView9, the welcome
 * text and the subtitle initials, and two click callbacks send taps back to the model. Setters and
 * LiveData observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and pushes values only to the views whose bits are set. Bits 0x1 to
 * 0x20 stand for the six observed LiveData slots, 0x40 for a new model and 0x80 for a full
 * invalidation.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.DataLevelAdapter;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.base.SingleLiveEvent;
import com.pribenex.application.ui.modules.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bit set, read and written under synchronized(this); it starts as -1 (every
     * bit) until the constructor's invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView9;
    // listeners
    public final OnClickListener mCallback2;
    /**
     * The source ids 1 and 2 given to these listeners are what _internalCallbackOnClick switches
     * on; id 1 is attached to imageView and id 2 to subtitleView in the 0x80 pass of
     * executeBindings.
     */
    public final OnClickListener mCallback1;

    static {
        // Slots 0 to 9 are found through the layout's binding tags, which the constructor then
        // clears, so only the id-only views need entries here.
        sViewsWithIds.put(R.id.avatarImage, 10);
        sViewsWithIds.put(R.id.fragment_home_view11, 11);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 12);
        sViewsWithIds.put(R.id.fragment_home_view13, 13);
        sViewsWithIds.put(R.id.fragment_home_view14, 14);
        sViewsWithIds.put(R.id.activity_boarding_view10, 15);
        sViewsWithIds.put(R.id.subtitleText2, 16);
        sViewsWithIds.put(R.id.fragment_home_view17, 17);
        sViewsWithIds.put(R.id.fragment_home_view18, 18);
        sViewsWithIds.put(R.id.fragment_home_view19, 19);
        sViewsWithIds.put(R.id.fragment_home_view20, 20);
        sViewsWithIds.put(R.id.fragment_home_view21, 21);
        sViewsWithIds.put(R.id.fragment_home_view22, 22);
        sViewsWithIds.put(R.id.fragment_home_view23, 23);
        sViewsWithIds.put(R.id.activity_mandal_view14, 24);
        sViewsWithIds.put(R.id.fragment_home_view25, 25);
        sViewsWithIds.put(R.id.fragment_home_view26, 26);
        sViewsWithIds.put(R.id.fragment_home_view27, 27);
        sViewsWithIds.put(R.id.fragment_home_view28, 28);
        sViewsWithIds.put(R.id.fragment_home_view29, 29);
        sViewsWithIds.put(R.id.fragment_home_view30, 30);
        sViewsWithIds.put(R.id.fragment_home_view31, 31);
        sViewsWithIds.put(R.id.fragment_home_view32, 32);
        sViewsWithIds.put(R.id.fragment_home_view33, 33);
        sViewsWithIds.put(R.id.fragment_home_view34, 34);
        sViewsWithIds.put(R.id.fragment_home_view35, 35);
        sViewsWithIds.put(R.id.fragment_home_view36, 36);
        sViewsWithIds.put(R.id.fragment_home_view37, 37);
        sViewsWithIds.put(R.id.fragment_home_view38, 38);
        sViewsWithIds.put(R.id.fragment_home_view39, 39);
        sViewsWithIds.put(R.id.fragment_home_view40, 40);
        sViewsWithIds.put(R.id.fragment_home_view41, 41);
        sViewsWithIds.put(R.id.fragment_home_view42, 42);
        sViewsWithIds.put(R.id.fragment_home_view43, 43);
        sViewsWithIds.put(R.id.fragment_home_view44, 44);
        sViewsWithIds.put(R.id.fragment_home_view45, 45);
        sViewsWithIds.put(R.id.activity_booth_report_view25, 46);
        sViewsWithIds.put(R.id.activity_booth_report_view23, 47);
        sViewsWithIds.put(R.id.activity_booth_report_view24, 48);
        sViewsWithIds.put(R.id.fragment_home_view49, 49);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates 50 slots (indices 0 to 49) and fills them by walking the view tree from root,
        // then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound views in slots 1 to 8 become the base class's typed fields; a cast throws
        // ClassCastException if the layout puts another view type at one of these indices.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings read to find the bound views leaves no binding
        // markers behind on them.
        this.actionView.setTag(null);
        this.secondaryLayout.setTag(null);
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the bits to 0x80 so the first executeBindings also attaches the click listeners and
        // recycler spacing, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings:
                // every view block runs again, including the listener and spacing setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setModel(HomeViewModel Model) {
        // The model is stored before bit 0x40 is marked, so the next pass reads the new instance.
        // With a null model every event reads as false, the secondary layout shows and the
        // progress bar, actionView, mboundView9, recycler and title hide.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 getEmptyVisible, 1
        // getUserName, 2 getBliPermission, 3 getDataLevelsVisible, 4 getBsaMpMlaPermission, 5
        // getLocationName. Only fieldId 0, a whole-value change, sets a bit; returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingFlag(fieldId);
            case 1 :
                return onChangeViewModelUserNameFlag(fieldId);
            case 2 :
                return onChangeViewModelEventFlag(fieldId);
            case 3 :
                return onChangeViewModelVisibleEventFlag(fieldId);
            case 4 :
                return onChangeViewModelBsmpMlaEventFlag(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each helper ORs its own bit, 0x1 to 0x10 in slot order, so several changes before one rebind
     * add up instead of overwriting each other.
     */
    public final boolean onChangeViewModelLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelUserNameFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEventFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelVisibleEventFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelBsmpMlaEventFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source id 1 comes from imageView and id 2 from subtitleView; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // For id 2 the model is typed as BaseViewModel, so only its dismiss request is
                // used; with a null model the tap is ignored.
                BaseViewModel model = this.mModel;
                if (model != null) {
                    model.requestDismiss();
                }
            }
        } else {
            HomeViewModel model = this.mModel;
            // A tap on imageView sets the loading event to true only when a model exists and its
            // helpline list is not empty; an empty list leaves the event untouched.
            if (model != null && !model.getHelplines().isEmpty()) {
                Boolean value = Boolean.TRUE;
                model.getLoadingEvent().setValue(value);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means that a change arriving while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.mModel;
        String viewModelBsmpmlaHelplineGetValue = null;
        int viewModelLoadingViewGONEViewVISIBLE;
        int viewModelLoadingViewVISIBLEViewGONE;
        int viewModelVisibleEventViewVISIBLEViewGONE;
        DataLevelAdapter viewModelAdapter;
        String userNameText;
        int viewModelBsmpMlaEventViewVISIBLEViewGONE;
        int viewModelEventViewVISIBLEViewGONE;
        // 0xff covers all eight input bits; when none is set every value keeps its default and
        // each view block below is skipped by its own mask.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is 0x80 | 0x40 | 0x1, so a full invalidation, a new model or a change in slot 0
            // each re-read this LiveData.
            long loadingDirty = dirtyFlags & 0xc1L;
            if (loadingDirty != 0L) {
                MutableLiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getEmptyVisible();
                } else {
                    viewModelLoading = null;
                }
                // Registering again on every read keeps slot 0 observing the current model's
                // LiveData; with no model, null is passed and nothing is observed in that slot.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null or unset value into false, so a missing value counts as
                // not loading.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= loading ? 2560L : 1280L;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. While the value is true the secondary
                // layout hides and the progress bar shows; when it is false, the reverse.
                viewModelLoadingViewGONEViewVISIBLE = loading ? 8 : 0;
                viewModelLoadingViewVISIBLEViewGONE = loading ? 0 : 8;
            } else {
                viewModelLoadingViewVISIBLEViewGONE = 0;
                viewModelLoadingViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                MutableLiveData viewModelUserName;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                } else {
                    viewModelUserName = null;
                }
                updateLiveDataRegistration(1, viewModelUserName);
                String viewModelUserNameGetValue = viewModelUserName != null ? (String) viewModelUserName.getValue() : null;
                // The welcome text is formatted with actionView's resources; the user name
                // argument is null when the model or its value is missing and is passed to the
                // format as it is.
                userNameText = actionView.getResources().getString(R.string.welcome_user_format, viewModelUserNameGetValue);
            } else {
                userNameText = null;
            }
            long eventDirty = dirtyFlags & 0xc4L;
            if (eventDirty != 0L) {
                SingleLiveEvent viewModelEvent;
                if (viewModel != null) {
                    viewModelEvent = viewModel.getBliPermission();
                } else {
                    viewModelEvent = null;
                }
                updateLiveDataRegistration(2, viewModelEvent);
                boolean event = ViewDataBinding.safeUnbox(viewModelEvent != null ? (Boolean) viewModelEvent.getValue() : null);
                if (eventDirty != 0L) {
                    dirtyFlags |= event ? 32768L : 16384L;
                }
                // A false or null permission hides actionView, which also hides the welcome text
                // set on that same view further down.
                if (!event) {
                    viewModelEventViewVISIBLEViewGONE = 8;
                } else {
                    viewModelEventViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelEventViewVISIBLEViewGONE = 0;
            }
            long visibleEventDirty = dirtyFlags & 0xc8L;
            if (visibleEventDirty != 0L) {
                SingleLiveEvent viewModelVisibleEvent;
                if (viewModel != null) {
                    viewModelVisibleEvent = viewModel.getDataLevelsVisible();
                } else {
                    viewModelVisibleEvent = null;
                }
                updateLiveDataRegistration(3, viewModelVisibleEvent);
                boolean visibleEvent = ViewDataBinding.safeUnbox(viewModelVisibleEvent != null ? (Boolean) viewModelVisibleEvent.getValue() : null);
                if (visibleEventDirty != 0L) {
                    dirtyFlags |= visibleEvent ? 8192L : 4096L;
                }
                if (!visibleEvent) {
                    viewModelVisibleEventViewVISIBLEViewGONE = 8;
                } else {
                    viewModelVisibleEventViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelVisibleEventViewVISIBLEViewGONE = 0;
            }
            // The adapter is fetched only for a new model or a full invalidation (0xc0); LiveData
            // changes alone never replace it.
            viewModelAdapter = (dirtyFlags & 0xc0L) != 0L && viewModel != null ? viewModel.getDataLevelAdapter() : null;
            long bsmpMlaEventDirty = dirtyFlags & 0xd0L;
            if (bsmpMlaEventDirty != 0L) {
                SingleLiveEvent viewModelBsmpMlaEvent;
                if (viewModel != null) {
                    viewModelBsmpMlaEvent = viewModel.getBsaMpMlaPermission();
                } else {
                    viewModelBsmpMlaEvent = null;
                }
                updateLiveDataRegistration(4, viewModelBsmpMlaEvent);
                boolean bsmpMlaEvent = ViewDataBinding.safeUnbox(viewModelBsmpMlaEvent != null ? (Boolean) viewModelBsmpMlaEvent.getValue() : null);
                if (bsmpMlaEventDirty != 0L) {
                    dirtyFlags |= bsmpMlaEvent ? 131072L : 65536L;
                }
                if (!bsmpMlaEvent) {
                    viewModelBsmpMlaEventViewVISIBLEViewGONE = 8;
                } else {
                    viewModelBsmpMlaEventViewVISIBLEViewGONE = 0;
                }
            } else {
                viewModelBsmpMlaEventViewVISIBLEViewGONE = 0;
            }
            // 0xe0 adds slot 5 to the model and invalidation bits; the value stays null when the
            // model or the LiveData is missing, and that null is handed to TextViewBA.setInitials.
            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableLiveData viewModelBsmpmlaHelpline;
                if (viewModel != null) {
                    viewModelBsmpmlaHelpline = viewModel.getLocationName();
                } else {
                    viewModelBsmpmlaHelpline = null;
                }
                updateLiveDataRegistration(5, viewModelBsmpmlaHelpline);
                if (viewModelBsmpmlaHelpline != null) {
                    viewModelBsmpmlaHelplineGetValue = (String) viewModelBsmpmlaHelpline.getValue();
                }
            }
        } else {
            viewModelBsmpmlaHelplineGetValue = null;
            userNameText = null;
            viewModelAdapter = null;
            viewModelBsmpMlaEventViewVISIBLEViewGONE = 0;
            viewModelEventViewVISIBLEViewGONE = 0;
            viewModelLoadingViewVISIBLEViewGONE = 0;
            viewModelLoadingViewGONEViewVISIBLE = 0;
            viewModelVisibleEventViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.actionView.setVisibility(viewModelEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.secondaryLayout.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Bit 0x80 is set only by invalidateAll, so listeners and grid spacing are applied on the
        // first bind and after each full invalidation, never on a model change alone.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.imageView.setOnClickListener(mCallback1);
            RecyclerView view = this.recyclerView;
            // The column count for the spacing comes from the grid_columns_three integer resource,
            // read through the RecyclerView's own resources.
            RecyclerBA.addSpacing(view.getResources().getInteger(R.integer.grid_columns_three), view);
            this.subtitleView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            this.mboundView9.setVisibility(viewModelBsmpMlaEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The recycler and the title always share one visibility, driven by the model's
        // getDataLevelsVisible event.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.recyclerView.setVisibility(viewModelVisibleEventViewVISIBLEViewGONE);
            this.titleView.setVisibility(viewModelVisibleEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBA.setInitials(this.subtitleView, viewModelBsmpmlaHelplineGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.actionView, userNameText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without changing state, and a
        // value that is not a HomeViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
