/*
 * Drives the report screen's views from ACWiseReportViewModel. onFieldChange and setViewModel set
 * bits in dirtyFlags; executeBindings later takes and clears those bits, reads only the LiveData
 * values they cover, and updates only the matching views. emptyVisibleData decides whether
 * counterData is consulted at all, and together they pick which of the two progress bars shows,
 * while progressVisibleData toggles the list against the summary text. The included toolbar
 * binding gets the same view model, lifecycle owner, invalidation and execution, so it rebinds
 * along with this one.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.BoothACOverviewAdapter;
import com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel;

public class ActivityAcWiseReportBindingImpl extends ActivityAcWiseReportBinding  {

    /**
     * Records that root slot 0 includes layout_toolbar, whose binding mapBindings puts in slot 5
     * of a six-entry array; the private constructor reads the toolbar from that slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{5},
                new int[]{R.layout.layout_toolbar});
    }

    /**
     * Pending-change bits: 0x1 emptyVisibleData, 0x2 toolbar, 0x4 counterData, 0x8
     * progressVisibleData, 0x10 view model replaced, 0x20 full rebind. Higher bits are set and
     * read only on the local copy inside one executeBindings pass.
     */
    public long dirtyFlags;
    public ActivityAcWiseReportBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, ActivityAcWiseReportBindingImpl.sIncludes, null));
    }

    private ActivityAcWiseReportBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The count 6 is the array size, one slot per mapped view, with slot 0 the root, so
        // valid indices are 0 through 5. If a layout change renumbers the slots, these casts
        // throw ClassCastException or a field ends up null.
        // Slot 5 holds the included toolbar's own binding, not a View, so it gets no setTag call
        // below.
        this(component, view, (android.widget.ProgressBar) bindings[1], (android.widget.ProgressBar) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[5], (android.widget.TextView) bindings[3]);
        // Every bit is set until invalidateAll() at the end of this constructor narrows the flags
        // to 0x20.
        this.dirtyFlags = -1L;
        ((android.widget.ProgressBar) bindings[1]).setTag(null);
        ((android.widget.ProgressBar) bindings[4]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding included = ((com.pribenex.application.databinding.LayoutToolbarBinding) bindings[5]);
        if (included != null) {
          setContainedBinding(included);
        }
        setRootTag(view);
        invalidateAll();
    }

    public ActivityAcWiseReportBindingImpl(Object bindingComponent, View root, ProgressBar progressBarTop, ProgressBar progressBarBottom, RecyclerView recyclerView, LayoutToolbarBinding toolbarLayout, TextView summaryText) {
        super(bindingComponent, root, progressBarTop, progressBarBottom, recyclerView, toolbarLayout, summaryText);
    }

    /**
     * Stores the view model and marks 0x10, which lies in every section mask (0x30, 0x35, 0x38),
     * so the adapter, the toolbar view model and all visibilities are recomputed on the next pass.
     */
    @Override
    public final void setViewModel(com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);

        requestRebind();
    }

    /**
     * Also reports pending work when only the toolbar binding has unflushed changes, since that
     * binding keeps its own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.toolbarLayout.hasPendingBindings()){
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x20 instead of OR-ing, because 0x20 alone selects every section
     * of executeBindings; the toolbar is invalidated too, so both rebind together.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0 emptyVisibleData, 2
     * counterData, 3 progressVisibleData) or 1 for the toolbar. Only fieldId 0 counts, and true
     * asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case  0 :
                return onChangeFlagData(fieldId);
            case  1 :
                return onChangeToolbarBinding(fieldId);
            case  2 :
                return onChangeStatusData(fieldId);
            case  3 :
                if (fieldId == 0/* LiveData */) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 listener; bit 0x1 lies in 0x35, so a change re-reads emptyVisibleData and recomputes
     * both progress bars.
     */
    public final boolean onChangeFlagData(int fieldId) {
        if (fieldId == 0/* LiveData */) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 listener for counterData; bit 0x4 also lies in 0x35, so a count change reruns the
     * emptyVisibleData read that gates the count.
     */
    public final boolean onChangeStatusData(int fieldId) {
        if (fieldId == 0/* LiveData */) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel viewModel = this.viewModel;
        boolean status = false;
        boolean hasItems = false;
        boolean isEmpty = false;
        int summaryVisibility = 0;
        int recyclerVisibility = 0;
        int progressBarTopVisibility = 0;
        int progressBarBottomVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> counterData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> emptyVisibleData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> progressVisibleData = null;
        com.pribenex.application.ui.adapters.BoothACOverviewAdapter overviewAdapter = null;

        // 0x3d covers every source bit except the toolbar's 0x2; a toolbar-only change skips
        // straight to executeBindingsOn at the end.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overviewAdapter
                        overviewAdapter = viewModel.getOverviewAdapter();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibleData
                        emptyVisibleData = viewModel.getEmptyVisibleData();
                    }
                    updateLiveDataRegistration(0, emptyVisibleData);

                    // read viewModel.emptyVisibleData.getValue()
                    status = ViewDataBinding.safeUnbox(emptyVisibleData != null ? emptyVisibleData.getValue() : null);
                    // safeUnbox turns a missing value into false. True adds 0x20200 so the
                    // counterData block below runs; false leaves the counter unread on this pass.
                    if(status) {
                            dirtyFlags |= 0x20200L;
                    }
                    else {
                            dirtyFlags |= 0x10100L;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibleData
                        progressVisibleData = viewModel.getProgressVisibleData();
                    }
                    updateLiveDataRegistration(3, progressVisibleData);

                    // read viewModel.progressVisibleData.getValue()
                    boolean progressVisible = ViewDataBinding.safeUnbox(progressVisibleData != null ? progressVisibleData.getValue() : null);
                    // The two visibilities are opposite: progressVisible true gives summary
                    // VISIBLE and list GONE, false gives summary GONE and list VISIBLE, and a null
                    // value counts as false.
                    dirtyFlags |= progressVisible ? 0x80L : 0x40L;
                    summaryVisibility = progressVisible ? View.VISIBLE : View.GONE;
                    dirtyFlags |= !progressVisible ? 0x800L : 0x400L;
                    recyclerVisibility = progressVisible ? View.GONE : View.VISIBLE;
            }
        }

        // Reached only when emptyVisibleData was true on this pass, since 0x20200 is added nowhere
        // else and invalidateAll sets only 0x20.
        if ((dirtyFlags & 0x20200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counterData
                    counterData = viewModel.getCounterData();
                }
                updateLiveDataRegistration(2, counterData);

                // read viewModel.counterData.getValue()
                int integerValue = ViewDataBinding.safeUnbox(counterData != null ? counterData.getValue() : null);
                // A null count unboxes to 0. Example: count 0 gives isEmpty true, count 3 gives
                // hasItems true, and count -1 gives neither.
                isEmpty = (dirtyFlags & 0x20000L) != 0 && integerValue == 0;
                hasItems = (dirtyFlags & 0x200L) != 0 && integerValue > 0;
        }

        if ((dirtyFlags & 0x35L) != 0) {
                // When emptyVisibleData is false, both values are forced off, so both progress
                // bars end GONE whatever the count.
                if (!status) {
                    hasItems = false;
                    isEmpty = false;
                }
                dirtyFlags |= hasItems ? 0x8000L : 0x4000L;
                dirtyFlags |= isEmpty ? 0x2000L : 0x1000L;
                progressBarBottomVisibility = hasItems ? View.VISIBLE : View.GONE;
                // The top bar shows for a zero count and the bottom bar for a positive one, so at
                // most one is VISIBLE.
                progressBarTopVisibility = isEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x35L) != 0) {
                this.progressBarTop.setVisibility(progressBarTopVisibility);
                this.progressBarBottom.setVisibility(progressBarBottomVisibility);
        }
        // The adapter and the toolbar view model change only on a new view model or a full rebind;
        // a null view model sets a null adapter.
        if ((dirtyFlags & 0x30L) != 0) {
                this.recyclerView.setAdapter(overviewAdapter);
                this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.recyclerView.setVisibility(recyclerVisibility);
                this.summaryText.setVisibility(summaryVisibility);
        }
        // Runs the toolbar's pending bindings after this layout's, including the view model just
        // passed to it.
        executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribenex.application.ui.modules.booth.report.acwise.ACWiseReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
