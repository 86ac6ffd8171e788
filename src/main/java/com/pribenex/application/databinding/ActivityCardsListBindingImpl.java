/*
 * Binds a card-list screen to a CardViewModel. LiveData values for the empty state, search text,
 * progress and a pending flag control the shimmer placeholder, the card RecyclerView, an
 * empty-state TextView, the search field's text and the SwipeRefreshLayout spinner. Each observed
 * change, setViewModel call or invalidateAll call only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * they hit. Pull-to-refresh resets paging in the view model and refetches, and the search icon
 * calls showLoader. The error layout and the two shimmer layouts are invalidated, bound and given
 * the lifecycle owner together with this binding.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.generated.callback.OnRefreshListener;
import com.pribenex.application.ui.adapters.greeting.CardsAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public class ActivityCardsListBindingImpl extends ActivityCardsListBinding
        implements OnRefreshListener.Listener,
        OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included at which parent views and which slots their
     * bindings take.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings puts them at these fixed slots
     * so the constructor can read them.
     */
    public static final SparseIntArray sViewsWithIds;
    // variables
    public final OnRefreshListener mCallback1;
    public final OnClickListener mCallback2;
    // Writes the search field's text back into viewModel.searchQuery
    public final InverseBindingListener searchInverseListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            CardViewModel viewModel = mViewModel;
            // If the view model or its searchQuery LiveData is null, the typed text is dropped and
            // nothing is kept for later.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    viewModelSearchQuery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per source: 0x1 emptyVisibleData, 0x2 searchQuery, 0x4 progressVisibleData, 0x8
     * pendingFlag, 0x10 the viewModel variable, 0x20 full invalidate. The starting value -1 is
     * replaced by 0x20 when the constructor calls invalidateAll, and 0x20 lies inside every mask
     * executeBindings tests, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    static {
        // The bindings array has 21 slots: 0–7 for the tagged views, 8–10 for the included layouts
        // and 11–20 for the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root view (slot 0) holds the error layout, whose binding goes to slot 10.
        sIncludes.setIncludes(
                0,
                new String[]{"layout_error_and_try_again"},
                new int[]{10},
                new int[]{R.layout.layout_error_and_try_again});
        // The LinearLayout at slot 4 includes the same shimmer card layout twice, as slots 8 and
        // 9.
        sIncludes.setIncludes(
                4,
                new String[]{"shimmer_layout_greeting_card", "shimmer_layout_greeting_card"},
                new int[]{8, 9},
                new int[]{R.layout.shimmer_layout_greeting_card, R.layout.shimmer_layout_greeting_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.search_area, 13);
        sViewsWithIds.put(R.id.search_input_layout, 14);
        sViewsWithIds.put(R.id.search_input, 15);
        sViewsWithIds.put(R.id.search_icon, 16);
        sViewsWithIds.put(R.id.tab_categories, 17);
        sViewsWithIds.put(R.id.tab_sub_categories, 18);
        sViewsWithIds.put(R.id.tab_sort_by, 19);
        sViewsWithIds.put(R.id.nested_action_bar_scroll_view, 20);
    }

    // fields
    public final LayoutErrorAndTryAgainBinding errorLayout;
    /**
     * The bindings of the two shimmer includes are kept so hasPendingBindings, invalidateAll,
     * executeBindings and setLifecycleOwner can pass their calls on to them.
     */
    public final ShimmerLayoutGreetingCardBinding mboundView81;
    public final ShimmerLayoutGreetingCardBinding mboundView91;
    public final SwipeRefreshLayout mboundView5;
    public final TextView mboundView6;

    public ActivityCardsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills the 21-slot array from the tags,
        // sIncludes and sViewsWithIds; the private constructor only casts and stores the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityCardsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[18]
                , (TextInputEditText) bindings[2]
                , (ImageView) bindings[1]
                , (NestedScrollView) bindings[20]
                , (RecyclerView) bindings[7]
                , (ShimmerFrameLayout) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        // Tags were only needed to find the views during mapBindings, so they are cleared once
        // each view is stored.
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.errorLayout = (LayoutErrorAndTryAgainBinding) bindings[10];
        // Makes this binding the container of the included binding, so a rebind request from the
        // include goes through this binding.
        setContainedBinding(errorLayout);
        ((LinearLayout) bindings[4]).setTag(null);
        this.mboundView81 = (ShimmerLayoutGreetingCardBinding) bindings[8];
        setContainedBinding(mboundView81);
        this.mboundView91 = (ShimmerLayoutGreetingCardBinding) bindings[9];
        setContainedBinding(mboundView91);
        this.mboundView5 = (SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.cardsList.setTag(null);
        this.loadingShimmer.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Must run last: it queues the first full bind only after all view fields and callbacks
        // have been assigned.
        invalidateAll();
    }

    /**
     * Stores the model and sets bit 0x10. That bit lies in masks 0x31, 0x32, 0x30, 0x35 and 0x38,
     * so on the next pass every LiveData is read again and registered against the new model.
     */
    @Override
    public final void setViewModel(CardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its three includes does,
     * checked in that order and stopping at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x20 rather than ORing it, which drops any single bits, because 0x20 alone makes
     * executeBindings rebind everything. The includes are invalidated before the rebind is
     * requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Runs when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration (0 empty, 1 search, 2 progress, 3 pending), and slot n maps to
     * bit 1<<n. Only BR._all counts as a change, and returning true makes the caller request a
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmptyVisibleData(fieldId);
            case 1:
                return onChangeViewModelSearchQuery(fieldId);
            case 2:
                return onChangeViewModelProgressVisibleData(fieldId);
            case 3:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches the 0x35 block, so a progress change also recomputes the visibility of the
     * recycler and the empty text.
     */
    public final boolean onChangeViewModelProgressVisibleData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 only hits the 0x32 masks: searchQuery is read again and pushed into searchInput.
     */
    public final boolean onChangeViewModelSearchQuery(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 hits masks 0x31 and 0x35, so a change in the empty state updates the shimmer and
     * also the visibility of the recycler and the empty text.
     */
    public final boolean onChangeViewModelEmptyVisibleData(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * First computes every needed value from the view model, then applies the values to views;
     * each step is guarded by the mask of the sources it depends on.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelEmptyVisibleData = null;
        Boolean viewModelEmptyVisibleDataGetValue = null;
        boolean emptyVisible = false;
        boolean notEmptyVisible = false;
        String viewModelSearchQueryGetValue = null;
        CardsAdapter viewModelCardsAdapter = null;
        boolean progressVisible = false;
        boolean pending = false;
        int shimmerVisibility = 0;
        int recyclerVisibility = 0;
        int emptyTextVisibility = 0;

        // 0x3f covers all six source bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyVisibleData = viewModel.getEmptyVisibleData();
                }
                // Registering also runs when the LiveData is null, which removes the observer from
                // the previous one; slot 0 routes later changes to case 0 of onFieldChange.
                updateLiveDataRegistration(0, viewModelEmptyVisibleData);
                if (viewModelEmptyVisibleData != null) {
                    viewModelEmptyVisibleDataGetValue = viewModelEmptyVisibleData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so having no value yet counts as not
                // empty.
                emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleDataGetValue);
                notEmptyVisible = !emptyVisible;
                // 0x800/0x400 and the other high bits mark which branch was taken and live only in
                // the local copy; mDirtyFlags never holds them.
                if (notEmptyVisible) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                // Example: emptyVisibleData true gives notEmptyVisible false, so the shimmer is
                // VISIBLE; false or null hides it with GONE.
                shimmerVisibility = notEmptyVisible ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelSearchQuery = null;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                updateLiveDataRegistration(1, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
            }
            // The adapter is not LiveData, so it is read only when the model changes or everything
            // is invalidated, and it is never registered for changes.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelCardsAdapter = viewModel.getCardsAdapter();
            }
            if ((dirtyFlags & 0x35L) != 0) {
                MutableLiveData<Boolean> viewModelProgressVisibleData = null;
                if (viewModel != null) {
                    viewModelProgressVisibleData = viewModel.getProgressVisibleData();
                }
                updateLiveDataRegistration(2, viewModelProgressVisibleData);
                progressVisible = ViewDataBinding.safeUnbox(
                        viewModelProgressVisibleData != null ? viewModelProgressVisibleData.getValue() : null);
                // True sets 0x8200, which includes 0x8000 and 0x200; false sets 0x4100.
                if (progressVisible) {
                    dirtyFlags |= 0x8200L;
                } else {
                    dirtyFlags |= 0x4100L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> viewModelPendingFlag = null;
                if (viewModel != null) {
                    viewModelPendingFlag = viewModel.getPendingFlag();
                }
                updateLiveDataRegistration(3, viewModelPendingFlag);
                // A null or missing pendingFlag counts as false, which stops the refresh spinner.
                pending = ViewDataBinding.safeUnbox(
                        viewModelPendingFlag != null ? viewModelPendingFlag.getValue() : null);
            }
        }
        // When progress is true, emptyVisibleData is read even if bit 0x1 was clean, because the
        // 0x35 block needs the current empty value. Without this read, a change of 0x4 alone would
        // leave emptyVisible at its default false.
        if ((dirtyFlags & 0x8200L) != 0) {
            if (viewModel != null) {
                viewModelEmptyVisibleData = viewModel.getEmptyVisibleData();
            }
            updateLiveDataRegistration(0, viewModelEmptyVisibleData);
            if (viewModelEmptyVisibleData != null) {
                viewModelEmptyVisibleDataGetValue = viewModelEmptyVisibleData.getValue();
            }
            emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleDataGetValue);
            // 0x8000 is part of 0x8200, so this branch always runs here and recomputes
            // notEmptyVisible from the value just read.
            if ((dirtyFlags & 0x8000L) != 0) {
                notEmptyVisible = !emptyVisible;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (notEmptyVisible) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Both flags only count while progressVisibleData is true
            emptyVisible = progressVisible ? emptyVisible : false;
            notEmptyVisible = progressVisible ? notEmptyVisible : false;
            // Example: progress true and empty false give cardsList VISIBLE and mboundView6
            // VISIBLE; progress true and empty true give both GONE; progress false forces both
            // flags false, so cardsList is VISIBLE and mboundView6 GONE.
            if (emptyVisible) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (notEmptyVisible) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            recyclerVisibility = emptyVisible ? View.GONE : View.VISIBLE;
            emptyTextVisibility = notEmptyVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter compares the value with the current text and skips it if identical, so
            // echoing text that came from searchInverseListener does not re-fire the watcher.
            TextViewBindingAdapter.setText(this.searchInput, viewModelSearchQueryGetValue);
        }
        // These listeners are installed only on a full invalidate, not when the model changes;
        // they read mViewModel at call time, so a new model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInverseListener);
            this.searchIcon.setOnClickListener(mCallback2);
            this.mboundView5.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The error include shares this screen's view model.
            this.errorLayout.setViewModel(viewModel);
            this.cardsList.setAdapter(viewModelCardsAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The spinner follows pendingFlag on every pendingFlag change or rebind.
            this.mboundView5.setRefreshing(pending);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.mboundView6.setVisibility(emptyTextVisibility);
            this.cardsList.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.loadingShimmer.setVisibility(shimmerVisibility);
        }
        // The includes are bound after this binding's own views; each one does work only if it has
        // pending bits.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
        executeBindingsOn(errorLayout);
    }

    /**
     * The owner is passed to each include so their LiveData-backed expressions observe the same
     * lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnRefresh() {
        // On pull-to-refresh, the handler clears pendingFlag, resets paging to page 1 with more
        // pages available and category offset 0, empties the card list, then fetches again for the
        // current selection. A null category or sub-category becomes -1: category null and
        // sub-category 7 calls fetchCardsByCategory2(-1, 7).
        CardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Setting the flag false goes through onFieldChange case 3 and the next pass, so
            // setRefreshing(false) follows.
            viewModel.getPendingFlag().setValue(false);
            viewModel.setPageNumber(1);
            viewModel.setHasMorePages(true);
            viewModel.setCategoryOffset(0);
            viewModel.getCards().clear();
            Integer categoryValue = (Integer) viewModel.getSelectedCategoryIdLiveData().getValue();
            int categoryId = categoryValue != null ? categoryValue.intValue() : -1;
            Integer subCategoryValue = (Integer) viewModel.getSelectedSubCategoryId().getValue();
            viewModel.fetchCardsByCategory2(categoryId, subCategoryValue != null ? subCategoryValue.intValue() : -1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Runs when the search icon is clicked (source id 1); it needs only showLoader, so the
        // model is held through its base type.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showLoader();
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false to tell the caller this layout has
     * no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
