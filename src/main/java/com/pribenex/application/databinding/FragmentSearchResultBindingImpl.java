/*
 * Decides which of two content layouts, the shimmer placeholder and the result list are visible,
 * using a SearchViewModel's getEmptyVisible flag and the SearchResult returned by
 * getResultsFor(query). It also fills the summary text from the selected filter's name. Six dirty
 * bits record inputs: 0x1 flag LiveData, 0x2 result LiveData, 0x4 filter LiveData, 0x8 query, 0x10
 * view model and 0x20 full invalidate. executeBindings copies them, then ORs higher bits into its
 * local copy to note which branch each condition took, and later steps test those bits. Four
 * included shimmer bindings are invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package com.pribenex.application.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO;
import com.pribenex.application.data.model.search.SearchResult;
import com.pribenex.application.ui.modules.search.SearchViewModel;

import java.util.List;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    /**
     * Thirteen slots; slot 2 is the parent of the four included shimmer layouts, whose bindings
     * land in slots 7 to 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"shimmer_layout_global_search", "shimmer_layout_global_search", "shimmer_layout_global_search",
                "shimmer_layout_global_search"};
        sIncludes.setIncludes(2,
                layouts, new int[]{7, 8, 9, 10},
                new int[]{R.layout.shimmer_layout_global_search, R.layout.shimmer_layout_global_search, R.layout.shimmer_layout_global_search, R.layout.shimmer_layout_global_search});
        // Two views with ids take slots 11 and 12, which the constructor does not keep.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_whatsapp_search, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;
    public final ShimmerLayoutGlobalSearchBinding mboundView7;
    public final ShimmerLayoutGlobalSearchBinding mboundView8;
    public final ShimmerLayoutGlobalSearchBinding mboundView9;
    public final ShimmerLayoutGlobalSearchBinding mboundView10;

    public FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the shimmer layout, 3 the list, 4 layoutSecond, 5 the summary and 6
        // layoutFirst.
        super(bindingComponent, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (RecyclerView) bindings[3], (ShimmerFrameLayout) bindings[1], (TextView) bindings[5]);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // included shimmer layouts get this binding as their container
        this.mboundView7 = (ShimmerLayoutGlobalSearchBinding) bindings[7];
        // setContainedBinding makes this binding the container of the include, so the include's
        // rebind requests go through this binding.
        if (this.mboundView7 != null) {
            setContainedBinding(mboundView7);
        }
        this.mboundView8 = (ShimmerLayoutGlobalSearchBinding) bindings[8];
        if (this.mboundView8 != null) {
            setContainedBinding(mboundView8);
        }
        this.mboundView9 = (ShimmerLayoutGlobalSearchBinding) bindings[9];
        if (this.mboundView9 != null) {
            setContainedBinding(mboundView9);
        }
        this.mboundView10 = (ShimmerLayoutGlobalSearchBinding) bindings[10];
        if (this.mboundView10 != null) {
            setContainedBinding(mboundView10);
        }
        this.resultList.setTag(null);
        this.shimmerLayout.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 satisfies every mask below; the includes are invalidated too so they rebind in
            // the same pass.
            mDirtyFlags = 0x20L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in any include counts as pending here.
        if (mboundView7.hasPendingBindings()) return true;
        if (mboundView8.hasPendingBindings()) return true;
        if (mboundView9.hasPendingBindings()) return true;
        if (mboundView10.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void setQuery(String Query) {
        this.mQuery = Query;
        synchronized (this) {
            // Query bit 0x8 is in masks 0x3b and 0x3a, so a new query rereads the results and
            // redoes the visibility, but leaves the summary alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // View model bit 0x10 is in every mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Includes observe LiveData through the same owner as this binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration: 0 is the flag (0x1), 1 the result (0x2) and 2
        // the selected filter (0x4).
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelSearchResult(fieldId);
            case 2:
                // viewModel.selectedFilter changed
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSearchResult(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; the bits ORed into dirtyFlags below touch only this
        // local copy.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String query = mQuery;
        SearchViewModel viewModel = mViewModel;
        Spanned summary = null;
        MutableLiveData<SearchResult> viewModelSearchResult = null;
        SearchResult viewModelSearchResultGetValue;
        List<?> viewModelSearchResultGetValueList;
        boolean loading;
        boolean notLoading;
        int listSize;
        boolean hasItems;
        int resultListVisibility;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x3b fires for flag, result, query, view model or full invalidate.
            if ((dirtyFlags & 0x3bL) != 0) {
                MutableLiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getEmptyVisible();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                // A null view model, LiveData or value counts as false.
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // A true flag sets 0x20000 and 0x800, which allow the page read and list recount
                // below; a false flag leads to 0x80 through notLoading, which allows the noData
                // read.
                dirtyFlags |= loading ? 0x20800L : 0x10400L;
                notLoading = !loading;
                dirtyFlags |= notLoading ? 0x80L : 0x40L;
            } else {
                loading = false;
                notLoading = false;
            }
            // Mask 0x3a fires for result, query, view model or full invalidate. A null anywhere in
            // the chain gives size 0. For example, a list of 3 items makes the result list
            // VISIBLE, while an empty or missing list makes it GONE, whatever the flag says.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getResultsFor(query)
                    viewModelSearchResult = viewModel.getResultsFor(query);
                } else {
                    viewModelSearchResult = null;
                }
                // getResultsFor is asked again later in the pass, and each call re-registers slot
                // 1, so the LiveData read last is the one observed.
                updateLiveDataRegistration(1, viewModelSearchResult);
                viewModelSearchResultGetValue = viewModelSearchResult != null ? viewModelSearchResult.getValue() : null;
                viewModelSearchResultGetValueList = viewModelSearchResultGetValue != null ? viewModelSearchResultGetValue.getList() : null;
                listSize = viewModelSearchResultGetValueList != null ? viewModelSearchResultGetValueList.size() : 0;
                hasItems = listSize > 0;
                dirtyFlags |= hasItems ? 0x200000L : 0x100000L;
                resultListVisibility = hasItems ? View.VISIBLE : View.GONE;
            } else {
                viewModelSearchResult = null;
                viewModelSearchResultGetValue = null;
                viewModelSearchResultGetValueList = null;
                resultListVisibility = 0;
                listSize = 0;
                hasItems = false;
            }
            // Mask 0x34 fires for filter, view model or full invalidate; a query or result change
            // leaves the summary alone.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<GlobalSearchFilterDTO> viewModelSelectedFilter = null;
                if (viewModel != null) {
                    // read viewModel.selectedFilter
                    viewModelSelectedFilter = viewModel.getSelectedFilter();
                }
                updateLiveDataRegistration(2, viewModelSelectedFilter);
                GlobalSearchFilterDTO viewModelSelectedFilterGetValue = null;
                if (viewModelSelectedFilter != null) {
                    viewModelSelectedFilterGetValue = viewModelSelectedFilter.getValue();
                }
                Object viewModelSelectedFilterGetValueGetName = null;
                if (viewModelSelectedFilterGetValue != null) {
                    viewModelSelectedFilterGetValueGetName = viewModelSelectedFilterGetValue.getName();
                }
                // The filter name, or null when there is no filter or no value, goes into the
                // no_results_for_format string, whose HTML is parsed in legacy mode.
                summary = HtmlCompat.fromHtml(summaryText.getResources().getString(R.string.no_results_for_format, viewModelSelectedFilterGetValueGetName), HtmlCompat.FROM_HTML_MODE_LEGACY);
            }
        } else {
            viewModelSearchResultGetValue = null;
            viewModelSearchResultGetValueList = null;
            loading = false;
            notLoading = false;
            resultListVisibility = 0;
            listSize = 0;
            hasItems = false;
        }

        int page;
        boolean firstPageLoading;
        boolean noData;
        // Runs exactly when the 0x3b block ran, since that block always sets either 0x20800 or
        // 0x80.
        if ((dirtyFlags & 0x20880L) != 0) {
            if (viewModel != null) {
                viewModelSearchResult = viewModel.getResultsFor(query);
            }
            updateLiveDataRegistration(1, viewModelSearchResult);
            if (viewModelSearchResult != null) {
                viewModelSearchResultGetValue = viewModelSearchResult.getValue();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // Only when the flag is true: a page of -1 marks first-page loading, and a null
                // result counts as page 0.
                page = viewModelSearchResultGetValue != null ? viewModelSearchResultGetValue.getPage() : 0;
                firstPageLoading = page == -1;
            } else {
                firstPageLoading = false;
                page = 0;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelSearchResultGetValue != null) {
                    viewModelSearchResultGetValueList = viewModelSearchResultGetValue.getList();
                }
                // When the list is null the count from the 0x3a block is reused.
                hasItems = (viewModelSearchResultGetValueList != null ? viewModelSearchResultGetValueList.size() : listSize) > 0;
                if ((dirtyFlags & 0x3aL) != 0) {
                    dirtyFlags |= !hasItems ? 0x100000L : 0x200000L;
                }
            }
            // noData needs the flag false (0x80) and a non-null result whose getNoData is true.
            noData = (dirtyFlags & 0x80L) != 0 && viewModelSearchResultGetValue != null && viewModelSearchResultGetValue.getNoData();
        } else {
            firstPageLoading = false;
            page = 0;
            noData = false;
        }

        int layoutFirstVisibility;
        int shimmerLayoutVisibility;
        if ((dirtyFlags & 0x3bL) != 0) {
            // Final rules: layoutFirst shows only when the flag is true and the list is non-empty,
            // and the shimmer only when the flag is true and the page is -1. noData survives only
            // when the flag is false.
            if (!notLoading) {
                noData = false;
            }
            if (!loading) {
                hasItems = false;
            }
            if (!loading) {
                firstPageLoading = false;
            }
            dirtyFlags |= noData ? 0x8000L : 0x4000L;
            dirtyFlags |= hasItems ? 0x80000L : 0x40000L;
            dirtyFlags |= firstPageLoading ? 0x200L : 0x100L;
            layoutFirstVisibility = hasItems ? View.VISIBLE : View.GONE;
            shimmerLayoutVisibility = firstPageLoading ? View.VISIBLE : View.GONE;
        } else {
            shimmerLayoutVisibility = 0;
            layoutFirstVisibility = 0;
            noData = false;
        }

        boolean emptyFirstPage;
        // 0x8000 was set just above when noData held.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelSearchResult = viewModel.getResultsFor(query);
            }
            updateLiveDataRegistration(1, viewModelSearchResult);
            SearchResult result = viewModelSearchResult != null ? viewModelSearchResult.getValue() : viewModelSearchResultGetValue;
            // Page 0 makes the empty state apply; with no result, the page from above is used,
            // which is 0 when the flag is false.
            emptyFirstPage = (result != null ? result.getPage() : page) == 0;
        } else {
            emptyFirstPage = false;
        }

        int layoutSecondVisibility;
        // layoutSecond shows only when noData holds and the page is 0. For example, flag false,
        // getNoData true and page 0 give layoutSecond VISIBLE, with layoutFirst and the shimmer
        // GONE. Flag true, page -1 and an empty list leave only the shimmer VISIBLE of these.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!noData) {
                emptyFirstPage = false;
            }
            dirtyFlags |= emptyFirstPage ? 0x2000L : 0x1000L;
            layoutSecondVisibility = emptyFirstPage ? View.VISIBLE : View.GONE;
        } else {
            layoutSecondVisibility = 0;
        }

        // Each view is written only under the mask its inputs belong to; with nothing dirty, only
        // the includes run.
        if ((dirtyFlags & 0x3bL) != 0) {
            this.layoutFirst.setVisibility(layoutFirstVisibility);
            this.layoutSecond.setVisibility(layoutSecondVisibility);
            this.shimmerLayout.setVisibility(shimmerLayoutVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.resultList.setVisibility(resultListVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, summary);
        }
        // Runs the pending bindings of each included shimmer layout after this binding's own
        // views.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The query is set through the filterTag id; any other id returns false.
        if (BR.filterTag == variableId) {
            setQuery((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
