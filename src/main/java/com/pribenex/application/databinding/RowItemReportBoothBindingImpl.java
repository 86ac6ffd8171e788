/*
 * Fills one booth-report row from a BoothReportDTO. setBooth (or setVariable with BR.item) stores
 * the DTO and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings turns either bit
 * into two image loads, a photo visibility and four HTML-parsed "label: value" texts. Only a new
 * setBooth call rebinds; edits made inside the DTO afterwards are not observed.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.BoothReportDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemReportBoothBindingImpl extends RowItemReportBoothBinding {
    /**
     * Starts with all bits set, but invalidateAll(), called from the constructor, replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public RowItemReportBoothBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven slots, all found by binding tag because no viewsWithIds table
        // is passed. The private constructor casts each slot to a widget type, so if a widget type
        // at one of those indices changes in the layout, inflation throws ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    // Hands the views found in the layout to the base binding.
    private RowItemReportBoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[5], (ShapeableImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        root.setTag(null);
        logoImage.setTag(null);
        photoImage.setTag(null);
        nameText.setTag(null);
        dateText.setTag(null);
        codeText.setTag(null);
        statusText.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings writes every view even before any booth is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int visibility = 0;
        String strPhoto;
        String strLogo;
        Spanned nameSpanned;
        Spanned attendeesSpanned;
        Spanned codeSpanned;
        Spanned statusSpanned;
        long dirtyFlags;
        // The snapshot and the reset happen together under the lock. A setter that runs during the
        // bind ORs its bit into the cleared field, so its change is handled on the next pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BoothReportDTO boothReportDTO = this.mBooth;
        // Mask 3 fires on a new DTO (bit 1) or a full invalidate (bit 2); both need the same full
        // recompute.
        if ((dirtyFlags & 3) != 0) {
            String attendeesCount;
            String status;
            String boothCode;
            String boothName;
            boolean photoVisible;
            // A null booth yields null values and a hidden photo, so the row is emptied rather
            // than keeping the previous booth's data.
            if (boothReportDTO != null) {
                status = boothReportDTO.getRemarkOrDash();
                boothCode = boothReportDTO.getAddressOrDash();
                strPhoto = boothReportDTO.getPhotoTwo();
                attendeesCount = boothReportDTO.getTotalAttendeesOrDash();
                strLogo = boothReportDTO.getPhotoOne();
                boothName = boothReportDTO.getReporteeNameNumber();
                photoVisible = boothReportDTO.hasPhotoTwo();
            } else {
                photoVisible = false;
                status = null;
                boothCode = null;
                strPhoto = null;
                attendeesCount = null;
                strLogo = null;
                boothName = null;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= photoVisible ? 8L : 4L;
            }
            // Each text fills the same label_value_format resource with a field label and the DTO
            // value. Note that dateText receives the attendee count, not a date.
            String statusText = this.statusText.getResources().getString(R.string.label_value_format, this.statusText.getResources().getString(R.string.status_label), status);
            String boothCodeText = this.codeText.getResources().getString(R.string.label_value_format, this.codeText.getResources().getString(R.string.booth_code_label), boothCode);
            String attendees = this.dateText.getResources().getString(R.string.label_value_format, this.dateText.getResources().getString(R.string.attendees_label), attendeesCount);
            String boothNameFormatted = this.nameText.getResources().getString(R.string.label_value_format, this.nameText.getResources().getString(R.string.booth_name_label), boothName);
            // 8 is View.GONE. The photo stays at 0 (VISIBLE) only when hasPhotoTwo() is true, so a
            // booth without a second photo collapses that slot.
            if (!photoVisible) {
                visibility = 8;
            }
            // FROM_HTML_MODE_LEGACY parses each formatted string as HTML, so markup in the
            // resource or in the DTO values becomes spans instead of raw text.
            statusSpanned = HtmlCompat.fromHtml(statusText, HtmlCompat.FROM_HTML_MODE_LEGACY);
            codeSpanned = HtmlCompat.fromHtml(boothCodeText, HtmlCompat.FROM_HTML_MODE_LEGACY);
            attendeesSpanned = HtmlCompat.fromHtml(attendees, HtmlCompat.FROM_HTML_MODE_LEGACY);
            nameSpanned = HtmlCompat.fromHtml(boothNameFormatted, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            nameSpanned = null;
            codeSpanned = null;
            attendeesSpanned = null;
            statusSpanned = null;
            strPhoto = null;
            strLogo = null;
        }
        // Views are written only when bit 1 or 2 was set, so the else branch's nulls never reach
        // them.
        if ((3 & dirtyFlags) != 0) {
            ImageBA.loadImage(this.logoImage, strLogo);
            this.photoImage.setVisibility(visibility);
            ImageBA.loadImage(this.photoImage, strPhoto);
            TextViewBindingAdapter.setText(this.nameText, nameSpanned);
            TextViewBindingAdapter.setText(this.dateText, attendeesSpanned);
            TextViewBindingAdapter.setText(this.codeText, codeSpanned);
            TextViewBindingAdapter.setText(this.statusText, statusSpanned);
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
        // Returns false because the base passes zero local fields, so nothing inside the DTO is
        // observed.
        return false;
    }

    @Override
    public final void setBooth(BoothReportDTO booth) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new DTO.
        this.mBooth = booth;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item maps to the booth. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.item == variableId) {
            setBooth((BoothReportDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
