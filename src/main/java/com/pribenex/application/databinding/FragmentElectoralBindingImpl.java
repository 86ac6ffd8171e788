/*
 * Keeps the electoral fragment's views in step with ElectoralViewModel. setViewModel and observed
 * LiveData changes only OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of those bits, re-reads only the LiveData whose bits are set, and writes the matching
 * views. The four observed values use registration slots 0 to 3, which onFieldChange maps back to
 * their bits. The progress bar follows emptyVisibleData, the scroll container and second text
 * follow emptyVisibleData and progressVisibleData together, and the first and third texts show
 * boothDescription and boothName.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.adapters.ElectoralInfoAdapter;
import com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel;

/**
 * Binds ElectoralViewModel to the fragment views. Dirty bits: 0x1 emptyVisibleData, 0x2
 * boothDescription, 0x4 progressVisibleData, 0x8 boothName, 0x10 new view model, 0x20 set by invalidateAll().
 * Higher bits are only ever set inside h().
 */
public class FragmentElectoralBindingImpl extends FragmentElectoralBinding {

    // dirty flag bits; -1 marks every binding as pending
    public long mDirtyFlags = -1L;

    public FragmentElectoralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array with the layout's views by binding index, and the
        // private constructor casts each slot to the type the base class expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentElectoralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[5]
            , (NestedScrollView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, and setRootTag then marks the root
        // as owning this binding.
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollContainer.setTag(null);
        this.listRecycler.setTag(null);
        this.secondText.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Without this first pass, nothing fills the views until some LiveData changes. With no
        // view model yet, the pass leaves the texts null, the progress bar GONE, the scroll
        // container VISIBLE and the second text GONE.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending field bits are replaced. 0x20 lies inside every
            // mask that guards a view write, so every view is rewritten anyway.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own flags, because mapBindings was given no included
            // layouts to ask.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(ElectoralViewModel viewModel) {
        // 0x10 lies in every view-writing mask, so the adapter, both texts and all visibilities
        // are re-read from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot is the index passed to updateLiveDataRegistration. Slots 0 to 2 go through
        // helpers, slot 3 is handled inline, and any other slot reports no change.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    // Only fieldId 0 marks the value dirty. Any other fieldId returns false and
                    // leaves the flags untouched.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        changed = false;
                    }
                    return changed;
                }
                return onChangeLoadingState(fieldId);
            }
            return onChangeModelTitle(fieldId);
        }
        return onChangeModelVisibility(fieldId);
    }

    public final boolean onChangeModelVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ElectoralViewModel viewModel = FragmentElectoralBindingImpl.this.viewModel;
        int gone = 8;
        String boothNameValue = null;
        MutableLiveData modelVisibility = null;
        int scrollVisibility = 0;
        Boolean modelVisibilityGetValue;
        boolean modelVisibilityGetValueBoolean;
        int progressVisibility;
        ElectoralInfoAdapter viewModelElectoralInfoAdapter;
        String modelTitleGetValue;
        boolean loadingState;

        if ((0x3fL & dirtyFlags) != 0L) {
            long visibilityFlags = dirtyFlags & 0x31L;
            if (visibilityFlags != 0L) {
                // A null view model unregisters slot 0, and safeUnbox turns the missing value into
                // false, so the progress bar goes GONE.
                if (viewModel != null) {
                    modelVisibility = viewModel.getEmptyVisibleData();
                } else {
                    modelVisibility = null;
                }
                updateLiveDataRegistration(0, modelVisibility);
                if (modelVisibility != null) {
                    modelVisibilityGetValue = (Boolean) modelVisibility.getValue();
                } else {
                    modelVisibilityGetValue = null;
                }
                modelVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(modelVisibilityGetValue);
                if (visibilityFlags != 0L) {
                    if (modelVisibilityGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                progressVisibility = modelVisibilityGetValueBoolean ? View.VISIBLE : View.GONE;
            } else {
                modelVisibility = null;
                modelVisibilityGetValue = null;
                progressVisibility = 0;
                modelVisibilityGetValueBoolean = false;
            }
            // The adapter is not observed, so it is fetched only on a new model or a full
            // invalidation.
            viewModelElectoralInfoAdapter = (dirtyFlags & 0x30L) != 0L && viewModel != null
                    ? viewModel.getElectoralInfoAdapter() : null;
            if ((dirtyFlags & 0x32L) != 0L) {
                MutableLiveData modelTitle;
                if (viewModel != null) {
                    modelTitle = viewModel.getBoothDescription();
                } else {
                    modelTitle = null;
                }
                updateLiveDataRegistration(1, modelTitle);
                if (modelTitle != null) {
                    modelTitleGetValue = (String) modelTitle.getValue();
                } else {
                    modelTitleGetValue = null;
                }
            } else {
                modelTitleGetValue = null;
            }
            // progressVisibleData is also re-read on 0x1, so the combined visibility is recomputed
            // when either input changes. The bits ORed in include 0x8000 when loading and 0x40
            // otherwise, and either one opens the emptyVisibleData block below.
            long loadingFlags = dirtyFlags & 0x35L;
            if (loadingFlags != 0L) {
                MutableLiveData loadingStateGetValue;
                if (viewModel != null) {
                    loadingStateGetValue = viewModel.getProgressVisibleData();
                } else {
                    loadingStateGetValue = null;
                }
                updateLiveDataRegistration(2, loadingStateGetValue);
                loadingState = ViewDataBinding.safeUnbox(
                        loadingStateGetValue != null ? (Boolean) loadingStateGetValue.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= loadingState ? 32896L : 16448L;
                }
            } else {
                loadingState = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData boothName;
                if (viewModel != null) {
                    boothName = viewModel.getBoothName();
                } else {
                    boothName = null;
                }
                updateLiveDataRegistration(3, boothName);
                if (boothName != null) {
                    boothNameValue = (String) boothName.getValue();
                }
            }
        } else {
            boothNameValue = null;
            modelVisibilityGetValue = null;
            viewModelElectoralInfoAdapter = null;
            modelTitleGetValue = null;
            loadingState = false;
            progressVisibility = 0;
            modelVisibilityGetValueBoolean = false;
        }

        boolean showSecondText;
        // emptyVisibleData is fetched again because the earlier read is skipped when only 0x4 is
        // dirty. With no view model, the earlier value, possibly null, is reused.
        if ((0x8040L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                modelVisibility = viewModel.getEmptyVisibleData();
            }
            updateLiveDataRegistration(0, modelVisibility);
            modelVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(
                    modelVisibility != null ? (Boolean) modelVisibility.getValue() : modelVisibilityGetValue);
            if ((dirtyFlags & 0x31L) != 0L) {
                if (modelVisibilityGetValueBoolean) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((0x8000L & dirtyFlags) != 0L) {
                showSecondText = !modelVisibilityGetValueBoolean;
            } else {
                showSecondText = false;
            }
        } else {
            showSecondText = false;
        }

        long scrollFlags = dirtyFlags & 0x35L;
        int secondVisibility;
        if (scrollFlags != 0L) {
            // While loading, the scroll container is forced GONE whatever emptyVisibleData holds.
            // When not loading, the second text is always hidden.
            if (loadingState) {
                modelVisibilityGetValueBoolean = true;
            }
            if (!loadingState) {
                showSecondText = false;
            }
            if (scrollFlags != 0L) {
                dirtyFlags |= modelVisibilityGetValueBoolean ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x35L) != 0L) {
                dirtyFlags |= showSecondText ? 512L : 256L;
            }
            // Loading true with empty false gives scroll GONE and second text VISIBLE. Loading
            // false with empty true hides both. Both false gives scroll VISIBLE and second text
            // GONE.
            scrollVisibility = modelVisibilityGetValueBoolean ? View.GONE : View.VISIBLE;
            secondVisibility = showSecondText ? 0 : gone;
        } else {
            secondVisibility = 0;
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0L) {
            scrollContainer.setVisibility(scrollVisibility);
            this.secondText.setVisibility(secondVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            listRecycler.setAdapter(viewModelElectoralInfoAdapter);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdText, boothNameValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a variable that is not an ElectoralViewModel makes the cast
        // throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ElectoralViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
