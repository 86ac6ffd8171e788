/*
 * Fills the event report row from an EventReportDTO and a Boolean. setReport sets bit 0x1,
 * setShowBadge sets bit 0x2 and invalidateAll assigns 0x4; executeBindings snapshots and clears
 * the flags under a lock. On the report or full refresh bit, it builds the title, description and
 * date strings from resource formats and sets the visibility of the tag text and the second image.
 * It also tints the outer layout according to whether the report has an id. On the Boolean or full
 * refresh bit, it shows or hides the badge.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.EventReportDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.utils.DateUtil;

public class RowItemEventReportBindingImpl extends RowItemEventReportBinding   {
    public static final android.util.SparseIntArray reportViewIds;

    static {
        // Views at slots 8 to 11, found by id; slot 8 becomes the root field and the rest are not
        // kept.
        reportViewIds = new android.util.SparseIntArray();
        reportViewIds.put(R.id.root2, 8);
        reportViewIds.put(R.id.activity_event_detail_view12, 9);
        reportViewIds.put(R.id.firstIcon, 10);
        reportViewIds.put(R.id.secondIcon, 11);
    }

    /**
     * Bit 0x1 is the report, 0x2 the badge flag and 0x4 a full refresh.
     */
    public long reportDirtyFlags;
    /**
     * The outer layout at slot 0, whose background tint depends on whether the report has an id.
     * It is distinct from the root field, which is the inner layout at slot 8.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public RowItemEventReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the outer layout, 1 to 7 the bound views, and 8 to 11 the views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, reportViewIds));
    }

    private RowItemEventReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes root, 7 tagText, 2 badge, 5 primaryImage, 6 secondaryImage, 4
        // descriptionText, 1 dateText and 3 titleText. A view of another type at any of these
        // slots throws on the cast.
        super(bindingComponent, root, (ConstraintLayout) bindings[8]
                , (TextView) bindings[7], (android.widget.ImageView) bindings[2], (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]
                , (TextView) bindings[3]);
        // Nonzero until invalidateAll replaces it with 0x4. The base constructor has already set
        // the view fields, so the tags below are cleared through them.
        this.reportDirtyFlags = -1L;
        this.tagText.setTag(null);
        this.badge.setTag(null);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        // Assigned here because the base class has no field for the outer layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        // Links the root view back to this binding once the tags that mapBindings used have been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (reportDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setReport(EventReportDTO Report) {
        // Stored before the bit is set and the rebind requested, so the pass reads the new report.
        this.report = Report;
        synchronized(this) {
            reportDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setShowBadge(Boolean ShowBadge) {
        // A null value is kept; the pass reads it as false.
        this.showBadge = ShowBadge;
        synchronized(this) {
            reportDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter during the pass marks bits for
            // the next one.
            dirtyFlags = reportDirtyFlags;
            reportDirtyFlags = 0;
        }
        com.pribenex.application.data.model.mkb.EventReportDTO report = this.report;
        java.lang.Boolean showBadge = this.showBadge;
        java.lang.String reportAcName = null;
        java.lang.String reportImagePrimary = null;
        java.lang.String reportErrorMsg = null;
        java.lang.String reportImageSecondary = null;
        java.lang.String reportDateText = null;
        Spanned acNameSpanned = null;
        Spanned boothNameSpanned = null;
        int reportErrorMsgNullViewGONEViewVISIBLE = 0;
        int reportImageSecondaryLengthGt0 = 0;
        int colorRootLayoutGetRootLayoutGetContextGetResourcesGetColorAndroidRColor = 0;
        int viewVisibleViewGONE = 0;

        // Mask 0x5 means report or full refresh. Example: after only setShowBadge the flags are
        // 0x2, which fails this test, so only the badge is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String reportBoothName = null;
            java.lang.String formatTimestamp = null;
            java.lang.Integer reportId = null;
            boolean reportErrorMsgNotNull = false;
            boolean reportImageSecondaryNotEmpty = false;

            // With a null report every value read here stays null or false, yet the strings below
            // are still formatted and written.
            if (report != null) {
                // read report.acName
                reportAcName = report.getAcName();
                // read report.boothName
                reportBoothName = report.getBoothName();
                // read report.imagePrimary
                reportImagePrimary = report.getImagePrimary();
                // read report.errorMsg
                reportErrorMsg = report.getErrorMsg();
                // The reported time below is formatted by DateUtil with the pattern day, short
                // month name, year, then 12-hour time with an AM/PM marker.
                String[] daySuffixes = DateUtil.INSTANCE.getDaySuffixes();
                // read report.reportedOn
                formatTimestamp = DateUtil.INSTANCE.formatTimestamp(report.getReportedOn(), "dd MMM, yyyy hh:mm a");
                // read report.imageSecondary
                reportImageSecondary = report.getImageSecondary();
                // read report.errorMsg != null
                reportErrorMsgNotNull = report.getErrorMsg() != null;
                // read report.reportId
                reportId = report.getReportId();
                // read report.imageSecondary.length() > 0
                reportImageSecondaryNotEmpty = reportImageSecondary.length() > 0;
            }
            // The bits 0x40 and 0x20 here, 0x400 and 0x200 next, and 0x100 and 0x80 later record
            // which branch each test took, in the local copy only; they never reach
            // reportDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(reportErrorMsgNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(reportImageSecondaryNotEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Each string comes from a resource format with the report value as its argument,
            // using the resources of the view it will fill.
            Resources titleResources = titleText.getResources();
            String acNameText = titleResources.getString(R.string.location_format, reportAcName);
            String boothNameText = descriptionText.getResources().getString(R.string.booth_report_format, reportBoothName);
            // The date string is set as plain text; the title and description go through HTML
            // parsing below.
            reportDateText = dateText.getResources().getString(R.string.reported_on_format, formatTimestamp);
            // read report.errorMsg != null ? View.VISIBLE : View.GONE
            reportErrorMsgNullViewGONEViewVISIBLE = reportErrorMsgNotNull ? View.VISIBLE : View.GONE;
            // read report.reportId != null
            boolean reportIdNotNull = reportId != null;
            // read report.imageSecondary.length() > 0 ? View.VISIBLE : View.GONE
            reportImageSecondaryLengthGt0 = reportImageSecondaryNotEmpty ? View.VISIBLE : View.GONE;
            // A report with an id gets a white tint for the outer layout; without one it gets
            // R.color.report_missing_bg, resolved through that layout.
            if((dirtyFlags & 0x5L) != 0) {
                if(reportIdNotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // FROM_HTML_MODE_LEGACY parses markup in the formatted location and booth strings, so
            // tags in the resource formats or in the inserted report values render as styling.
            acNameSpanned = HtmlCompat.fromHtml(acNameText, HtmlCompat.FROM_HTML_MODE_LEGACY);
            boothNameSpanned = HtmlCompat.fromHtml(boothNameText, HtmlCompat.FROM_HTML_MODE_LEGACY);
            // read report.reportId != null ? @android:color/white : the fallback color
            colorRootLayoutGetRootLayoutGetContextGetResourcesGetColorAndroidRColor = ViewDataBinding.getColorFromResource(rootLayout, reportIdNotNull ? android.R.color.white : R.color.report_missing_bg);
        }
        // safeUnbox reads a null Boolean as false, so an unset flag hides the badge.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(showBadge)
            boolean getShowBadgeLengthGt0 = ViewDataBinding.safeUnbox(showBadge);
            // read showBadge ? View.VISIBLE : View.GONE
            viewVisibleViewGONE = getShowBadgeLengthGt0 ? View.VISIBLE : View.GONE;

            // Records the branch in the local copy only, as in the report part above.
            if((dirtyFlags & 0x6L) != 0) {
                if(getShowBadgeLengthGt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tag text shows the error message and is visible only when that message is not
            // null; an empty message still makes it visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, reportErrorMsg);
            this.tagText.setVisibility(reportErrorMsgNullViewGONEViewVISIBLE);
            ImageBA.loadImage(this.primaryImage, reportImagePrimary);
            // The second image is shown only when its string has at least one character, so an
            // empty string hides it.
            this.secondaryImage.setVisibility(reportImageSecondaryLengthGt0);
            ImageBA.loadImage(this.secondaryImage, reportImageSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, boothNameSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reportDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, acNameSpanned);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own background.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {

                rootLayout.setBackgroundTintList(android.content.res.ColorStateList.valueOf(colorRootLayoutGetRootLayoutGetContextGetResourcesGetColorAndroidRColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE, so a hidden badge takes no layout space.
            this.badge.setVisibility(viewVisibleViewGONE);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, so every view is refreshed.
                reportDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The item id sets the report and the showEdit id sets the badge flag. Any other id
        // returns false, and a value of the wrong type throws on the cast.
        if (BR.item == variableId) {
            setReport((EventReportDTO) variable);
        } else if (BR.showEdit == variableId) {
            setShowBadge((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
