/*
 * Binds the search screen's views to a SearchViewModel. It observes three LiveData values
 * (progress visibility, query text and has-searched) and sets bits in mDirtyFlags when any of them
 * or the view model changes, then requests a rebind. executeBindings snapshots and clears those
 * bits and updates only the views whose inputs changed: the query text, searchIcon visibility,
 * container and result list visibility, and the result list adapter. Typing in searchInput flows
 * back into the query LiveData through the inverse listener, and the two click callbacks route
 * into _internalCallbackOnClick.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.search.GlobalSearchFilterAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.search.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener {

    /**
     * Maps ids of views that have no binding expressions to slots 6 to 17 of the array that
     * mapBindings fills; the lower slots hold the bound views found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.searchImage, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.headerLayout, 11);
        sViewsWithIds.put(R.id.emptyText, 12);
        sViewsWithIds.put(R.id.updateLayout, 13);
        sViewsWithIds.put(R.id.closeIcon, 14);
        sViewsWithIds.put(R.id.clearIcon, 15);
        sViewsWithIds.put(R.id.footerText, 16);
        sViewsWithIds.put(R.id.filterList, 17);
    }
    /**
     * Click callbacks with source ids 1 and 2; _internalCallbackOnClick switches on these ids, so
     * they must match the constructor's arguments.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    // two-way binding: writes the typed text back into viewModel.getQuery()
    public final InverseBindingListener searchQueryLiveDataandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String searchQueryLiveDataViewModelKeywordGetValue = TextViewBindingAdapter.getTextString(searchInput);
            SearchViewModel viewModel = mViewModel;
            // Text typed before a view model is set, or while getQuery returns null, is dropped
            // rather than stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.getQuery();
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(searchQueryLiveDataViewModelKeywordGetValue);
                }
            }
        }
    };
    // 0x1: noResults, 0x2: keyword, 0x4: hasSearched, 0x8: view model, 0x10: full rebind
    public long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Pulls 18 views out of the inflated root: the tagged bound views plus those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextInputEditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[5]
            , (ViewPager2) bindings[17]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[12]
            , (ViewFlipper) bindings[13]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views.
        this.searchCard.setTag(null);
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Starts with the full-rebind bit so the first executeBindings installs listeners and
        // reads every value.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone is enough: every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(SearchViewModel ViewModel) {
        // Stored before the dirty bit is set, so the rebind reads the new model; passing null
        // makes every read in executeBindings fall back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // getProgressVisible, 1 for getQuery, 2 for getHasSearched. Returning true tells the base
        // class a rebind is needed; fieldIds other than BR._all are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultsLiveData(fieldId);
            case 1 :
                return onChangeSearchQueryLiveData(fieldId);
            case 2 :
                if (fieldId == com.pribenex.application.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeSearchQueryLiveData(int fieldId) {
        if (fieldId == com.pribenex.application.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoResultsLiveData(int fieldId) {
        if (fieldId == com.pribenex.application.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by callbacks during this pass trigger
        // another pass instead of being lost. Bits 0x20 to 0x1000 are set only on this local copy,
        // to record which branch was taken.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        boolean viewModelNoResultsNot = false;
        String searchQueryLiveDataGetValue = null;
        int searchQueryLiveDataAndroidTextIsEmptyViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelHasSearched = null;
        Boolean viewModelHasSearchedGetValue = null;
        int viewModelHasSearchedViewVISIBLEViewGONE = 0;
        GlobalSearchFilterAdapter viewModelSearchFilterAdapter = null;

        // 0x1f covers every input bit; each inner mask includes 0x8 and 0x10, so a new view model
        // or a full rebind recomputes everything.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                MutableLiveData<Boolean> viewModelNoResultsLiveData = null;
                if (viewModel != null) {
                    viewModelNoResultsLiveData = viewModel.getProgressVisible();
                }
                // Registering slot 0 moves the observer to the current LiveData, or to null when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelNoResultsLiveData);
                // safeUnbox turns null into false, so a missing or unset progress value yields
                // true here. For example, progress true gives false, which sets 0x20.
                viewModelNoResultsNot = !ViewDataBinding.safeUnbox(viewModelNoResultsLiveData != null ? viewModelNoResultsLiveData.getValue() : null);
                if (viewModelNoResultsNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<String> searchQueryLiveData = null;
                if (viewModel != null) {
                    searchQueryLiveData = viewModel.getQuery();
                }
                updateLiveDataRegistration(1, searchQueryLiveData);
                if (searchQueryLiveData != null) {
                    searchQueryLiveDataGetValue = searchQueryLiveData.getValue();
                }
                boolean searchQueryIsEmpty = TextUtils.isEmpty(searchQueryLiveDataGetValue);
                if (searchQueryIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Example: a query of null or "" gives GONE for searchIcon, while "ab" gives
                // VISIBLE.
                searchQueryLiveDataAndroidTextIsEmptyViewGONEViewVISIBLE = searchQueryIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelHasSearched = viewModel.getHasSearched();
                }
                updateLiveDataRegistration(2, viewModelHasSearched);
                if (viewModelHasSearched != null) {
                    viewModelHasSearchedGetValue = viewModelHasSearched.getValue();
                }
                boolean viewModelHasSearchedAndroidDatabindingViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasSearchedGetValue);
                if (viewModelHasSearchedAndroidDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                viewModelHasSearchedViewVISIBLEViewGONE = viewModelHasSearchedAndroidDatabindingViewDataBindingSafeUnbox ? View.VISIBLE : View.GONE;
            }
            // The adapter is fetched only when the view model changed or on a full rebind, because
            // it is not held in an observed LiveData.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelSearchFilterAdapter = viewModel.getSearchFilterAdapter();
            }
        }

        // hasSearched is only needed for the container when there are results
        boolean viewModelHasSearchedNot = false;
        // 0x40 is set above only when progress is false, so has-searched is read and slot 2
        // registered here even when only the progress bit changed.
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelHasSearched = viewModel.getHasSearched();
            }
            updateLiveDataRegistration(2, viewModelHasSearched);
            if (viewModelHasSearched != null) {
                viewModelHasSearchedGetValue = viewModelHasSearched.getValue();
            }
            boolean hasSearched = ViewDataBinding.safeUnbox(viewModelHasSearchedGetValue);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (hasSearched) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            viewModelHasSearchedNot = !hasSearched;
        }

        int containerVisibility = 0;
        if ((dirtyFlags & 0x1dL) != 0) {
            // Combines both inputs: the container is VISIBLE only when progress is false and
            // has-searched is false. For example, progress false with hasSearched true gives GONE,
            // and progress true gives GONE whatever has-searched holds.
            if (!viewModelNoResultsNot) {
                viewModelHasSearchedNot = false;
            }
            if (viewModelHasSearchedNot) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            containerVisibility = viewModelHasSearchedNot ? View.VISIBLE : View.GONE;
        }

        // The text watcher and the click listeners are installed only on a full rebind, since they
        // depend on no observed value.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchCard.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchQueryLiveDataandroidTextAttrChanged);
            this.searchIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs on query, view model or full-rebind changes; with no view model the text is set
            // to null and searchIcon is hidden.
            TextViewBindingAdapter.setText(this.searchInput, searchQueryLiveDataGetValue);
            this.searchIcon.setVisibility(searchQueryLiveDataAndroidTextIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null adapter is set when there is no view model.
            this.resultList.setAdapter(viewModelSearchFilterAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The result list shows only when has-searched is true, and null counts as false.
            this.resultList.setVisibility(viewModelHasSearchedViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Callback 1 comes from searchCard and callback 2 from searchIcon; clicks before a view
        // model is set do nothing.
        switch(sourceId) {
            case 2: {
                SearchViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Sets the query to an empty string, which through the slot 1 observer clears
                    // searchInput and hides searchIcon on the next rebind.
                    viewModel.getQuery().setValue(("")==(null)?(java.lang.String)null:"");
                }
                break;
            }
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
