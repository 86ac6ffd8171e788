/*
 * Binds a booth-info screen's views to a BoothInfoViewModel and routes two click callbacks back to
 * it. Each observed LiveData owns a registration slot from 0 to 8 and a matching bit in
 * mDirtyFlags. A change reported through onFieldChange sets that bit and schedules a rebind.
 * executeBindings then takes and clears the bits, rereads only the dirty LiveData and applies the
 * results to the views. Bit 0x400 (view model set) and bit 0x800 (full invalidation) are part of
 * every per-LiveData mask, so either one refreshes all of those views. The included toolbar
 * binding gets the same view model and lifecycle owner, and it is executed and invalidated
 * together with this binding.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BoothDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.BoothFormAdapter;
import com.pribenex.application.ui.base.SingleLiveEvent;
import com.pribenex.application.ui.modules.booth.info.BoothInfoViewModel;

/**
 * Implements the generated OnClickListener.Listener so the two callback objects can forward
 * clicks, tagged by id, to _internalCallbackOnClick.
 */
public class ActivityBoothInfoBindingImpl extends ActivityBoothInfoBinding   implements com.pribenex.application.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 matches the slot count given to mapBindings. Index 0 is the root layout, which
        // holds the one layout_toolbar include; that include's binding is stored at slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        String[] includedLayouts11 = {
            "layout_toolbar"
        };
        sIncludes.setIncludes(0, includedLayouts11, new int[]{19}, new int[]{R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots from 20 to 35, so
        // mapBindings can place each one in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 20);
        sViewsWithIds.put(R.id.emptyLayout, 21);
        sViewsWithIds.put(R.id.emptyIconView, 22);
        sViewsWithIds.put(R.id.actionButton, 23);
        sViewsWithIds.put(R.id.beneficiariesButton, 24);
        sViewsWithIds.put(R.id.progressBarD1, 25);
        sViewsWithIds.put(R.id.progressBarPercentD1, 26);
        sViewsWithIds.put(R.id.progressBarD2, 27);
        sViewsWithIds.put(R.id.progressBarPercentD2, 28);
        sViewsWithIds.put(R.id.progressLabelView, 29);
        sViewsWithIds.put(R.id.progressTextView, 30);
        sViewsWithIds.put(R.id.progressIndicatorLayout, 31);
        sViewsWithIds.put(R.id.performanceLayout, 32);
        sViewsWithIds.put(R.id.progressBar, 33);
        sViewsWithIds.put(R.id.footerLayout, 34);
        sViewsWithIds.put(R.id.actionLayout, 35);
    }
    /**
     * Both callbacks are created once in the constructor. mCallback1 carries id 1 and mCallback2
     * carries id 2, which are the values _internalCallbackOnClick switches on.
     */
    public final com.pribenex.application.generated.callback.OnClickListener mCallback2;
    public final com.pribenex.application.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 36-element array with the tagged views, the
     * included toolbar binding and the id-mapped views. The private constructor then unpacks that
     * array.
     */
    public ActivityBoothInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBoothInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.pribenex.application.ui.customs.SegmentedProgressIndicator) bindings[26]
            , (com.pribenex.application.ui.customs.SegmentedProgressIndicator) bindings[28]
            , (com.pribenex.application.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        // Clears the binding tags that mapBindings matched to find each view, now that the
        // references are held in fields; the root view at slot 0 is cleared the same way.
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressPercentBar.setTag(null);
        this.recyclerView.setTag(null);
        // setContainedBinding makes this binding the parent of the toolbar binding; the step is
        // skipped when the slot is null.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.progressLabelView.setTag(null);
        this.progressTextView.setTag(null);
        this.performanceTitle1View.setTag(null);
        this.performanceTitle2View.setTag(null);
        this.actionTextView.setTag(null);
        this.infoTextView.setTag(null);
        // Stores this binding on the root view so the binding for that view can be looked up from
        // it later.
        setRootTag(root);
        mCallback1 = new com.pribenex.application.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pribenex.application.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback exists. It sets bit 0x800, which makes the
        // first executeBindings pass set every view, both listeners and the info text.
        invalidateAll();
    }

    /**
     * Stores the new view model and marks bit 0x400, which every LiveData mask in executeBindings
     * contains, so the next pass rereads and re-registers all nine LiveData against it. With null,
     * every read yields null, each text becomes null and every derived visibility becomes GONE.
     */
    @Override
    public final void setViewModel(BoothInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        // Locked because executeBindings reads and clears mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Reached for slot 0, the selectedBoothLive registration. fieldId 0 is the whole-value change
     * that a LiveData emission reports, so only that id sets bit 0x1 and returns true to request a
     * rebind; any other id returns false and changes nothing.
     */
    public final boolean onChangeBoothDto(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 1 (beneficiaryCountLive); its bit 0x2 is reread under mask 0xc02.
     */
    public final boolean onChangeProgressLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 2 (totalPercentageLive); its bit 0x4 drives the progress section under mask
     * 0xc04.
     */
    public final boolean onChangeProgressPercent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 4 (hasFormRecordsLive); its bit 0x10 drives middleLayout visibility.
     */
    public final boolean onChangeHasItems(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 6 (hasMasterRecordsLive); its bit 0x40 drives the action layout colors,
     * text and icon.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 8 (loadingStateLive); its bit 0x100 is tested by mask 0xd00.
     */
    public final boolean onChangeErrorVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 7 (emptyVisibleData); its bit 0x80 drives progressBar visibility.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 5 (performanceTitle1); its bit 0x20 drives headerLayout.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 3 (performanceTitle2); its bit 0x8 drives footerLayout.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 comes from topLayout and id 2 from actionLayout, as wired in executeBindings. Both
     * cases do nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                BoothInfoViewModel viewModel = mViewModel;
                // A topLayout click raises the loaded event only when the view model's booth list
                // is non-empty; with an empty list the click is ignored.
                if (viewModel != null && !viewModel.getBooths().isEmpty()) {
                    viewModel.getBoothsLoadedEvent().setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                BoothInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Without network the form event is not raised; instead the view model posts
                    // the no_internet_sync string resource as a message.
                    if (viewModel.getAppHelper().isNetworkAvailable()) {
                        viewModel.getFormVisibleEvent().setValue(Boolean.TRUE);
                    }
                    else {
                        viewModel.postMessageRes(R.string.no_internet_sync);
                    }
                }
                break;
            }
        }
    }

    /**
     * Computes only the values whose bits are dirty, then applies them in a second pass guarded by
     * the same masks. A view is therefore touched only when one of its inputs changed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and resetting it together means a change arriving while views are
        // updated sets a new bit. That change is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoothInfoViewModel viewModel = mViewModel;
        int viewModelTotalPercentage;
        int performanceTitle2Visibility;
        int performanceTitle1Visibility;
        String actionText;
        String viewModelSelectedBooth;
        String beneficiaryCountText;
        int beneficiaryCountVisibility;
        int loadingStateVisibility;
        String viewModelPerformanceTitle1Value;
        String viewModelPerformanceTitle2Value;
        int actionBackgroundColor;
        int infoTextColor;
        int formRecordsVisibility;
        int emptyVisibility;
        Drawable iconDrawable;
        BoothFormAdapter viewModelBoothFormAdapter;
        String progressText;
        int progressVisibility;

        // 0xdff covers bits 0 to 8, 10 and 11, which is every bit except the toolbar's 0x200.
        if ((dirtyFlags & 0xdffL) != 0L) {
            // Each mask is one LiveData bit plus 0x400 and 0x800. For example, when only slot 4
            // emits the flags are 0x10: 0xc10 matches and 0xc01 does not, so only
            // hasFormRecordsLive is reread.
            if ((dirtyFlags & 0xc01L) != 0L) {
                // read viewModel.selectedBoothLive
                MutableLiveData viewModelSelectedBoothLive = viewModel != null ? viewModel.getSelectedBoothLive() : null;
                // Points observer slot 0 at the current LiveData, or drops the observation when it
                // is null, so later emissions reach onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelSelectedBoothLive);
                BoothDTO viewModelSelectedBoothLiveGetValue = viewModelSelectedBoothLive != null ? (BoothDTO) viewModelSelectedBoothLive.getValue() : null;
                // The title is the selected BoothDTO's toString(); with no selection the title
                // text is null.
                viewModelSelectedBooth = viewModelSelectedBoothLiveGetValue != null ? viewModelSelectedBoothLiveGetValue.toString() : null;
            } else {
                viewModelSelectedBooth = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                // read viewModel.beneficiaryCountLive
                SingleLiveEvent viewModelBeneficiaryCountLive = viewModel != null ? viewModel.getBeneficiaryCountLive() : null;
                updateLiveDataRegistration(1, viewModelBeneficiaryCountLive);
                Integer beneficiaryCount = viewModelBeneficiaryCountLive != null ? (Integer) viewModelBeneficiaryCountLive.getValue() : null;
                int beneficiaryCountUnboxed = ViewDataBinding.safeUnbox(beneficiaryCount);
                // The subtitle text is built from the errors_count_format resource with the boxed
                // count.
                beneficiaryCountText = this.subtitleView.getResources().getString(R.string.errors_count_format, beneficiaryCount);
                // For example, a count of 3 shows the subtitle, while 0 or an unset value hides it
                // with GONE, because safeUnbox turns null into 0.
                boolean hasBeneficiaries = beneficiaryCountUnboxed > 0;
                dirtyFlags |= hasBeneficiaries ? 524288L : 262144L;
                beneficiaryCountVisibility = hasBeneficiaries ? View.VISIBLE : View.GONE;
            } else {
                beneficiaryCountText = null;
                beneficiaryCountVisibility = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                // read viewModel.totalPercentageLive
                SingleLiveEvent viewModelTotalPercentageLive = viewModel != null ? viewModel.getTotalPercentageLive() : null;
                updateLiveDataRegistration(2, viewModelTotalPercentageLive);
                Integer viewModelTotalPercentageLiveGetValue = viewModelTotalPercentageLive != null ? (Integer) viewModelTotalPercentageLive.getValue() : null;
                // For example, 45 sets the bar to 45 and shows the bar, the label and the text
                // "45% Progress"; 0 or no value hides all three.
                viewModelTotalPercentage = ViewDataBinding.safeUnbox(viewModelTotalPercentageLiveGetValue);
                progressText = viewModelTotalPercentageLiveGetValue + "% Progress";
                boolean hasProgress = viewModelTotalPercentage > 0;
                dirtyFlags |= hasProgress ? 134217728L : 67108864L;
                progressVisibility = hasProgress ? View.VISIBLE : View.GONE;
            } else {
                progressText = null;
                progressVisibility = 0;
                viewModelTotalPercentage = 0;
            }
            // read viewModel.boothFormAdapter
            viewModelBoothFormAdapter = (dirtyFlags & 0xc00L) != 0L && viewModel != null ? viewModel.getBoothFormAdapter() : null;
            if ((dirtyFlags & 0xc08L) != 0L) {
                // read viewModel.performanceTitle2
                MutableLiveData viewModelPerformanceTitle2 = viewModel != null ? viewModel.getPerformanceTitle2() : null;
                updateLiveDataRegistration(3, viewModelPerformanceTitle2);
                viewModelPerformanceTitle2Value = viewModelPerformanceTitle2 != null ? (String) viewModelPerformanceTitle2.getValue() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing or blank second title
                // hides footerLayout while its text is still set.
                boolean performanceTitle2Empty = TextUtils.isEmpty(viewModelPerformanceTitle2Value);
                dirtyFlags |= performanceTitle2Empty ? 8589934592L : 4294967296L;
                performanceTitle2Visibility = performanceTitle2Empty ? View.GONE : View.VISIBLE;
            } else {
                viewModelPerformanceTitle2Value = null;
                performanceTitle2Visibility = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                // read viewModel.hasFormRecordsLive
                SingleLiveEvent viewModelHasFormRecordsLive = viewModel != null ? viewModel.getHasFormRecordsLive() : null;
                updateLiveDataRegistration(4, viewModelHasFormRecordsLive);
                boolean hasFormRecords = ViewDataBinding.safeUnbox(viewModelHasFormRecordsLive != null ? (Boolean) viewModelHasFormRecordsLive.getValue() : null);
                dirtyFlags |= hasFormRecords ? 33554432L : 16777216L;
                formRecordsVisibility = hasFormRecords ? View.VISIBLE : View.GONE;
            } else {
                formRecordsVisibility = 0;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                // read viewModel.performanceTitle1
                MutableLiveData viewModelPerformanceTitle1 = viewModel != null ? viewModel.getPerformanceTitle1() : null;
                updateLiveDataRegistration(5, viewModelPerformanceTitle1);
                viewModelPerformanceTitle1Value = viewModelPerformanceTitle1 != null ? (String) viewModelPerformanceTitle1.getValue() : null;
                // The same rule applies to the first title, which controls headerLayout.
                boolean performanceTitle1Empty = TextUtils.isEmpty(viewModelPerformanceTitle1Value);
                dirtyFlags |= performanceTitle1Empty ? 32768L : 16384L;
                performanceTitle1Visibility = performanceTitle1Empty ? View.GONE : View.VISIBLE;
            } else {
                viewModelPerformanceTitle1Value = null;
                performanceTitle1Visibility = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                // read viewModel.hasMasterRecordsLive
                SingleLiveEvent viewModelHasMasterRecordsLive = viewModel != null ? viewModel.getHasMasterRecordsLive() : null;
                updateLiveDataRegistration(6, viewModelHasMasterRecordsLive);
                // One flag picks four values together: the background color, the info text color,
                // the action text and the icon, each switching between a true resource and a false
                // resource.
                boolean hasMasterRecords = ViewDataBinding.safeUnbox(viewModelHasMasterRecordsLive != null ? (Boolean) viewModelHasMasterRecordsLive.getValue() : null);
                dirtyFlags |= hasMasterRecords ? 2684493824L : 1342246912L;
                // getColorFromResource resolves the color id through the given view's context and
                // yields a color int that ColorDrawable uses directly.
                actionBackgroundColor = ViewDataBinding.getColorFromResource(this.actionLayout, hasMasterRecords ? R.color.highlight_bg : R.color.action_pending_bg);
                if (hasMasterRecords) {
                    infoTextColor = ViewDataBinding.getColorFromResource(this.infoTextView, R.color.info_text_done);
                } else {
                    infoTextColor = ViewDataBinding.getColorFromResource(this.infoTextView, R.color.progress_high);
                }
                if (hasMasterRecords) {
                    actionText = this.actionTextView.getResources().getString(R.string.sync_data);
                } else {
                    actionText = this.actionTextView.getResources().getString(R.string.sync_master_data_action);
                }
                Context context = this.iconView.getContext();
                iconDrawable = AppCompatResources.getDrawable(context, hasMasterRecords ? R.drawable.ic_sync_done : R.drawable.ic_sync_pending);
            } else {
                iconDrawable = null;
                actionText = null;
                actionBackgroundColor = 0;
                infoTextColor = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                // read viewModel.emptyVisibleData
                MutableLiveData viewModelEmptyVisibleData = viewModel != null ? viewModel.getEmptyVisibleData() : null;
                updateLiveDataRegistration(7, viewModelEmptyVisibleData);
                // This flag drives the visibility of the progressBar view.
                boolean emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleData != null ? (Boolean) viewModelEmptyVisibleData.getValue() : null);
                dirtyFlags |= emptyVisible ? 2097152L : 1048576L;
                emptyVisibility = emptyVisible ? View.VISIBLE : View.GONE;
            } else {
                emptyVisibility = 0;
            }
            // Mask 0xd00 is 0x100 plus 0x400 and 0x800; the loading flag shows or hides
            // bottomLayout.
            if ((dirtyFlags & 0xd00L) != 0L) {
                // read viewModel.loadingStateLive
                SingleLiveEvent viewModelLoadingStateLive = viewModel != null ? viewModel.getLoadingStateLive() : null;
                updateLiveDataRegistration(8, viewModelLoadingStateLive);
                boolean loadingState = ViewDataBinding.safeUnbox(viewModelLoadingStateLive != null ? (Boolean) viewModelLoadingStateLive.getValue() : null);
                dirtyFlags |= loadingState ? 8388608L : 4194304L;
                loadingStateVisibility = loadingState ? View.VISIBLE : View.GONE;
            } else {
                loadingStateVisibility = 0;
            }
        } else {
            // These defaults never reach the views here: every apply mask below is a subset of
            // 0xdff, so each of those tests also fails and only the toolbar's bindings run.
            viewModelBoothFormAdapter = null;
            viewModelPerformanceTitle1Value = null;
            viewModelPerformanceTitle2Value = null;
            progressText = null;
            iconDrawable = null;
            actionText = null;
            viewModelSelectedBooth = null;
            beneficiaryCountText = null;
            loadingStateVisibility = 0;
            formRecordsVisibility = 0;
            actionBackgroundColor = 0;
            infoTextColor = 0;
            emptyVisibility = 0;
            performanceTitle1Visibility = 0;
            progressVisibility = 0;
            viewModelTotalPercentage = 0;
            performanceTitle2Visibility = 0;
            beneficiaryCountVisibility = 0;
        }

        // Only bit 0x800 enters this block, and in this class only invalidateAll sets it after
        // construction. Click listeners and the info text are therefore set on full invalidation,
        // not on view-model or LiveData changes.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.topLayout.setOnClickListener(mCallback1);
            this.actionLayout.setOnClickListener(mCallback2);
            // The string resource is parsed as HTML in legacy mode, so its markup is shown as
            // styled text.
            TextViewBindingAdapter.setText(this.infoTextView, HtmlCompat.fromHtml(this.infoTextView.getResources().getString(R.string.sync_info), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.middleLayout.setVisibility(formRecordsVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            this.bottomLayout.setVisibility(loadingStateVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.headerLayout.setVisibility(performanceTitle1Visibility);
            TextViewBindingAdapter.setText(this.performanceTitle1View, viewModelPerformanceTitle1Value);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.footerLayout.setVisibility(performanceTitle2Visibility);
            TextViewBindingAdapter.setText(this.performanceTitle2View, viewModelPerformanceTitle2Value);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // A new ColorDrawable replaces the action background each time this block runs.
            this.actionLayout.setBackground(new ColorDrawable(actionBackgroundColor));
            this.iconView.setImageDrawable(iconDrawable);
            TextViewBindingAdapter.setText(this.actionTextView, actionText);
            this.infoTextView.setTextColor(infoTextColor);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            this.progressBar.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.progressPercentBar.setProgress(viewModelTotalPercentage);
            this.progressPercentBar.setVisibility(progressVisibility);
            this.progressLabelView.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.progressTextView, progressText);
            this.progressTextView.setVisibility(progressVisibility);
        }
        // The view-model bits also pass the same view model to the included toolbar binding, so
        // both bindings read from one source.
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.recyclerView.setAdapter(viewModelBoothFormAdapter);
            this.toolbarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewModelSelectedBooth);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, beneficiaryCountText);
            this.subtitleView.setVisibility(beneficiaryCountVisibility);
        }
        // Runs the toolbar binding's pending work at once, after this binding's views are set,
        // including the view model just passed to it.
        executeBindingsOn(toolbarBinding);
    }

    /**
     * Reports pending work when any local bit is set or when the toolbar binding has work of its
     * own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x800 instead of OR-ing it, which drops earlier bits. That is enough because 0x800
     * is in every mask, so the next pass rebuilds everything. The toolbar is invalidated before
     * the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches an observed change by registration slot to its onChange method, and each of those
     * returns true only for fieldId 0. A true result makes the base class schedule a rebind;
     * unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoothDto(fieldId);
            case 1 :
                return onChangeProgressLabel(fieldId);
            case 2 :
                return onChangeProgressPercent(fieldId);
            case 3 :
                return onChangeTitle(fieldId);
            case 4 :
                return onChangeHasItems(fieldId);
            case 5 :
                return onChangeSubtitle(fieldId);
            case 6 :
                return onChangeLoading(fieldId);
            case 7 :
                return onChangeEmptyState(fieldId);
            case 8 :
                return onChangeErrorVisible(fieldId);
            case 9 :
                // Slot 9 (toolbar) sets 0x200. No section mask in h() includes that bit; it only
                // makes hasPendingBindings() report pending work.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Forwards the owner to the toolbar binding so its LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedBoothLive()
        flag 1 (0x2L): viewModel.getBeneficiaryCountLive()
        flag 2 (0x4L): viewModel.getTotalPercentageLive()
        flag 3 (0x8L): viewModel.getPerformanceTitle2()
        flag 4 (0x10L): viewModel.getHasFormRecordsLive()
        flag 5 (0x20L): viewModel.getPerformanceTitle1()
        flag 6 (0x40L): viewModel.getHasMasterRecordsLive()
        flag 7 (0x80L): viewModel.getEmptyVisibleData()
        flag 8 (0x100L): viewModel.getLoadingStateLive()
        flag 9 (0x200L): toolbarBinding
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted and routed to setViewModel; any other id returns false. A
        // non-null value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BoothInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
