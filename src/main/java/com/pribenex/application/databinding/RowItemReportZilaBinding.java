/*
 * Holds the root layout and four text views of a Zila report row, plus two variables exposed
 * through getters: a ZilaReportDTO and a String label. The subclass implements both setters and
 * combines the two variables when it writes the views.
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

import com.pribenex.application.data.model.mkb.ZilaReportDTO;

public abstract class RowItemReportZilaBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    /**
     * Holds whatever setLabel last stored. The subclass places it in front of the attendee total
     * in fourthLabel.
     */
    protected String label;

    public String getLabel() {
        return label;
    }
    public final ConstraintLayout rootLayout;
    public final TextView secondLabel;
    protected ZilaReportDTO report;

    public ZilaReportDTO getReport() {
        return report;
    }
    public final TextView thirdLabel;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setLabel(String str);

    public abstract void setReport(ZilaReportDTO zilaReportDTO);

    public RowItemReportZilaBinding(Object obj, View root, ConstraintLayout rootLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel) {
        // Passes zero observable local fields, so changes inside the report are not tracked; only
        // the two setters rebind.
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Inflates R.layout.row_item_report_zila through the data-binding inflater with the default
     * component.
     */
    public static RowItemReportZilaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReportZilaBinding>inflateInternal(inflater, R.layout.row_item_report_zila, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
