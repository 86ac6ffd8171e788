/*
 * Binds an SKCreationViewModel to the SK creation screen, which has a clickable root layout, a
 * progress bar, a title text and an included toolbar binding. setViewModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads only the LiveData values whose bits are set, moves the observer
 * registrations to them and writes the results into the views. The toolbar binding is invalidated,
 * given the lifecycle owner and rebound together with this one. Clicks on the root layout go
 * through mCallback1 to _internalCallbackOnClick.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pribenex.application.R;
import com.pribenex.application.data.model.VidhanSabhaDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel;

public class ActivitySkCreateBindingImpl extends ActivitySkCreateBinding implements OnClickListener.Listener {

    /**
     * Ten binding slots. Slot 0, the root, includes layout_toolbar, and that binding lands at
     * index 4 of the mapped bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps ids of views that have no binding expression to their index in the bindings array (5 to
     * 9), so mapBindings still finds them; for example, the fragment container is at 9.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created once in the constructor with source id 1. It is attached to rootLayout only on a
     * full rebind (bit 0x20).
     */
    public final OnClickListener mCallback1;
    // Field ordinals.
    private static final int FIELD_TOOLBAR_STATE = 2;
    private static final int FIELD_PROGRESS_VISIBILITY = 1;
    private static final int FIELD_SELECTED_VIDHAN_SABHA = 0;
    private static final int FIELD_ENABLED = 3;

    /**
     * Pending-work bits: 0x1 selection, 0x2 progress, 0x4 toolbar state, 0x8 enabled, 0x10 view
     * model replaced, 0x20 full rebind. Bits 0x40 to 0x200 are only set inside executeBindings.
     * The field starts as all ones, and the constructor's invalidateAll narrows it to 0x20. Every
     * access holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"layout_toolbar"};
        sIncludes.setIncludes(0, layouts, new int[]{4}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_booth_wise_report_view11, 5);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 6);
        sViewsWithIds.put(R.id.activity_boarding_view15, 7);
        sViewsWithIds.put(R.id.activity_sk_create_view8, 8);
        sViewsWithIds.put(R.id.fragmentContainer, 9);
    }

    public ActivitySkCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view into a 10-element array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySkCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot use: 1 root layout, 9 fragment container, 3 progress bar, 4 included toolbar
        // binding, 2 title text. Slot 0 is the outer ConstraintLayout, and 5 to 8 hold the id-only
        // views.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[1]
                , (FragmentContainerView) bindings[9]
                , (ProgressBar) bindings[3]
                , (LayoutToolbarBinding) bindings[4]
                , (TextView) bindings[2]
        );
        // Tags are cleared once mapBindings has used them to locate the bound views.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // registers this binding as the parent of the included toolbar binding
        ViewDataBinding includedToolbar = this.toolbarBinding;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        this.titleText.setTag(null);

        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists by the time the first rebind
        // attaches it to rootLayout.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set here, but every mask in executeBindings contains 0x20, so a full
            // pass recomputes every view. The toolbar binding is invalidated as well so both
            // rebind together.
            mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or the toolbar binding still has
            // work, because executeBindings runs both.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SKCreationViewModel viewModel) {
        // Marks 0x10, so the next pass fetches all three LiveData objects from the new model and
        // moves the observer registrations to them.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included toolbar binding as well, so its LiveData observers
        // follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a LiveData change to the dirty bit for that field. Only fieldId 0 sets a bit; any
        // other id returns false and schedules nothing. The boolean reports whether a bit was set.
        switch (localFieldId) {
            case FIELD_SELECTED_VIDHAN_SABHA :
                return onChangeSelectedVidhanSabha(fieldId);
            case FIELD_PROGRESS_VISIBILITY :
                return onChangeProgressVisibility(fieldId);
            case FIELD_TOOLBAR_STATE :
                return onChangeToolbarState(fieldId);
            case FIELD_ENABLED :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeToolbarState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, which is read only by the progress computation and the progressBar update (mask
     * 0x32).
     */
    public final boolean onChangeProgressVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1, so the next pass re-reads the selection and rewrites titleText.
     */
    public final boolean onChangeSelectedVidhanSabha(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Changes that arrive while the views are being
            // written set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SKCreationViewModel viewModel = this.viewModel;
        int progressBarVisibility;
        int viewModelEnabledVisibility;
        String viewModelSelectedVidhanSabhaText;

        // 0x3b covers every input bit except 0x4. When none of these bits is set, all three
        // results keep neutral defaults, and the guarded setters below skip them anyway.
        if ((dirtyFlags & 0x3bL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableLiveData viewModelSelectedVidhanSabhaView;
                if (viewModel != null) {
                    viewModelSelectedVidhanSabhaView = viewModel.getSelectedVidhanSabhaView();
                } else {
                    viewModelSelectedVidhanSabhaView = null;
                }
                // Re-registering on each recompute moves the observer onto the current model's
                // LiveData. With a null model, null is passed and the title becomes null.
                updateLiveDataRegistration(FIELD_SELECTED_VIDHAN_SABHA, viewModelSelectedVidhanSabhaView);

                VidhanSabhaDTO viewModelSelectedVidhanSabhaViewGetValue;
                if (viewModelSelectedVidhanSabhaView != null) {
                    viewModelSelectedVidhanSabhaViewGetValue = (VidhanSabhaDTO) viewModelSelectedVidhanSabhaView.getValue();
                } else {
                    viewModelSelectedVidhanSabhaViewGetValue = null;
                }

                if (viewModelSelectedVidhanSabhaViewGetValue != null) {
                    // The title shows the DTO's toString(). A null model, LiveData or value gives
                    // null text.
                    viewModelSelectedVidhanSabhaText = viewModelSelectedVidhanSabhaViewGetValue.toString();
                } else {
                    viewModelSelectedVidhanSabhaText = null;
                }
            } else {
                viewModelSelectedVidhanSabhaText = null;
            }

            long progressDirtyFlags = dirtyFlags & 0x32L;
            if (progressDirtyFlags != 0L) {
                MutableLiveData viewModelProgressVisibility;
                if (viewModel != null) {
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                } else {
                    viewModelProgressVisibility = null;
                }
                updateLiveDataRegistration(FIELD_PROGRESS_VISIBILITY, viewModelProgressVisibility);

                // Unboxing turns a null Boolean into false, so an unset LiveData hides the bar:
                // null becomes false and then 8 (GONE), while true gives 0 (VISIBLE).
                boolean progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null
                        ? (Boolean) viewModelProgressVisibility.getValue() : null);
                if (progressDirtyFlags != 0L) {
                    dirtyFlags |= progressVisible ? 0x80L : 0x40L;
                }

                if (!progressVisible) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
            }

            long enabledDirtyFlags = dirtyFlags & 0x38L;
            if (enabledDirtyFlags != 0L) {
                MutableLiveData viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnabled();
                } else {
                    viewModelEnabled = null;
                }
                updateLiveDataRegistration(FIELD_ENABLED, viewModelEnabled);

                boolean enabled = ViewDataBinding.safeUnbox(viewModelEnabled != null
                        ? (Boolean) viewModelEnabled.getValue() : null);
                if (enabledDirtyFlags != 0L) {
                    dirtyFlags |= enabled ? 0x200L : 0x100L;
                }

                // The root layout is shown only while enabled holds true. A null or false value
                // gives GONE.
                viewModelEnabledVisibility = enabled ? View.VISIBLE : View.GONE;
            } else {
                viewModelEnabledVisibility = 0;
            }
        } else {
            progressBarVisibility = 0;
            viewModelEnabledVisibility = 0;
            viewModelSelectedVidhanSabhaText = null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // The listener is attached only on a full rebind, not on each data change.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // Each setter is guarded by the same mask used to compute its value, so a default left
            // by an unrelated pass is never written to a view.
            this.rootLayout.setVisibility(viewModelEnabledVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // Hands the view model to the toolbar when it is replaced (0x10) or on a full rebind
            // (0x20).
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSelectedVidhanSabhaText);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model has been
        // updated above.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        SKCreationViewModel viewModel = this.viewModel;
        // only reacts when there are entries to choose from
        if (viewModel != null && !viewModel.getVidhanSabhaList().isEmpty()) {
            Boolean show = Boolean.TRUE;
            // The click only sets showVidhanSabhaPicker to true, and any picker display depends on
            // whoever observes that LiveData. sourceId is not checked because only mCallback1
            // exists.
            viewModel.getShowVidhanSabhaPicker().setValue(show);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SKCreationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
