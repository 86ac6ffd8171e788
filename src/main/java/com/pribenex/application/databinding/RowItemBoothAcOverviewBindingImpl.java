package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.response.ACReportData;

/**
 * AC overview row binding with one dirty bit for report (0x1) and one for invalidate-all (0x2).
 * Every text depends on that single report.
 */
public class RowItemBoothAcOverviewBindingImpl extends RowItemBoothAcOverviewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 report, 0x2 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363955, 7);
        sViewsWithIds.put(2131362936, 8);
        sViewsWithIds.put(2131364035, 9);
        sViewsWithIds.put(2131362420, 10);
        sViewsWithIds.put(2131363977, 11);
        sViewsWithIds.put(2131364000, 12);
        sViewsWithIds.put(2131362421, 13);
        sViewsWithIds.put(2131363695, 14);
    }

    @Override
    public final void setReport(ACReportData report) {
        this.mReport = report;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        g(22);
        t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        ACReportData report = mReport;
        String reportName = null;
        Object reportCompletedBooth = null;
        long changed = dirtyFlags & 0x3L;
        String numberText;
        String workStartedText;
        String totalText;
        String completedText;
        String selectedText;
        if (changed != 0L) {
            Integer reportTotalBooth;
            Integer reportSelectedBooth;
            Integer reportNumber;
            Integer reportBoothWorkStarted;
            // With a null report every value stays null, and the name text is set to null.
            if (report != null) {
                reportCompletedBooth = report.getCompletedBooth();
                reportTotalBooth = report.getTotalBooth();
                reportSelectedBooth = report.getSelectedBooth();
                reportName = report.getName();
                reportNumber = report.getNumber();
                reportBoothWorkStarted = report.getBoothWorkStarted();
            } else {
                reportTotalBooth = null;
                reportSelectedBooth = null;
                reportName = null;
                reportNumber = null;
                reportBoothWorkStarted = null;
            }
            // String concatenation turns a null count into the text "null". For example, 12
            // becomes "12", but a missing total shows "null" rather than blank.
            completedText = "" + reportCompletedBooth;
            totalText = "" + reportTotalBooth;
            selectedText = "" + reportSelectedBooth;
            numberText = "" + reportNumber;
            workStartedText = "" + reportBoothWorkStarted;
        } else {
            completedText = null;
            totalText = null;
            selectedText = null;
            numberText = null;
            workStartedText = null;
        }
        // All six texts are rewritten together whenever the report changes or everything is
        // invalidated.
        if (changed != 0L) {
            TextViewBindingAdapter.d(this.name, reportName);
            TextViewBindingAdapter.d(this.number, numberText);
            TextViewBindingAdapter.d(this.completedCount, completedText);
            TextViewBindingAdapter.d(this.workStartedCount, workStartedText);
            TextViewBindingAdapter.d(this.totalCount, totalText);
            TextViewBindingAdapter.d(this.selectedCount, selectedText);
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RowItemBoothAcOverviewBindingImpl(Object bindingComponent, View root, MaterialCardView card, ImageView icon,
            TextView name, TextView number, TextView nameLabel, TextView completedCount, TextView numberLabel,
            TextView selectedLabel, TextView workStartedCount, TextView totalCount, TextView selectedCount) {
        super(bindingComponent, root, card, icon, name, number, nameLabel, completedCount, numberLabel,
                selectedLabel, workStartedCount, totalCount, selectedCount);
    }
}
