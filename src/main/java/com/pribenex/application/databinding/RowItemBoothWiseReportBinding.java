/*
 * Declares the abstract binding for a booth-wise report row from the row_item_booth_wise_report
 * layout. It exposes sixteen views as final fields: the root and content ConstraintLayouts, a
 * ProgressBar, eight LinearLayouts and five TextViews. It also holds two bindable variables, a
 * BoothSectionInfo and a BoothDetailedReportData. A subclass implements setSection and setReport
 * to push those values onto the views, and callers get instances through inflate.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.BoothDetailedReportData;
import com.pribenex.application.data.model.response.BoothSectionInfo;

public abstract class RowItemBoothWiseReportBinding extends ViewDataBinding {
    /**
     * Zero observable fields, matching the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Assigned from the constructor parameter named layout.
     */
    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final LinearLayout layoutFourth;

    @NonNull
    public final LinearLayout layoutFifth;

    @NonNull
    public final LinearLayout layoutSixth;

    @NonNull
    public final LinearLayout layoutSeventh;

    @NonNull
    public final LinearLayout layoutEighth;

    /**
     * There are five text fields for eight linear layouts, so the sixth to eighth layouts have no
     * typed text reference in this class.
     */
    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    // Variables
    protected BoothSectionInfo section;

    /**
     * Returns the section last stored by the subclass setter, or null before any call.
     */
    public BoothSectionInfo getSection() {
        return section;
    }

    protected BoothDetailedReportData report;

    /**
     * Returns the stored report, or null until one has been set.
     */
    public BoothDetailedReportData getReport() {
        return report;
    }

    /**
     * All sixteen views are passed by position. The eight LinearLayouts and five TextViews each
     * share a type, so swapped arguments compile but bind fields to the wrong views.
     */
    public RowItemBoothWiseReportBinding(@NonNull Object bindingComponent,
                                         @NonNull View root,
                                         @NonNull ConstraintLayout layout,
                                         @NonNull ConstraintLayout layoutContent,
                                         @NonNull LinearLayout layoutFirst,
                                         @NonNull LinearLayout layoutSecond,
                                         @NonNull LinearLayout layoutThird,
                                         @NonNull LinearLayout layoutFourth,
                                         @NonNull LinearLayout layoutFifth,
                                         @NonNull LinearLayout layoutSixth,
                                         @NonNull LinearLayout layoutSeventh,
                                         @NonNull LinearLayout layoutEighth,
                                         @NonNull ProgressBar progressBar,
                                         @NonNull TextView textFirst,
                                         @NonNull TextView textSecond,
                                         @NonNull TextView textThird,
                                         @NonNull TextView textFourth,
                                         @NonNull TextView textFifth) {
        // The third argument is the local field count.
        super(bindingComponent, root, 0);
        this.layoutRoot = layout;
        this.layoutContent = layoutContent;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.progressBar = progressBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    /**
     * Both setters accept null per their annotations; how a null section or report is displayed is
     * up to the implementing class.
     */
    public abstract void setSection(@Nullable BoothSectionInfo section);

    public abstract void setReport(@Nullable BoothDetailedReportData report);

    /**
     * Inflates row_item_booth_wise_report through the default DataBindingComponent; with
     * attachToRoot false, the row is not added to root.
     */
    public static RowItemBoothWiseReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothWiseReportBinding>inflateInternal(inflater, R.layout.row_item_booth_wise_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
