/*
 * Fills a Zila report row from two inputs: setReport sets dirty bit 1, setLabel sets bit 2 and
 * invalidateAll sets bit 4. Mask 5 (report or full bind) rewrites the first three labels from the
 * DTO. Mask 7 (any bit) rebuilds fourthLabel from the label and the DTO's attendee total, so a
 * change to the label alone touches only fourthLabel.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import app.text.TextBuilders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.ZilaReportDTO;

public class RowItemReportZilaBindingImpl extends RowItemReportZilaBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public RowItemReportZilaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 4 are found by binding tag, and 5 to 8 by the ids in sViewsWithIds,
        // which are not passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // Hands the views found in the layout to the base binding.
    private RowItemReportZilaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes firstLabel, slot 4 secondLabel, slot 3 thirdLabel and slot 1 fourthLabel,
        // following the base constructor's parameter order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        rootLayout.setTag(null);
        firstLabel.setTag(null);
        secondLabel.setTag(null);
        thirdLabel.setTag(null);
        fourthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str = null;
        String strSubtitle;
        String strDetail;
        String strFormatted;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ZilaReportDTO zilaReportDTO = this.report;
        String string = this.label;
        if ((7 & dirtyFlags) != 0) {
            String strTitle;
            // The three DTO values are read only under mask 5. On a label-only change (flags = 2)
            // they stay null, but they are not written either, because the writes below also
            // require mask 5.
            if ((dirtyFlags & 5) != 0 && zilaReportDTO != null) {
                strSubtitle = zilaReportDTO.getAcCoveredFormatted();
                strTitle = zilaReportDTO.getZilaName();
                strDetail = zilaReportDTO.getFfBoothsCountFormatted();
            } else {
                strSubtitle = null;
                strTitle = null;
                strDetail = null;
            }
            // The attendee total is read under any bit, because fourthLabel needs it even when
            // only the label changed.
            if (zilaReportDTO != null) {
                str = zilaReportDTO.getTotalAttendeesFormatted();
            }
            // Two TextBuilders.concatStrings calls combine the label, a single space and the
            // attendee total. For example, label "3." with total "1,200" first passes ("3.", " "),
            // then passes that result with "1,200".
            strFormatted = TextBuilders.concatStrings(TextBuilders.concatStrings(string, " "), str);
            // str switches from the attendee total to the Zila name for firstLabel.
            str = strTitle;
        } else {
            strFormatted = null;
            strSubtitle = null;
            strDetail = null;
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, str);
            TextViewBindingAdapter.setText(this.secondLabel, strSubtitle);
            TextViewBindingAdapter.setText(this.thirdLabel, strDetail);
        }
        // Written under mask 7, so both setLabel and setReport refresh it.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, strFormatted);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.row_item_report_zila_view5, 5);
        sViewsWithIds.put(R.id.row_item_report_vidhan_sabha_view5, 6);
        sViewsWithIds.put(R.id.row_item_report_vidhan_sabha_view6, 7);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view10, 8);
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setReport(ZilaReportDTO report) {
        this.report = report;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.index routes to setLabel and BR.item to setReport. Any other id returns false.
        if (BR.index == variableId) {
            setLabel((String) variable);
        } else if (BR.item == variableId) {
            setReport((ZilaReportDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
