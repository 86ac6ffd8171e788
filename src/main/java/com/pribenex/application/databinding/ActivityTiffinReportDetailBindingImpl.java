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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.ValueDTO;
import com.pribenex.application.data.model.tiffin.TiffinEventReportData;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.tiffin.TiffinImageAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.tiffin.report.detail.TiffinReportDetailViewModel;

/**
 * Binds TiffinReportDetailViewModel. Dirty bits: 0x1 isEditable changed (slot 0), 0x2 reportData
 * changed (slot 1), 0x4 view model replaced, 0x8 rebind everything including listeners. 0x10 and
 * 0x20 exist only in the local copy inside h().
 */
public class ActivityTiffinReportDetailBindingImpl extends ActivityTiffinReportDetailBinding implements OnClickListener.Listener {

    /**
     * These views are found by id, not by tag, and take slots 11 to 20.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sepBottom, 11);
        sViewsWithIds.put(R.id.toolbarTitleView, 12);
        sViewsWithIds.put(R.id.reportLayout, 13);
        sViewsWithIds.put(R.id.titleLabel, 14);
        sViewsWithIds.put(R.id.idLabel, 15);
        sViewsWithIds.put(R.id.remarkLabel, 16);
        sViewsWithIds.put(R.id.statusLabel, 17);
        sViewsWithIds.put(R.id.ownerLabel, 18);
        sViewsWithIds.put(R.id.dateLabel, 19);
        sViewsWithIds.put(R.id.amountLabel, 20);
    }
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback3;

    public ActivityTiffinReportDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 slots: 0 is the root, 1 to 10 are the tagged views, and 11 to 20 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityTiffinReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // The binding tags were needed only to locate the views, so they are cleared once mapped.
        this.closeIcon.setTag(null);
        this.shareIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imageList.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.amountView.setTag(null);
        this.remarkView.setTag(null);
        this.idView.setTag(null);
        this.ownerView.setTag(null);
        setRootTag(root);
        // Ids seen by onItemClick: 2 for the share icon, 1 for the close icon.
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every mask in h() contains it.
                mDirtyFlags = 0x8L;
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
    public final void setViewModel(TiffinReportDetailViewModel ViewModel) {
        // The field is assigned before 0x4 is raised, so a pass that sees the bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds isEditable (see h()) and sets 0x1; slot 1 holds reportData and sets 0x2.
        // Any field id other than 0 changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData(fieldId);
            case 1 :
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
        }
        return false;
    }
    public final boolean onChangeViewModelData(int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReportDataGetStateName = null;
        ValueDTO viewModelReportDataVidhanSabha = null;
        String viewModelReportDataGetReportRemark = null;
        int viewModelIsEditableViewVISIBLEViewGONE = 0;
        TiffinEventReportData viewModelReportData = null;
        String viewModelReportDataVidhanSabhaGetName = null;
        TiffinImageAdapter viewModelImageAdapter = null;
        ValueDTO viewModelReportDataState = null;
        Boolean viewModelIsEditable = null;
        String viewModelReportDataState2GetReportingAs = null;
        String viewModelReportDataState2GetDate = null;
        String viewModelReportDataState2GetInformant = null;
        String viewModelReportDataLokSabhaGetName = null;
        MutableLiveData<Boolean> viewModelIsEditable1 = null;
        ValueDTO viewModelReportDataLokSabha = null;
        boolean isEditable = false;
        MutableLiveData<TiffinEventReportData> viewModelReportData1 = null;
        TiffinReportDetailViewModel viewModel = mViewModel;

        // 0xf covers every externally raised bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // The image adapter is re-read only on a model swap or a full rebind, because it is
            // not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageAdapter
                        viewModelImageAdapter = viewModel.getImageAdapter();
                    }
            }
            // A null or unset isEditable unboxes to false, which hides the share icon.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable1 = viewModel.isEditable();
                    }
                    updateLiveDataRegistration(0, viewModelIsEditable1);


                    if (viewModelIsEditable1 != null) {
                        // read viewModel.isEditable.getValue()
                        viewModelIsEditable = viewModelIsEditable1.getValue();
                    }


                    isEditable = ViewDataBinding.safeUnbox(viewModelIsEditable);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (isEditable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.isEditable ? View.VISIBLE : View.GONE
                        viewModelIsEditableViewVISIBLEViewGONE = ((isEditable) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Each nested value has its own null check. A missing state, lokSabha or vidhanSabha
            // leaves only its own text null while the other texts are still filled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportData
                        viewModelReportData1 = viewModel.getReportData();
                    }
                    updateLiveDataRegistration(1, viewModelReportData1);


                    if (viewModelReportData1 != null) {
                        // read viewModel.reportData.getValue()
                        viewModelReportData = viewModelReportData1.getValue();
                    }


                    if (viewModelReportData != null) {
                        // read viewModel.reportData.reportingAs
                        viewModelReportDataState2GetReportingAs = viewModelReportData.getReportingAs();
                        // read viewModel.reportData.lokSabha
                        viewModelReportDataLokSabha = viewModelReportData.getLokSabha();
                        // read viewModel.reportData.date
                        viewModelReportDataState2GetDate = viewModelReportData.getFormattedReportedOn();
                        // read viewModel.reportData.vidhanSabha
                        viewModelReportDataVidhanSabha = viewModelReportData.getVidhanSabha();
                        // read viewModel.reportData.state
                        viewModelReportDataState = viewModelReportData.getState();
                        // read viewModel.reportData.reportRemark
                        viewModelReportDataGetReportRemark = viewModelReportData.getTotalAttendees();
                        // read viewModel.reportData.informant
                        viewModelReportDataState2GetInformant = viewModelReportData.getReporterName();
                    }


                    if (viewModelReportDataLokSabha != null) {
                        // read viewModel.reportData.lokSabha.getName()
                        viewModelReportDataLokSabhaGetName = viewModelReportDataLokSabha.getName();
                    }


                    if (viewModelReportDataVidhanSabha != null) {
                        // read viewModel.reportData.vidhanSabha.getName()
                        viewModelReportDataVidhanSabhaGetName = viewModelReportDataVidhanSabha.getName();
                    }


                    if (viewModelReportDataState != null) {
                        // read viewModel.reportData.state.getName()
                        viewModelReportDataGetStateName = viewModelReportDataState.getName();
                    }
            }
        }
        // Listeners are attached only on a full rebind. Clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeIcon.setOnClickListener(mCallback3);
            this.shareIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.shareIcon.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageList.setAdapter(viewModelImageAdapter);
        }
        // All seven texts are rewritten together on any reportData change, and receive null while
        // the report value is null.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelReportDataVidhanSabhaGetName);
            TextViewBindingAdapter.setText(this.dateView, viewModelReportDataState2GetDate);
            TextViewBindingAdapter.setText(this.statusView, viewModelReportDataState2GetInformant);
            TextViewBindingAdapter.setText(this.amountView, viewModelReportDataLokSabhaGetName);
            TextViewBindingAdapter.setText(this.remarkView, viewModelReportDataState2GetReportingAs);
            TextViewBindingAdapter.setText(this.idView, viewModelReportDataGetStateName);
            TextViewBindingAdapter.setText(this.ownerView, viewModelReportDataGetReportRemark);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0) {
        // The id comes from the OnClickListener that fired. With a null view model, the click does
        // nothing.
        switch(callbackArg_0) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 2: {
                TiffinReportDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.getNavigateRequest().setValue(true);
                }
                break;
            }
        }
    }

    /**
     * This is overwritten by invalidateAll() in the constructor, so only 0x8 is pending after construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TiffinReportDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
