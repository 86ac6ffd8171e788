/*
 * Holds the root layout and four text views of a Vidhan Sabha report row, plus the
 * VidhanSabhaReportDTO shown in it. The implementing subclass supplies setReport and writes the
 * four labels from the DTO; this class keeps the view references and inflates the layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.mkb.VidhanSabhaReportDTO;

public abstract class RowItemReportVidhanSabhaBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final ConstraintLayout rootLayout;
    public final TextView secondLabel;
    /**
     * Stored only through the subclass's setReport. getReport returns the last stored value, which
     * may be null.
     */
    protected VidhanSabhaReportDTO report;

    public VidhanSabhaReportDTO getReport() {
        return report;
    }
    public final TextView thirdLabel;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setReport(VidhanSabhaReportDTO vidhanSabhaReportDTO);

    public RowItemReportVidhanSabhaBinding(Object obj, View root, ConstraintLayout rootLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        // Passes zero observable local fields, so edits inside the DTO are not tracked; only a new
        // setReport rebinds.
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Inflates R.layout.row_item_report_vidhan_sabha through the data-binding inflater with the
     * default component.
     */
    public static RowItemReportVidhanSabhaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReportVidhanSabhaBinding>inflateInternal(inflater, R.layout.row_item_report_vidhan_sabha, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
