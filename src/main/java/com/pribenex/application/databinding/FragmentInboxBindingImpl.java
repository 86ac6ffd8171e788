/*
 * Binds the inbox screen to an InboxViewmodel, showing the list, an empty layout, a session layout
 * or the progress bar according to three LiveData and the page index. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind: 0x1 getEmptyVisible, 0x2
 * getProgressVisible, 0x4 getSessionExpired, 0x8 a new view model and 0x10 a full invalidation.
 * executeBindings takes and clears those bits and registers each LiveData it reads again. It then
 * derives several booleans whose order matters and updates only the views whose masks are dirty.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.inbox.InboxHomeAdapter;
import com.pribenex.application.ui.modules.inbox.InboxViewmodel;

public class FragmentInboxBindingImpl extends FragmentInboxBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // These views only carry ids; slots 0 to 4 are the root and the four bound views, found
        // through the layout's binding tags.
        sViewsWithIds.put(R.id.activity_address_view17, 5);
        sViewsWithIds.put(R.id.fragment_inbox_view6, 6);
        sViewsWithIds.put(R.id.fifthIcon, 7);
    }

    public FragmentInboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 4 the bound views and 5 to 7 the
        // id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask below, so a full invalidation recomputes and
                // reapplies every value.
                mDirtyFlags = 0x10L;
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
    public final void setViewmodel(InboxViewmodel Viewmodel) {
        // Marking 0x8 makes the next pass fetch the adapter and read all three LiveData from the
        // new instance; a null view model leaves the three slots observing nothing.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 getEmptyVisible, 1
        // getProgressVisible, 2 getSessionExpired. Only fieldId 0, a whole-value change, sets a
        // bit and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingFlag(fieldId);
            case 1 :
                return onChangeViewmodelEmptyFlag(fieldId);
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
    public final boolean onChangeViewmodelLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewmodelEmptyFlag(int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Clearing the bits under the lock means that changes arriving while views are being
            // updated get a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InboxViewmodel viewmodel = mViewmodel;
        int gone = 8;
        Boolean defaultValue = null;
        MutableLiveData viewmodelLoading = null;
        int progressVisibility = 0;
        Boolean viewmodelLoadingGetValue;
        boolean viewmodelLoadingSafeUnbox;
        InboxHomeAdapter viewmodelAdapter;
        boolean viewmodelEmptySafeUnbox;
        boolean viewmodelSessionExpiredSafeUnbox;
        int recyclerVisibility;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 means a full invalidation, a new view model or a change in slot 0; safeUnbox
            // below turns a missing value into false.
            long loadingDirty = dirtyFlags & 0x19L;
            if (loadingDirty != 0L) {
                if (viewmodel != null) {
                    viewmodelLoading = viewmodel.getEmptyVisible();
                } else {
                    viewmodelLoading = null;
                }
                updateLiveDataRegistration(0, viewmodelLoading);
                if (viewmodelLoading != null) {
                    viewmodelLoadingGetValue = (Boolean) viewmodelLoading.getValue();
                } else {
                    viewmodelLoadingGetValue = null;
                }
                viewmodelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
                if (loadingDirty != 0L) {
                    if (viewmodelLoadingSafeUnbox) {
                        // Bit 0x10000 records that getEmptyVisible is true; the progress decision
                        // further down tests it.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewmodelLoading = null;
                viewmodelLoadingGetValue = null;
                viewmodelLoadingSafeUnbox = false;
            }
            // The adapter is replaced only for a new view model or a full invalidation (0x18).
            viewmodelAdapter = (dirtyFlags & 0x18L) != 0L && viewmodel != null ? viewmodel.getHomeAdapter() : null;
            long emptyDirty = dirtyFlags & 0x1bL;
            if (emptyDirty != 0L) {
                MutableLiveData viewmodelEmpty;
                if (viewmodel != null) {
                    // Bit 0x40, set just below when getProgressVisible is true, is one of the two
                    // triggers for computing notLoading.
                    viewmodelEmpty = viewmodel.getProgressVisible();
                } else {
                    viewmodelEmpty = null;
                }
                updateLiveDataRegistration(1, viewmodelEmpty);
                viewmodelEmptySafeUnbox = ViewDataBinding.safeUnbox(viewmodelEmpty != null ? (Boolean) viewmodelEmpty.getValue() : null);
                if (emptyDirty != 0L) {
                    dirtyFlags |= viewmodelEmptySafeUnbox ? 64L : 32L;
                }
            } else {
                viewmodelEmptySafeUnbox = false;
            }
            long sessionExpiredDirty = dirtyFlags & 0x1dL;
            if (sessionExpiredDirty != 0L) {
                MutableLiveData viewmodelSessionExpired;
                if (viewmodel != null) {
                    viewmodelSessionExpired = viewmodel.getSessionExpired();
                } else {
                    viewmodelSessionExpired = null;
                }
                updateLiveDataRegistration(2, viewmodelSessionExpired);
                viewmodelSessionExpiredSafeUnbox = ViewDataBinding.safeUnbox(viewmodelSessionExpired != null ? (Boolean) viewmodelSessionExpired.getValue() : defaultValue);
                if (sessionExpiredDirty != 0L) {
                    // Bit 0x40000, set when the session has expired, is the other trigger for
                    // notLoading below.
                    dirtyFlags |= viewmodelSessionExpiredSafeUnbox ? 262144L : 131072L;
                }
                long recyclerDirty = dirtyFlags & 0x1cL;
                if (recyclerDirty != 0L) {
                    boolean notSessionExpired = !viewmodelSessionExpiredSafeUnbox;
                    if (recyclerDirty != 0L) {
                        dirtyFlags |= notSessionExpired ? 4096L : 2048L;
                    }
                    // The list is hidden whenever the session has expired, whatever the other two
                    // values are.
                    recyclerVisibility = notSessionExpired ? View.VISIBLE : View.GONE;
                } else {
                    recyclerVisibility = 0;
                }
            } else {
                viewmodelSessionExpiredSafeUnbox = false;
                recyclerVisibility = 0;
            }
        } else {
            viewmodelLoadingGetValue = null;
            viewmodelAdapter = null;
            viewmodelSessionExpiredSafeUnbox = false;
            viewmodelEmptySafeUnbox = false;
            recyclerVisibility = 0;
            viewmodelLoadingSafeUnbox = false;
        }
        boolean notLoading;
        // notLoading becomes !getEmptyVisible only when getProgressVisible or getSessionExpired
        // was found true in this pass (bit 0x40 or 0x40000); otherwise it stays false. The
        // LiveData is read again here, and the earlier value is used if it is null.
        if ((dirtyFlags & 0x40040L) != 0L) {
            if (viewmodel != null) {
                viewmodelLoading = viewmodel.getEmptyVisible();
            }
            updateLiveDataRegistration(0, viewmodelLoading);
            viewmodelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelLoading != null ? (Boolean) viewmodelLoading.getValue() : viewmodelLoadingGetValue);
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewmodelLoadingSafeUnbox) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            notLoading = !viewmodelLoadingSafeUnbox;
        } else {
            notLoading = false;
        }
        long emptyLayoutDirty = dirtyFlags & 0x1bL;
        int emptyLayoutVisibility;
        if (emptyLayoutDirty != 0L) {
            boolean showEmptyLayout;
            // Example: getProgressVisible true and getEmptyVisible false give showEmptyLayout true
            // and a visible secondLayout; with getEmptyVisible true, secondLayout goes GONE.
            if (viewmodelEmptySafeUnbox) {
                showEmptyLayout = notLoading;
            } else {
                showEmptyLayout = false;
            }
            if (emptyLayoutDirty != 0L) {
                dirtyFlags |= showEmptyLayout ? 16384L : 8192L;
            }
            if (!showEmptyLayout) {
                emptyLayoutVisibility = 8;
            } else {
                emptyLayoutVisibility = 0;
            }
        } else {
            emptyLayoutVisibility = 0;
        }
        long sessionLayoutDirty = dirtyFlags & 0x1dL;
        int sessionLayoutVisibility;
        // This must run after the empty-layout decision, because it sets notLoading to false when
        // the session has not expired; firstLayout therefore shows only for an expired session
        // while getEmptyVisible is false.
        if (sessionLayoutDirty != 0L) {
            if (!viewmodelSessionExpiredSafeUnbox) {
                notLoading = false;
            }
            if (sessionLayoutDirty != 0L) {
                dirtyFlags |= notLoading ? 256L : 128L;
            }
            if (!notLoading) {
                sessionLayoutVisibility = 8;
            } else {
                sessionLayoutVisibility = 0;
            }
        } else {
            sessionLayoutVisibility = 0;
        }
        // the progress bar is only shown while the first page is loading
        int showProgress;
        // A null view model counts as page 0 here.
        if ((dirtyFlags & 0x10000L) != 0L && (viewmodel != null ? viewmodel.getPageIndex() : 0) == 0) {
            showProgress = 1;
        } else {
            showProgress = 0;
        }
        long progressDirty = dirtyFlags & 0x19L;
        if (progressDirty != 0L) {
            // Example: getEmptyVisible true on page 0 shows progressBar; the same value on page 2,
            // or getEmptyVisible false on any page, hides it.
            if (!viewmodelLoadingSafeUnbox) {
                showProgress = 0;
            }
            if (progressDirty != 0L) {
                dirtyFlags |= showProgress != 0 ? 1024L : 512L;
            }
            progressVisibility = showProgress != 0 ? 0 : gone;
        }
        // Each view is written only when one of its inputs is dirty, using the same mask its value
        // was computed under.
        if ((dirtyFlags & 0x1dL) != 0L) {
            this.firstLayout.setVisibility(sessionLayoutVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0L) {
            this.secondLayout.setVisibility(emptyLayoutVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.recyclerView.setAdapter(viewmodelAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.recyclerView.setVisibility(recyclerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the binding untouched.
        if (BR.viewModel == variableId) {
            setViewmodel((InboxViewmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
