/*
 * Shows an OverviewViewModel's stats: setViewModel marks bit 0x1, invalidateAll marks 0x2, and
 * changes to the two observed stats LiveData mark 0x4, each asking for a rebind. executeBindings
 * takes and clears the flags, sets the state-wise adapter on 0x1 or 0x2, refills every summary
 * text whenever a view model is present, and on a full rebind gives the chart layout a click
 * listener that sets stateWiseLoaded to true.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.pribenex.application.BR;
import com.pribenex.application.data.model.mkb.AcStatResponse;
import com.pribenex.application.data.model.mkb.BoothStatDTO;
import com.pribenex.application.ui.modules.mkb.report.frag.OverviewViewModel;

/**
 * Binding for the fragment_overview layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class FragmentOverviewBindingImpl extends FragmentOverviewBinding {

    /**
     * Replaced with 0x2 by invalidateAll in the constructor before the first bind.
     */
    public long mDirtyFlags = -1L;

    public FragmentOverviewBindingImpl(DataBindingComponent component, View view) {
        // Thirteen slots: the root at 0, then the twelve views in the order the base constructor
        // takes them.
        this(component, view, mapBindings(component, view, 13, null, null));
    }

    private FragmentOverviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (LineChart) bindings[4], (PieChart) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        this.chartLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.trendChart.setTag(null);
        this.statusChart.setTag(null);
        this.detailsList.setTag(null);
        this.percentText.setTag(null);
        this.pendingText.setTag(null);
        this.rejectedText.setTag(null);
        this.approvedText.setTag(null);
        this.totalText.setTag(null);
        this.updatedText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(OverviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 matters only to the adapter check; the summary block does not test it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields 0 and 1 are the AC-wise and booth-wise stats; a new value rebinds the summary.
        if (fieldId != BR._all) return false;
        // localFieldId is not checked, so a change in either slot sets the same 0x4 bit.
        synchronized (this) {
            // No mask in executeBindings tests 0x4; the summary still updates because that block
            // runs on every pass that has a view model.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every check in this pass sees the same view model.
        OverviewViewModel viewModel = mViewModel;
        // The state-wise list shows the adapter the view model's state-wise load fills.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) this.detailsList.setAdapter(viewModel.getStateWiseAdapter());
        // The date-wise chart's layout opens the date picker (the stateWiseLoaded trigger OverviewFragment observes).
        if (viewModel != null) {
            // The summary: the event's reports, booths covered and attendees with when they were
            // counted, and the share of booths reported and left.
            updateLiveDataRegistration(0, viewModel.getAcWiseStats());
            // A null value, as before the first load, clears the three counts and the timestamp
            // instead of leaving old text.
            AcStatResponse ac = viewModel.getAcWiseStats().getValue();
            TextViewBindingAdapter.setText(this.totalText, ac == null ? null : ac.getData().getTotalEventsDisplay());
            TextViewBindingAdapter.setText(this.approvedText, ac == null ? null : ac.getData().getBoothCoveredDisplay());
            TextViewBindingAdapter.setText(this.rejectedText, ac == null ? null : ac.getData().getTotalAttendeesDisplay());
            TextViewBindingAdapter.setText(this.updatedText, ac == null ? null : ac.getLastCachedAtFormatted());
            updateLiveDataRegistration(1, viewModel.getBoothWiseStats());
            BoothStatDTO booths = viewModel.getBoothWiseStats().getValue();
            // Likewise, a null BoothStatDTO empties both percentage texts.
            TextViewBindingAdapter.setText(this.percentText, booths == null ? null : booths.getReportedBoothPercentageFormatted());
            TextViewBindingAdapter.setText(this.pendingText, booths == null ? null : booths.getLeftBoothPercentageFormatted());
        }
        // Set only on a full rebind, but the listener reads mViewModel when clicked, so it acts on
        // whichever view model is current then and does nothing while none is set.
        if ((dirtyFlags & 0x2L) != 0) this.chartLayout.setOnClickListener(v -> { if (mViewModel != null) mViewModel.getStateWiseLoaded().setValue(true); });
    }
}
