/*
 * Binds a state-wise report row from one StateWiseReportStat. setReportStat raises bit 0x1 and
 * requests a rebind. executeBindings reads the total AC count, the name and two formatted values,
 * converts the count to a string, and writes all four texts together. invalidateAll raises the
 * catch-all 0x2, which the 0x3 mask also matches, so construction leads to one full bind.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.StateWiseReportStat;

public class RowItemMkbStateWiseDataBindingImpl extends RowItemMkbStateWiseDataBinding{

    /**
     * Slots 5 to 10 are plain views reached by id only and are not exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view5, 5);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view6, 6);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view7, 7);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view8, 8);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view9, 9);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view10, 10);
    }

    public RowItemMkbStateWiseDataBindingImpl(DataBindingComponent component, View view) {
        // Eleven slots: the root, four tagged text views and the six ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, RowItemMkbStateWiseDataBindingImpl.sViewsWithIds));
    }

    private RowItemMkbStateWiseDataBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 becomes countText, 3 titleText, 2 subtitleText and 4 labelText; the order follows
        // the layout tags.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemMkbStateWiseDataBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView countText, TextView titleText, TextView subtitleText, TextView labelText) {
        super(bindingComponent, root, rootLayout, countText, titleText, subtitleText, labelText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the constructor's -1L with the catch-all alone, which the next pass
                // clears.
                mDirtyFlags = 0x2L;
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
    public final void setReportStat(StateWiseReportStat ReportStat) {
        this.reportStat = ReportStat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reportStatCsName = null;
        String reportStatTotalAcs = null;
        String reportStatFormattedTa = null;
        String reportStatFormattedFfBoothCount = null;
        StateWiseReportStat reportStat = this.reportStat;
        // The count is a primitive int, so it stays 0 when reportStat is null.
        int reportStatTotalAcs1 = 0;

        // 0x3 is reportStat or the catch-all. Example: a stat whose getTotalAcs() returns 42 gives
        // countText "42", while a null stat gives "0" and clears the other three texts to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reportStat != null) {
                    // read reportStat.getTotalAcs()
                    reportStatTotalAcs1 = reportStat.getTotalAcs();
                    // read reportStat.csName
                    reportStatCsName = reportStat.getCsName();
                    // read reportStat.getFormattedTa()
                    reportStatFormattedTa = reportStat.getFormattedTa();
                    // read reportStat.getFormattedFfBoothCount()
                    reportStatFormattedFfBoothCount = reportStat.getFormattedFfBoothCount();
                }

                // read (reportStat.totalAcs)
                reportStatTotalAcs = (reportStatTotalAcs1) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // labelText takes the name, while titleText and subtitleText take the formatted
            // values; all four writes come from one snapshot.
            TextViewBindingAdapter.setText(this.countText, reportStatTotalAcs);
            TextViewBindingAdapter.setText(this.labelText, reportStatCsName);
            TextViewBindingAdapter.setText(this.titleText, reportStatFormattedTa);
            TextViewBindingAdapter.setText(this.subtitleText, reportStatFormattedFfBoothCount);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): reportStat
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setReportStat((StateWiseReportStat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
