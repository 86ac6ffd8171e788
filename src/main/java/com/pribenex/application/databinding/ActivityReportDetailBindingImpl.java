/*
 * Fills the report-detail screen from three LiveData values of ReportDetailViewModel: the event
 * report, a status text and a loading flag. It also routes taps on the top and bottom images back
 * into the view model. Setting the view model, a LiveData change reported through onFieldChange,
 * or invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the bits, re-registers and reads only the LiveData whose masks match, and
 * writes only the views those values feed. The click listeners call _internalCallbackOnClick with
 * the source id they were created with.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.EventReportDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.mkb.report.detail.ReportDetailViewModel;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding implements OnClickListener.Listener {

    /**
     * These views are named in the layout but never bound; their slots, 11 to 19, follow the root
     * at slot 0 and the ten bound views at slots 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottom_card, 11);
        sViewsWithIds.put(R.id.text_button, 12);
        sViewsWithIds.put(R.id.text_l_d, 13);
        sViewsWithIds.put(R.id.text_location, 14);
        sViewsWithIds.put(R.id.text_district, 15);
        sViewsWithIds.put(R.id.text_date, 16);
        sViewsWithIds.put(R.id.text_area, 17);
        sViewsWithIds.put(R.id.photo_layout, 18);
        sViewsWithIds.put(R.id.heading_header, 19);
    }
    /**
     * Source id 1, attached to imageTop.
     */
    public final OnClickListener mCallback4;
    /**
     * Source id 2, attached to imageBottom.
     */
    public final OnClickListener mCallback5;

    public ActivityReportDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has no includes, so null takes the place of the includes table; 20 slots
        // cover the root, the ten bound views and the nine named ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[9]
            , (ShapeableImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // static views of the layout, type-checked but not kept
        ConstraintLayout bottomCard = (ConstraintLayout) bindings[11];
        TextView textLD = (TextView) bindings[13];
        TextView textArea = (TextView) bindings[17];
        TextView textDistrict = (TextView) bindings[15];
        TextView textDate = (TextView) bindings[16];
        TextView photoLayout = (TextView) bindings[18];
        TextView headingHeader = (TextView) bindings[19];
        TextView textLocation = (TextView) bindings[14];
        TextView textButton = (TextView) bindings[12];
        // Clears the tags the layout used to locate the bound views, so they don't remain on the
        // views afterwards.
        this.imageTop.setTag(null);
        this.imageBottom.setTag(null);
        this.photoPrimary.setTag(null);
        this.photoSecondary.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.categoryText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full rebind can attach them.
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 16 is bit 4 alone, and every mask in executeBindings includes it, so a full
                // rebind refreshes all views and re-attaches both click listeners.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(ReportDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 3 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-registers and
            // rereads all three LiveData but leaves the click listeners as they are.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is the event report, 1 the
        // status text and 2 the loading flag. For each, only field id 0 counts as a change.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                LiveData loading = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // Bit 2 matches only mask 0x1c, so only imageBottom's visibility is
                            // recomputed.
                            mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            LiveData reportTitle = (LiveData) object;
            return onChangeViewModelReportTitle(fieldId);
        }
        LiveData reportData = (LiveData) object;
        return onChangeViewModelReportData(fieldId);
    }
    public final boolean onChangeViewModelReportData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 refreshes the two photos and five text views under mask 0x19.
                    mDirtyFlags |= 1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelReportTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 refreshes only statusText under mask 0x1a.
                    mDirtyFlags |= 2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReportDetailViewModel viewModel = this.mViewModel;
        String imageSecondary;
        String address;
        String description;
        String boothName;
        int imageSecondaryVisibility;
        String reportTitle;
        String acName;
        String totalAttendees;
        int actionVisibility;
        String imagePrimary;

        // 0x1f is the union of all five bits. With none set, every value stays null or 0 and no
        // view is written.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 8 is View.GONE, used for imageBottom while not loading.
            int gone = 8;
            // Mask 0x19 is bits 0, 3 and 4: a report change, a new view model or a full rebind.
            long reportFlags = dirtyFlags & 0x19L;
            if (reportFlags != 0L) {
                MutableLiveData reportData;
                if (viewModel != null) {
                    reportData = viewModel.getEventReport();
                } else {
                    reportData = null;
                }
                // Re-registering with the current LiveData, or with null, moves the observer to
                // the view model's present instance, so later changes arrive as local field 0.
                updateLiveDataRegistration(0, reportData);
                EventReportDTO report;
                if (reportData != null) {
                    report = (EventReportDTO) reportData.getValue();
                } else {
                    report = null;
                }
                boolean hasSecondaryImage;
                if (report != null) {
                    imagePrimary = report.getImagePrimary();
                    acName = report.getAcName();
                    imageSecondary = report.getImageSecondary();
                    // The secondary photo is shown only when its image string is non-empty; an
                    // empty string hides photoSecondary.
                    hasSecondaryImage = imageSecondary.length() > 0;
                    address = report.getAddress();
                    // An empty address, and likewise an empty description, is shown as "-" instead
                    // of blank text.
                    if (address.length() == 0) {
                        address = "-";
                    }
                    description = report.getDescription();
                    if (description.length() == 0) {
                        description = "-";
                    }
                    // The attendee count is turned into text, so 25 becomes "25".
                    totalAttendees = String.valueOf(report.getTotalAttendees());
                    boothName = report.getBoothName();
                } else {
                    boothName = null;
                    imagePrimary = null;
                    acName = null;
                    address = null;
                    description = null;
                    imageSecondary = null;
                    hasSecondaryImage = false;
                    totalAttendees = null;
                }
                if (reportFlags != 0L) {
                    dirtyFlags |= hasSecondaryImage ? 64L : 32L;
                }
                imageSecondaryVisibility = hasSecondaryImage ? View.VISIBLE : View.GONE;
            } else {
                boothName = null;
                imagePrimary = null;
                acName = null;
                address = null;
                description = null;
                imageSecondary = null;
                // 0 would be View.VISIBLE, but it is never applied, because the photo block below
                // runs only when mask 0x19 matched.
                imageSecondaryVisibility = 0;
                totalAttendees = null;
            }
            // Mask 0x1a is bits 1, 3 and 4; the status-text LiveData is registered as local field
            // 1.
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData reportTitleData;
                if (viewModel != null) {
                    reportTitleData = viewModel.getLocationName2();
                } else {
                    reportTitleData = null;
                }
                updateLiveDataRegistration(1, reportTitleData);
                if (reportTitleData != null) {
                    reportTitle = (String) reportTitleData.getValue();
                } else {
                    reportTitle = null;
                }
            } else {
                reportTitle = null;
            }
            // Mask 0x1c is bits 2, 3 and 4; the loading LiveData is registered as local field 2.
            long loadingFlags = dirtyFlags & 0x1cL;
            if (loadingFlags != 0L) {
                MutableLiveData loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading8();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(2, loading);
                // safeUnbox turns null into false, so a missing view model, a missing LiveData or
                // an unset value all count as not loading.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 256L : 128L;
                }
                // imageBottom is shown only while loading is true: true gives 0 (View.VISIBLE) and
                // false gives 8 (View.GONE).
                actionVisibility = isLoading ? 0 : gone;
            } else {
                actionVisibility = 0;
            }
        } else {
            totalAttendees = null;
            acName = null;
            boothName = null;
            actionVisibility = 0;
            address = null;
            description = null;
            reportTitle = null;
            imageSecondary = null;
            imageSecondaryVisibility = 0;
            imagePrimary = null;
        }

        // Listeners are attached only on a full rebind. They read mViewModel at tap time, so a
        // later view model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.imageTop.setOnClickListener(mCallback4);
            this.imageBottom.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.imageBottom.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Text mapping: titleText gets the booth name, dateText the address, locationText the
            // attendee count, categoryText the value of getAcName and descriptionText the
            // description.
            ImageBA.loadImage(this.photoPrimary, imagePrimary);
            this.photoSecondary.setVisibility(imageSecondaryVisibility);
            ImageBA.loadImage(this.photoSecondary, imageSecondary);
            TextViewBindingAdapter.setText(this.titleText, boothName);
            TextViewBindingAdapter.setText(this.dateText, address);
            TextViewBindingAdapter.setText(this.locationText, totalAttendees);
            TextViewBindingAdapter.setText(this.categoryText, acName);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, reportTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 2 (imageBottom) sets the submitting LiveData to true, but only when a view model
        // exists and its event report holds a value. Source 1 (imageTop) calls showLoader on the
        // view model through BaseViewModel. Any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ReportDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null && viewModel.getEventReport().getValue() != null) {
                    viewModel.getSubmitting().setValue(Boolean.TRUE);
                }
            }
        } else {
            BaseViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.showLoader();
            }
        }
    }

    // bit 0: reportData, bit 1: reportTitle, bit 2: loading8, bit 3: view model, bit 4: full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ReportDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
