/*
 * Binds a poll PostDTO to a card. The title, caption, start date, chosen option, responses and
 * option color come from the post and its PostData. Whether the poll was submitted and whether an
 * option color applies decide which parts are visible. setPost sets bit 2 and requests a rebind.
 * executeBindings reads and clears the flags, derives every value once, writes the views only on
 * bit 2 or 4, and then flushes the included actions layout, which also follows this card's
 * invalidation, pending checks and lifecycle owner.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;
import com.pribenex.application.data.model.PostData;

public class RowItemPostPollBindingImpl extends RowItemPostPollBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;
    static {
        String[] layouts = {"layout_post_actions"};
        // The included layout_post_actions sits in the view at slot 1, and its binding occupies
        // slot 10 of the 18-slot array.
        sIncludes.setIncludes(1, layouts, new int[] {10}, new int[] {R.layout.layout_post_actions});
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 17 are id-mapped, and the constructor takes 14, 15 and 17 for the option
        // list, the chart and the detail text.
        sViewsWithIds.put(R.id.row_item_post_poll_view11, 11);
        sViewsWithIds.put(R.id.activity_post_detail_view32, 12);
        sViewsWithIds.put(R.id.activity_post_detail_view33, 13);
        sViewsWithIds.put(R.id.activity_post_detail_view34, 14);
        sViewsWithIds.put(R.id.activity_post_detail_view35, 15);
        sViewsWithIds.put(R.id.activity_post_detail_view36, 16);
        sViewsWithIds.put(R.id.subtitleText, 17);
    }

    public RowItemPostPollBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, RowItemPostPollBindingImpl.sIncludes, RowItemPostPollBindingImpl.sViewsWithIds));
    }

    private RowItemPostPollBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are cast by position: 2 and 3 are headline and subtitle, 4 to 6 are name, caption
        // and votes, 7 to 9 are content layout, icon and option, and 10 is the included actions
        // binding.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ImageView) bindings[8], (com.pribenex.application.databinding.LayoutPostActionsBinding) bindings[10], (com.github.mikephil.charting.charts.PieChart) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[7]).setTag(null);
        ((android.widget.ImageView) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[9]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ViewDataBinding includedBinding = ((com.pribenex.application.databinding.LayoutPostActionsBinding) bindings[10]);
        if (includedBinding != null) {
          setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPostPollBindingImpl(
        Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView icon,
        LayoutPostActionsBinding actionsLayout, PieChart chart, RecyclerView optionsList, TextView nameView,
        TextView captionView, TextView detailView, TextView optionView, TextView headlineView,
        TextView subtitleView, TextView votesView) {
      super(_bindingComponent, _root, rootLayout, contentLayout, icon, actionsLayout, chart, optionsList, nameView,
          captionView, detailView, optionView, headlineView, subtitleView, votesView);
    }

    @Override
    public final void setPost(PostDTO post) {
        this.mPost = post;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Starts as View.VISIBLE (0) and is lowered to GONE only when no option color applies.
        int visibility = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostDTO post = mPost;
        String text = null;
        // Values are derived only for a new post (bit 2) or a full rebind (bit 4). A change
        // reported by the actions layout alone (value 1) skips straight to the child flush at the
        // end.
        long postFlags = dirtyFlags & 6L;
        String title;
        String caption;
        int myOptionColor;
        String votesText;
        String myOptionLabel;
        int iconVisibility;
        if (postFlags != 0L) {
            PostData data;
            String startDate;
            if (post != null) {
                title = post.getTitle();
                caption = post.getCaption();
                data = post.getData();
                // A null post leaves the texts and data null, which then yields color 0 and both
                // flags false.
                startDate = post.displayStartDate();
            } else {
                title = null;
                caption = null;
                data = null;
                startDate = null;
            }
            boolean pollSubmitted;
            boolean showOptionColor;
            if (data != null) {
                myOptionColor = data.myOptionColor();
                pollSubmitted = data.pollSubmitted();
                myOptionLabel = data.myOptionLabel();
                // text holds the responses value only long enough to build the votes string, and
                // afterwards it is overwritten with the start date.
                text = data.responses();
                showOptionColor = data.showOptionColor();
            } else {
                myOptionLabel = null;
                myOptionColor = 0;
                showOptionColor = false;
                pollSubmitted = false;
            }
            if (postFlags != 0L) {
                dirtyFlags |= pollSubmitted ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= showOptionColor ? 16L : 8L;
            }
            // Content appears only after submission: pollSubmitted true gives View.VISIBLE, and
            // false or missing data gives View.GONE.
            int submittedVisibility = pollSubmitted ? View.VISIBLE : View.GONE;
            // The responses value is formatted with responses_format from votesView's resources,
            // and with no data it is passed as null.
            votesText = this.votesView.getResources().getString(R.string.responses_format, text);
            if (!showOptionColor) {
                visibility = 8;
            }
            // text now carries the start date, visibility the content visibility
            text = startDate;
            // Example: with showOptionColor false, visibility is 8, so the icon is GONE. With
            // pollSubmitted true, the content layout then gets View.VISIBLE.
            iconVisibility = visibility;
            visibility = submittedVisibility;
        } else {
            myOptionLabel = null;
            title = null;
            caption = null;
            votesText = null;
            iconVisibility = 0;
            myOptionColor = 0;
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.contentLayout.setVisibility(visibility);
            this.icon.setVisibility(iconVisibility);
            // The actions layout receives the same post whenever this card's post values are
            // rewritten.
            this.actionsLayout.setPost(post);
            TextViewBindingAdapter.setText(this.nameView, text);
            TextViewBindingAdapter.setText(this.captionView, caption);
            TextViewBindingAdapter.setText(this.optionView, myOptionLabel);
            TextViewBindingAdapter.setText(this.headlineView, title);
            // The headline and the subtitle view both show the post title.
            TextViewBindingAdapter.setText(this.subtitleView, title);
            TextViewBindingAdapter.setText(this.votesView, votesText);
            // setBackgroundTintList exists from API level 21, so older devices keep the icon's
            // default background. Missing PostData passes color 0, which is fully transparent.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setBackgroundTintList(ColorStateList.valueOf(myOptionColor));
            }
        }
        // This runs on every pass, so the actions layout applies its own pending changes even when
        // the card's post did not change.
        executeBindingsOn(this.actionsLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        // A full rebind also invalidates the actions layout, so both refresh in the same pass.
        this.actionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the actions layout, reporting field id 0 sets bit 1. Other
        // notifications return false.
        if (localFieldId != 0) {
            return false;
        }
        LayoutPostActionsBinding binding = (LayoutPostActionsBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    // bit 1: actionsLayout, bit 2: post, bit 4: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is the only accepted id, and its value must be a PostDTO or the cast fails.
        if (BR.item == variableId) {
            setPost((PostDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
