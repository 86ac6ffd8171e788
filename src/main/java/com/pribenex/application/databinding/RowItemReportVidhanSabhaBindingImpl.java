/*
 * Fills a Vidhan Sabha report row. setReport stores the DTO and sets dirty bit 1, invalidateAll
 * sets bit 2, and executeBindings writes all four labels whenever either bit is set. firstLabel
 * gets the AC name, secondLabel the formatted FF booth count, thirdLabel the AC number as text and
 * fourthLabel the formatted attendee total.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.VidhanSabhaReportDTO;

import app.text.TextBuilders;

public class RowItemReportVidhanSabhaBindingImpl extends RowItemReportVidhanSabhaBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public RowItemReportVidhanSabhaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 4 are found by binding tag, and 5 to 7 by the ids in sViewsWithIds.
        // Slots 5 to 7 are located but not passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Hands the views found in the layout to the base binding.
    private RowItemReportVidhanSabhaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes firstLabel, slot 3 secondLabel, slot 1 thirdLabel and slot 2 fourthLabel.
        // This follows the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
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
        String strS;
        String strCount;
        String strD;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VidhanSabhaReportDTO vidhanSabhaReportDTO = this.report;
        if ((dirtyFlags & 3) != 0) {
            String strT;
            int count;
            // With a null report the count is 0, so thirdLabel still receives text built from 0
            // while the other three labels are cleared to null.
            if (vidhanSabhaReportDTO != null) {
                str = vidhanSabhaReportDTO.getTotalAttendeesFormatted();
                strT = vidhanSabhaReportDTO.getAcName();
                strS = vidhanSabhaReportDTO.getFfBoothsCountFormatted();
                count = vidhanSabhaReportDTO.getAcNumber();
            } else {
                count = 0;
                strT = null;
                strS = null;
            }
            // TextBuilders.concatIntTail receives the number and an empty string; for example, AC
            // number 42 is passed as (42, "").
            strCount = TextBuilders.concatIntTail(count, "");
            // str is reused. It first holds the attendee total, which moves into strD, and then it
            // takes the AC name for firstLabel.
            strD = str;
            str = strT;
        } else {
            strD = null;
            strS = null;
            strCount = null;
        }
        // Uses the same mask as the compute block, so the labels are never written with the else
        // branch's nulls.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, str);
            TextViewBindingAdapter.setText(this.secondLabel, strS);
            TextViewBindingAdapter.setText(this.thirdLabel, strCount);
            TextViewBindingAdapter.setText(this.fourthLabel, strD);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; only setReport or invalidateAll leads to a
        // rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.row_item_report_vidhan_sabha_view5, 5);
        sViewsWithIds.put(R.id.row_item_report_vidhan_sabha_view6, 6);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view10, 7);
    }

    @Override
    public final void setReport(VidhanSabhaReportDTO report) {
        this.report = report;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        // The DTO is stored and bit 1 set before this request, so the scheduled pass sees the new
        // report.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setReport((VidhanSabhaReportDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
