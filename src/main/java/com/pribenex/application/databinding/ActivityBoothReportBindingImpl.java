/*
 * Binds the booth report screen's views to a BoothReportViewModel. setViewModel, invalidateAll and
 * the LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates just the views whose bits were set: the loading
 * LiveData drives the progress bar, the first and second title LiveData drive the title texts and
 * the visibility of their layouts, and the adapter and view model go to the recycler view and the
 * included toolbar binding. Four click callbacks, made once in the constructor, write a BSAModule
 * value into the view model's selected module LiveData. Reads and updates of mDirtyFlags are done
 * under synchronized(this).
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.constants.BSAModule;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.BoothCountAdapter;
import com.pribenex.application.ui.customs.SegmentedProgressIndicator;
import com.pribenex.application.ui.modules.booth.report.BoothReportViewModel;

public class ActivityBoothReportBindingImpl extends ActivityBoothReportBinding implements OnClickListener.Listener {

    /**
     * Records one included layout, layout_toolbar, placed inside view group slot 0 at bindings
     * slot 11, which becomes toolbarBinding; the size 27 must match the slot count passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view IDs that carry no binding expressions to fixed slots 12 to 26, so mapBindings can
     * find them by ID; slots 12 to 16 feed topLayout, both pagers and both progress indicators in
     * the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        String[] layoutNames = {"layout_toolbar"};
        int[] indexes = {11};
        int[] layoutIds = {R.layout.layout_toolbar};
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.progressIndicator, 14);
        sViewsWithIds.put(R.id.pager2, 15);
        sViewsWithIds.put(R.id.progressIndicator2, 16);
        sViewsWithIds.put(R.id.activity_booth_report_view17, 17);
        sViewsWithIds.put(R.id.activity_booth_report_view18, 18);
        sViewsWithIds.put(R.id.activity_booth_report_view19, 19);
        sViewsWithIds.put(R.id.dividerView, 20);
        sViewsWithIds.put(R.id.activity_booth_report_view21, 21);
        sViewsWithIds.put(R.id.activity_booth_report_view22, 22);
        sViewsWithIds.put(R.id.activity_booth_report_view23, 23);
        sViewsWithIds.put(R.id.activity_booth_report_view24, 24);
        sViewsWithIds.put(R.id.activity_booth_report_view25, 25);
        sViewsWithIds.put(R.id.activity_booth_report_view26, 26);
    }

    // listeners
    public final OnClickListener mCallback2;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: id 1 is
     * attached to the tertiary button, 2 to the primary button, 3 to the secondary button and 4 to
     * the card view.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root once and fills a 27-slot array with views and the
     * included toolbar binding, using the slot tables above.
     */
    public ActivityBoothReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its typed field in the superclass, so slot numbers here must agree with
     * sIncludes, sViewsWithIds and the layout.
     */
    private ActivityBoothReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (MaterialButton) bindings[8], (MaterialButton) bindings[9], (MaterialButton) bindings[7], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (MaterialCardView) bindings[10], (ProgressBar) bindings[1], (RecyclerView) bindings[6], (SegmentedProgressIndicator) bindings[14], (SegmentedProgressIndicator) bindings[16], (LayoutToolbarBinding) bindings[11], (TextView) bindings[3], (TextView) bindings[5], (ViewPager2) bindings[13], (ViewPager2) bindings[15]);
        // Tags used by mapBindings to locate bound views are cleared once the views are stored.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Registering the toolbar as a contained binding ties its rebinding to this binding.
        setContainedBinding(toolbarBinding);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only bit 0x40, yet everything binds on the first pass because every mask tested in
        // executeBindings includes 0x40: 0x61, 0x62, 0x60 and 0x68 are each 0x40 plus 0x20 plus at
        // most one LiveData bit.
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every view-model mask but not in the listener-only mask 0x40, so a new view
     * model rebinds all data views without reattaching click listeners; requestRebind schedules
     * executeBindings instead of running it here.
     */
    @Override
    public final void setViewModel(BoothReportViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        int bottomLayoutVisibility = 0;
        String viewModelSubTitle2Value = null;
        BoothCountAdapter viewModelAdapter = null;
        int middleLayoutVisibility = 0;
        String viewModelTitle2Value = null;
        BoothReportViewModel viewModel = mViewModel;

        // 0x6b is the union of all view-model masks; when only the toolbar bit 0x4 is set, this
        // block is skipped and only the toolbar binding is executed.
        if ((dirtyFlags & 0x6bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observes the loading LiveData under local field id 0, so its changes reach
                // onFieldChange case 0 and set 0x1; passing null drops the previous observer when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelLoading);

                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                // Marks in the local copy which branch was taken, 0x400 for loading and 0x200 for
                // not loading.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelLoadingValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                progressBarVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData viewModelSubTitle2 = null;
                if (viewModel != null) {
                    // read viewModel.subTitle2
                    viewModelSubTitle2 = viewModel.getSecondTitle();
                }
                // Registered as local field id 1, so onMutableDataChanged sets 0x2 when the second
                // title changes.
                updateLiveDataRegistration(1, viewModelSubTitle2);

                if (viewModelSubTitle2 != null) {
                    // read viewModel.subTitle2.getValue()
                    viewModelSubTitle2Value = (String) viewModelSubTitle2.getValue();
                }

                // read TextUtils.isEmpty(viewModel.subTitle2.getValue())
                boolean viewModelSubTitle2Empty = TextUtils.isEmpty(viewModelSubTitle2Value);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelSubTitle2Empty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.subTitle2.getValue()) ? View.GONE : View.VISIBLE
                bottomLayoutVisibility = viewModelSubTitle2Empty ? View.GONE : View.VISIBLE;
            }
            // The adapter comes from a plain getter, not LiveData, so it is read again only when
            // the view model is set or everything is invalidated (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getBoothCountAdapter();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData viewModelTitle2 = null;
                if (viewModel != null) {
                    // read viewModel.title2
                    viewModelTitle2 = viewModel.getFirstTitle();
                }
                // Registered as local field id 3, which onFieldChange handles inline by setting
                // 0x8.
                updateLiveDataRegistration(3, viewModelTitle2);

                if (viewModelTitle2 != null) {
                    // read viewModel.title2.getValue()
                    viewModelTitle2Value = (String) viewModelTitle2.getValue();
                }

                // read TextUtils.isEmpty(viewModel.title2.getValue())
                boolean viewModelTitle2Empty = TextUtils.isEmpty(viewModelTitle2Value);
                // Marks in the local copy which branch was taken, 0x100 for an empty first title
                // and 0x80 otherwise.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelTitle2Empty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.title2.getValue()) ? View.GONE : View.VISIBLE
                middleLayoutVisibility = viewModelTitle2Empty ? View.GONE : View.VISIBLE;
            }
        }
        // Listeners are attached only on full invalidation; they read mViewModel when clicked, so
        // replacing the view model later needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
            this.tertiaryButton.setOnClickListener(mCallback1);
            this.cardView.setOnClickListener(mCallback4);
        }
        // The middle layout and titleView share bit 0x8, so the text and its container's
        // visibility always update together.
        if ((dirtyFlags & 0x68L) != 0) {
            this.middleLayout.setVisibility(middleLayoutVisibility);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle2Value);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubTitle2Value);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The toolbar binding receives the same view model whenever the view model or full
        // invalidation bits are set.
        if ((dirtyFlags & 0x60L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
            this.toolbarBinding.setViewModel(viewModel);
        }
        // Runs the toolbar binding's pending updates now, so it is updated in the same pass as
        // this screen.
        executeBindingsOn(this.toolbarBinding);
    }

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
        return false;
    }

    /**
     * Assigns rather than ORs bit 0x40, which covers every mask, and also invalidates the toolbar
     * before scheduling a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0 loading, 1 second title, 3
     * first title) and 2 is the toolbar; only fieldId 0 marks a change, and returning true makes
     * the framework request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged(fieldId);
            case 1 :
                return onMutableDataChanged(fieldId);
            case 2 :
                return onToolbarChanged(fieldId);
            case 3 :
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

    /**
     * Handles slot 0, the loading LiveData: fieldId 0 sets 0x1 and any other id is ignored.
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
     * Handles slot 1, the second title LiveData, by setting 0x2 for fieldId 0.
     */
    public final boolean onMutableDataChanged(int fieldId) {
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
     * Handles slot 2, the toolbar; bit 0x4 is in no view-model mask, so it only leads to executing
     * the toolbar binding.
     */
    public final boolean onToolbarChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner to the toolbar binding so its LiveData observation follows the same
     * lifecycle as this screen's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId is the number each OnClickListener was created with; the view model is read at
        // click time and a null view model makes the click do nothing, e.g. the primary button,
        // source 2, selects ACWiseReport.
        switch (sourceId) {
            case 2: {
                final BoothReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSelectedModule().setValue(BSAModule.ACWiseReport);
                }
                break;
            }
            case 3: {
                final BoothReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSelectedModule().setValue(BSAModule.BoothWiseReport);
                }
                break;
            }
            case 4: {
                final BoothReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSelectedModule().setValue(BSAModule.ViewBoothInformation);
                }
                break;
            }
            case 1: {
                final BoothReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getSelectedModule().setValue(BSAModule.SelectAndAssign);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.subTitle2
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel.title2
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): TextUtils.isEmpty(viewModel.title2) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.title2) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): ViewDataBinding.safeUnbox(viewModel.isLoading) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): ViewDataBinding.safeUnbox(viewModel.isLoading) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.subTitle2) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.subTitle2) ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than BR.viewModel so the caller knows the variable is not
        // part of this layout; a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BoothReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
