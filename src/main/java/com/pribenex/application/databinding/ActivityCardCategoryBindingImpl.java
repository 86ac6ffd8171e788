/*
 * Binds the card category screen to a CardViewModel. The loading LiveData switches between the
 * category list and two shimmer placeholders, a pending flag LiveData drives the swipe refresh
 * indicator, both adapters are set on the two lists and the view model is passed to the toolbar.
 * The toolbar and three included shimmer card layouts are contained bindings that are invalidated,
 * checked, executed and given the lifecycle owner with this one. Pulling to refresh clears the
 * pending flag and fetches cards again for the selected category; all work is scheduled through
 * mDirtyFlags bits and done in executeBindings.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnRefreshListener;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;
import com.pribenex.application.ui.adapters.greeting.CardCategoryPostAdapter;
import com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

public class ActivityCardCategoryBindingImpl extends ActivityCardCategoryBinding implements OnRefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 13 slots: the toolbar is included in view group slot 0 at slot 7, and three copies of
        // the shimmer card layout are included in the LinearLayout at slot 5 at slots 8, 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        String[] toolbarLayoutNames = {"layout_toolbar"};
        int[] toolbarIndexes = {7};
        int[] toolbarLayoutIds = {R.layout.layout_toolbar};
        sIncludes.setIncludes(0, toolbarLayoutNames, toolbarIndexes, toolbarLayoutIds);
        String[] shimmerLayoutNames = {"shimmer_layout_greeting_card_2x2", "shimmer_layout_greeting_card_2x2", "shimmer_layout_greeting_card_2x2"};
        int[] shimmerIndexes = {8, 9, 10};
        int[] shimmerLayoutIds = {R.layout.shimmer_layout_greeting_card_2x2, R.layout.shimmer_layout_greeting_card_2x2, R.layout.shimmer_layout_greeting_card_2x2};
        sIncludes.setIncludes(5, shimmerLayoutNames, shimmerIndexes, shimmerLayoutIds);
        // headerText and subtitleText2 are located by ID at slots 12 and 11; slot 11 is what the
        // superclass stores as subtitleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText2, 11);
        sViewsWithIds.put(R.id.headerText, 12);
    }

    // views
    public final SwipeRefreshLayout mboundView1;
    /**
     * The three shimmer card bindings are kept so they can be invalidated, executed and given the
     * lifecycle owner together with this binding.
     */
    public final ShimmerLayoutGreetingCard2x2Binding firstGreetingCard;
    public final ShimmerLayoutGreetingCard2x2Binding secondGreetingCard;
    public final ShimmerLayoutGreetingCard2x2Binding thirdGreetingCard;
    // listeners
    public final OnRefreshListener mCallback7;

    public ActivityCardCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCardCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[6], (RecyclerView) bindings[3], (ShimmerFrameLayout) bindings[4], (ShimmerFrameLayout) bindings[2], (LayoutToolbarBinding) bindings[7], (TextView) bindings[12], (TextView) bindings[11]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        ((LinearLayout) bindings[5]).setTag(null);
        this.firstGreetingCard = (ShimmerLayoutGreetingCard2x2Binding) bindings[8];
        setContainedBinding(firstGreetingCard);
        this.secondGreetingCard = (ShimmerLayoutGreetingCard2x2Binding) bindings[9];
        setContainedBinding(secondGreetingCard);
        this.thirdGreetingCard = (ShimmerLayoutGreetingCard2x2Binding) bindings[10];
        setContainedBinding(thirdGreetingCard);
        this.categoryList.setTag(null);
        this.cardList.setTag(null);
        this.categoryShimmer.setTag(null);
        this.cardShimmer.setTag(null);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // listeners
        mCallback7 = new OnRefreshListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings includes (0x19, 0x18, 0x1c and
        // 0x10), so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Bit 0x8 is in every view-model mask but not 0x10, so a new view model rebinds data without
     * reattaching the refresh listener or recomputing the span count.
     */
    @Override
    public final void setViewModel(CardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets changes that arrive during this pass
        // set bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int shimmerVisibility = 0;
        CardCategoryPostAdapter viewModelAdapter = null;
        boolean viewModelIsPullToRefreshValue = false;
        GreetingTypeFilterAdapter viewModelCategoryAdapter = null;
        int categoryListVisibility = 0;
        CardViewModel viewModel = mViewModel;

        // 0x1d is the union of the view-model masks; a toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoadingLiveData();
                }
                // Observes the loading LiveData as local field 0, so changes reach
                // onLiveDataChanged and set 0x1; null unregisters when there is no view model.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read !ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelNotLoading = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                // Marks in the local copy which branch was taken for the two visibility
                // expressions: 0x140 when not loading, 0xa0 when loading.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelNotLoading) {
                        dirtyFlags |= 0x140L;
                    }
                    else {
                        dirtyFlags |= 0xa0L;
                    }
                }

                // read !ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                categoryListVisibility = viewModelNotLoading ? View.VISIBLE : View.GONE;

                // read !ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.GONE : View.VISIBLE
                shimmerVisibility = viewModelNotLoading ? View.GONE : View.VISIBLE;
            }
            // Both adapters come from plain getters, so they are read again only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categoryAdapter
                    viewModelCategoryAdapter = viewModel.getGreetingTypeFilterAdapter();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getCardCategoryPostAdapter();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData viewModelIsPullToRefresh = null;
                if (viewModel != null) {
                    // read viewModel.isPullToRefresh
                    viewModelIsPullToRefresh = viewModel.getPendingFlag();
                }
                // Registered as local field 2, handled inline in onFieldChange by setting 0x4; a
                // null flag or value becomes false and stops the refresh spinner.
                updateLiveDataRegistration(2, viewModelIsPullToRefresh);

                // read ViewDataBinding.safeUnbox(viewModel.isPullToRefresh.getValue())
                viewModelIsPullToRefreshValue = ViewDataBinding.safeUnbox(viewModelIsPullToRefresh != null ? (Boolean) viewModelIsPullToRefresh.getValue() : null);
            }
        }
        // Done only on full invalidation: the refresh listener reads mViewModel when fired, and
        // the span count comes from the span_count integer resource read through categoryList's
        // resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback7);
            RecyclerBA.setSpanCount(this.categoryList.getResources().getInteger(R.integer.span_count), this.categoryList);
        }
        // Shows or hides the swipe refresh spinner from the pending flag value on each change of
        // it or of the view model.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setRefreshing(viewModelIsPullToRefreshValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.categoryList.setAdapter(viewModelAdapter);
            this.cardList.setAdapter(viewModelCategoryAdapter);
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Both shimmers get the same visibility, always the opposite of the category list's.
        if ((dirtyFlags & 0x19L) != 0) {
            this.categoryList.setVisibility(categoryListVisibility);
            this.categoryShimmer.setVisibility(shimmerVisibility);
            this.cardShimmer.setVisibility(shimmerVisibility);
        }
        // Runs the pending updates of the toolbar and the three shimmer card bindings in this same
        // pass.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.firstGreetingCard);
        executeBindingsOn(this.secondGreetingCard);
        executeBindingsOn(this.thirdGreetingCard);
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of its four contained bindings
     * is still pending, checked in order.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (firstGreetingCard.hasPendingBindings()) {
            return true;
        }
        if (secondGreetingCard.hasPendingBindings()) {
            return true;
        }
        if (thirdGreetingCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs bit 0x10 and invalidates every contained binding before scheduling
     * one rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarBinding.invalidateAll();
        firstGreetingCard.invalidateAll();
        secondGreetingCard.invalidateAll();
        thirdGreetingCard.invalidateAll();
        super.requestRebind();
    }

    /**
     * Slot 0 is loading, slot 1 the toolbar and slot 2 the pending flag; only fieldId 0 marks a
     * change, and returning true makes the framework request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged(fieldId);
            case 1 :
                return onToolbarChanged(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Handles slot 0: fieldId 0 sets 0x1 so the list and shimmer visibilities are recomputed.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 for a toolbar change; no view-model mask includes it, so the next pass only
     * executes the contained bindings.
     */
    public final boolean onToolbarChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner to all four contained bindings so their LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.firstGreetingCard.setLifecycleOwner(lifecycleOwner);
        this.secondGreetingCard.setLifecycleOwner(lifecycleOwner);
        this.thirdGreetingCard.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh() {
        // Reads mViewModel at swipe time and does nothing if it is null; clearing the pending flag
        // sets 0x4 through slot 2, and the fetch uses the selected category id, e.g. 5 gives
        // fetchCardByCategory(5, true) and a null id gives -1.
        final CardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getPendingFlag().setValue(Boolean.FALSE);
            Integer selectedCategory = (Integer) viewModel.getSelectedCategoryIdLiveData().getValue();
            viewModel.fetchCardByCategory(selectedCategory != null ? selectedCategory.intValue() : -1, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getIsLoadingLiveData()
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isPullToRefresh()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flags 5-8 (0x20L-0x100L): branches of !ViewDataBinding.safeUnbox(viewModel.isLoading())
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel; a value that is not a CardViewModel
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
