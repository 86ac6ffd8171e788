/*
 * Finds the layout's 29 tagged views with mapBindings, hands slots 1 to 25 to the base class and
 * keeps 26 to 28, including the nested stats binding. Taps reach _internalCallbackOnClick through
 * numbered listeners. A dirty-bit mask, set by setViewModel, invalidateAll and LiveData changes
 * and read under the binding's lock, decides what executeBindings refreshes; three LiveData values
 * of the view model are watched through local field slots 0 to 2.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.data.model.labharthi.MemberStatDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.customs.AutoScrollViewPager;
import com.pribenex.application.ui.customs.DotsIndicator;
import com.pribenex.application.ui.modules.labharthi.LabharthiViewModel;

/**
 * Binding for the activity_labharthi layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read. Taps go to the view model's events, which
 * the screen's LabharthiObserverHandler turns into sheets and screens.
 */
public class ActivityLabharthiBindingImpl extends ActivityLabharthiBinding implements OnClickListener.Listener {

    /**
     * Bit 0x1 is a new view model, 0x2 a full invalidation, and 0x4, 0x8 and 0x10 the selfRank,
     * rankVisible and stats slots; the starting -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    /** The stats (in layoutThree), the user's own rank and the leaderboard: slots the base class has no field for. */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(29);
    static {
        // The include sits inside slot 5's view and its binding lands in slot 28, which is why 29
        // slots are mapped.
        sIncludes.setIncludes(5, new String[]{"layout_mlmp_leader_stats"}, new int[]{28}, new int[]{R.layout.layout_mlmp_leader_stats});
    }
    private final RecyclerView rankList;
    private final TextView selfRankText;
    private final LayoutMlmpLeaderStatsBinding statsBinding;

    public ActivityLabharthiBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 29, sIncludes, null));
    }

    private ActivityLabharthiBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[1], (Button) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (DotsIndicator) bindings[13], (DotsIndicator) bindings[14], (ImageView) bindings[15], (TextView) bindings[16], (RecyclerView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (AutoScrollViewPager) bindings[24], (AutoScrollViewPager) bindings[25]);
        ((View) bindings[0]).setTag(null);
        // Each mapped view's tag is cleared once found, so the tags used for lookup do not stay on
        // the views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        this.layoutSix.setTag(null);
        this.layoutSeven.setTag(null);
        this.layoutEight.setTag(null);
        this.layoutNine.setTag(null);
        this.layoutTen.setTag(null);
        this.dotsIndicator.setTag(null);
        this.pagerDotsIndicator.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.bannerPager.setTag(null);
        this.sliderPager.setTag(null);
        rankList = (RecyclerView) bindings[26];
        rankList.setTag(null);
        selfRankText = (TextView) bindings[27];
        selfRankText.setTag(null);
        statsBinding = (LayoutMlmpLeaderStatsBinding) bindings[28];
        // Makes the stats binding a child of this one, so it rebinds as part of this binding's
        // pass.
        setContainedBinding(statsBinding);
        setRootTag(view);
        // The number given to each listener comes back as sourceId in _internalCallbackOnClick.
        layoutOne.setOnClickListener(new OnClickListener(this, 1));
        imageView.setOnClickListener(new OnClickListener(this, 2));
        firstButton.setOnClickListener(new OnClickListener(this, 3));
        layoutTwo.setOnClickListener(new OnClickListener(this, 4));
        secondButton.setOnClickListener(new OnClickListener(this, 5));
        invalidateAll();
    }

    /** 1 picks the location, 2 opens help, 3 adds a toli member, 4 lists the toli, 5 starts outreach. */
    @Override
    public void _internalCallbackOnClick(int sourceId) {
        LabharthiViewModel model = viewModel;
        // A tap before a view model is set does nothing.
        if (model == null) return;
        switch (sourceId) {
            case 1: model.requestDismiss(); break;
            case 2: model.getOpenHelp().setValue(true); break;
            case 3: model.getOpenMemberDetail().setValue(true); break;
            case 4: model.getOpenMembers().setValue(true); break;
            // Source id 5, and any id not listed above, opens outreach.
            default: model.getOpenOutreach().setValue(true);
        }
    }

    @Override
    public void setViewModel(LabharthiViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 lies in every mask executeBindings checks, so a new model refreshes the
            // adapters, rank text, visibility and stats.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LabharthiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending field bits; that loses nothing because 0x2
            // lies in every mask.
            mDirtyFlags = 0x2L;
        }
        statsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested stats binding counts as pending here too.
        return statsBinding.hasPendingBindings();
    }

    /** Local field 0 (selfRank) sets 0x4, 1 (rankVisible) 0x8, 2 (stats) 0x10. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0; for localFieldId 2 the shift gives 0x4 << 2 =
        // 0x10, the stats bit.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared in one locked step, so a change during binding sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        LabharthiViewModel model = viewModel;
        // Adapters are replaced only on a new model or full invalidation; a null model leaves the
        // old adapters attached.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            recyclerView.setAdapter(model.getToliMembersAdapter());
            rankList.setAdapter(model.getMlmpRankAdapter());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Re-registering slot 0 swaps the watched LiveData for the current model's, or stops
            // watching when the model is null.
            updateLiveDataRegistration(0, model == null ? null : model.getSelfRank());
            String rank = model == null ? null : model.getSelfRank().getValue();
            // A rank of "12" becomes the your_rank string formatted with "12"; a null or empty
            // rank clears the text.
            selfRankText.setText(rank == null || rank.isEmpty() ? null : selfRankText.getResources().getString(R.string.your_rank, rank));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            updateLiveDataRegistration(1, model == null ? null : model.getRankVisible());
            // The leaderboard and the user's rank show when the server says the ranks are visible.
            int visibility = model != null && safeUnbox(model.getRankVisible().getValue()) ? View.VISIBLE : View.GONE;
            rankList.setVisibility(visibility);
            selfRankText.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            updateLiveDataRegistration(2, model == null ? null : model.getStats());
            // Mask 0x13 combines the model, invalidation and stats bits; the value is cast to
            // MemberStatDTO before it goes to the nested binding.
            statsBinding.setMemberStat(model == null ? null : (MemberStatDTO) model.getStats().getValue());
        }
        // Runs the nested binding's pending work after its stat has been set above.
        executeBindingsOn(statsBinding);
    }
}
