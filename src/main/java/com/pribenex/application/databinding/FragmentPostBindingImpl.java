/*
 * Binds the post-feed layout to a PostViewModel by mapping the inflated view tree into fields,
 * watching five LiveData values of the view model and turning them into list, content and root
 * visibility, the adapter, the swipe spinner and the new-posts banner. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and touches just the views whose inputs changed. The swipe
 * layout and the banner send their events back into the view model through the two callback
 * objects. The three included shimmer bindings are invalidated, executed and given the lifecycle
 * owner together with this one.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.generated.callback.OnRefreshListener;
import com.pribenex.application.ui.adapters.posts.PostAdapter;
import com.pribenex.application.ui.modules.social.post.PostViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.JobKt;

public class FragmentPostBindingImpl extends FragmentPostBinding implements OnRefreshListener.Listener,
        OnClickListener.Listener {

    /**
     * Three copies of the shimmer image layout are included inside the LinearLayout at slot 1, and
     * their bindings land in slots 7, 8 and 9 of the 19-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[]{"shimmer_layout_post_image", "shimmer_layout_post_image", "shimmer_layout_post_image"}, new int[]{7, 8, 9},
                new int[]{R.layout.shimmer_layout_post_image, R.layout.shimmer_layout_post_image, R.layout.shimmer_layout_post_image});
        // Views found by ID are placed in slots 10 to 18, so mapBindings can still put them in the
        // array. Slots 11, 12 and 14 are later handed to the base class as the app bar, comments
        // container and loading shimmer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_card_view2, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.commentsContainer, 12);
        sViewsWithIds.put(R.id.fragment_post_view13, 13);
        sViewsWithIds.put(R.id.loadingShimmer, 14);
        sViewsWithIds.put(R.id.fragment_post_view15, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.activity_events_view12, 17);
        sViewsWithIds.put(R.id.activity_post_detail_view40, 18);
    }

    // dirty flag: one bit per binding expression that needs to be re-evaluated
    public long mDirtyFlags = -1L;
    // views
    public final ShimmerLayoutPostImageBinding mboundView7;
    public final ShimmerLayoutPostImageBinding mboundView8;
    public final ShimmerLayoutPostImageBinding mboundView9;
    /**
     * The SwipeRefreshLayout at slot 2 has no field in the base class, so it is kept here to
     * receive the refresh listener and the refreshing state.
     */
    public final SwipeRefreshLayout mboundView2;
    // listeners
    public final OnRefreshListener mCallback20;
    /**
     * The click callback carries source id 2 and the refresh callback carries id 1. Both are
     * attached only when executeBindings sees the full-invalidation bit 0x40.
     */
    public final OnClickListener mCallback21;

    /**
     * mapBindings walks the root and fills a 19-entry array using the include and ID tables above,
     * and the private constructor then picks the views out of that array.
     */
    public FragmentPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (FragmentContainerView) bindings[12]
            , (RecyclerView) bindings[3]
            , (ShimmerFrameLayout) bindings[14]
            , (TextView) bindings[5]
            );
        // Tags are cleared once mapBindings has located the views, and setRootTag then ties the
        // root to this binding.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // An included binding may be absent from the array, so each one is registered as a
        // contained binding only when present.
        this.mboundView7 = (ShimmerLayoutPostImageBinding) bindings[7];
        if (this.mboundView7 != null) {
            setContainedBinding(mboundView7);
        }
        this.mboundView8 = (ShimmerLayoutPostImageBinding) bindings[8];
        if (this.mboundView8 != null) {
            setContainedBinding(mboundView8);
        }
        this.mboundView9 = (ShimmerLayoutPostImageBinding) bindings[9];
        if (this.mboundView9 != null) {
            setContainedBinding(mboundView9);
        }
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.postsList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnRefreshListener(this, 1);
        mCallback21 = new OnClickListener(this, 2);
        // This runs after both callbacks exist, because the first executeBindings attaches them.
        // invalidateAll replaces the initial -1 in mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public final void setViewModel(PostViewModel viewModel) {
        // Bit 0x20 is part of the masks 0x62, 0x65, 0x68, 0x60 and 0x70, so a new view model makes
        // the next pass re-read all five LiveData values and the adapter.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Runs for observable slot 1, which executeBindings registers with getNewPostCount. Only
     * fieldId 0 counts as a change, and it sets bit 0x2, which the banner mask 0x62 includes.
     */
    public final boolean onChangeNewPostCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for slot 2, which is registered with getProgressVisibleData. Its bit 0x4 feeds mask
     * 0x65, which recomputes list and content visibility.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for slot 3, which is registered with getDownloading. Its bit 0x8 feeds mask 0x68, which
     * drives rootLayout visibility.
     */
    public final boolean onChangeHasMore(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for slot 0, which is registered with getEmptyVisibleData. Its bit 0x1 is in mask 0x65,
     * so an empty-state change recomputes list and content visibility.
     */
    public final boolean onChangeLiveDataZero(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // click on the "new posts" banner: shows the pending posts and resets the counter
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // mViewModel is read once so the null check and the later calls use the same reference;
        // sourceId is not consulted.
        PostViewModel viewModel = mViewModel;
        if (viewModel != null) {
            ArrayList newPosts = viewModel.getNewPosts();
            // The adapter reloads and the pending list empties only when posts are waiting. The
            // counter is zeroed either way, and through slot 1 that hides the banner on the next
            // rebind.
            if (!newPosts.isEmpty()) {
                viewModel.getAdapter().refresh();
                newPosts.clear();
            }
            viewModel.getNewPostCount().setValue(0);
        }
    }

    // swipe-to-refresh: resets the feed state and reloads
    @Override
    public final void _internalCallbackOnRefresh() {
        PostViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // pendingFlag is observed in slot 4 and feeds setRefreshing, so setting it to false
            // stops the swipe spinner on the next pass.
            MutableLiveData pendingFlag = viewModel.getPendingFlag();
            Boolean falseValue = Boolean.FALSE;
            pendingFlag.setValue(falseValue);
            viewModel.getRefreshStatus().setValue(Boolean.TRUE);
            // A cancelled job is replaced by JobKt.Job(null) before b(null) is called on fetchJob.
            if (viewModel.getFetchJob().isCancelled()) {
                viewModel.setFetchJob(JobKt.Job(null));
            }
            // The job now held is cancelled so the running fetch stops before the flags, counter
            // and pending list are reset.
            viewModel.getFetchJob().cancel(null);
            // Setting downloading to false hides rootLayout through slot 3. Clearing newPosts
            // means a later banner click does not reload the adapter a second time.
            viewModel.getDownloading().setValue(falseValue);
            viewModel.getLoading().setValue(falseValue);
            viewModel.getNewPostCount().setValue(0);
            viewModel.getNewPosts().clear();
            viewModel.getAdapter().refresh();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostViewModel viewModel = mViewModel;
        String newPostCountText;
        int newPostsVisibility;
        boolean progressVisible;
        int downloadingVisibility;
        PostAdapter viewModelAdapter;
        boolean refreshing;
        // 0x7f covers every input bit from 0x1 to 0x40. When none is set, all values keep their
        // defaults and every view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x62 is set by a full rebind, a new view model or a newPostCount change.
            long newPostCountFlags = dirtyFlags & 0x62L;
            if (newPostCountFlags != 0L) {
                MutableLiveData viewModelNewPostCount;
                if (viewModel != null) {
                    viewModelNewPostCount = viewModel.getNewPostCount();
                } else {
                    viewModelNewPostCount = null;
                }
                // Registering slot 1 again with the current LiveData (or with null when there is
                // no view model) keeps onChangeNewPostCount tied to the live instance.
                updateLiveDataRegistration(1, viewModelNewPostCount);
                Integer newPostCountValue;
                if (viewModelNewPostCount != null) {
                    newPostCountValue = (Integer) viewModelNewPostCount.getValue();
                } else {
                    newPostCountValue = null;
                }
                // safeUnbox turns null into 0, so a missing count hides the banner. For example, a
                // count of 3 gives "3 New Post(s)" and visibility 0 (VISIBLE), while 0 gives 8
                // (GONE).
                int newPostCount = ViewDataBinding.safeUnbox(newPostCountValue);
                newPostCountText = newPostCountValue + " New Post(s)";
                boolean hasNewPosts = newPostCount > 0;
                if (newPostCountFlags != 0L) {
                    dirtyFlags |= hasNewPosts ? 256L : 128L;
                }
                if (!hasNewPosts) {
                    newPostsVisibility = 8;
                } else {
                    newPostsVisibility = 0;
                }
            } else {
                newPostCountText = null;
                newPostsVisibility = 0;
            }
            // 0x65 is set by a full rebind, a new view model, a progress change or an empty-state
            // change.
            long progressFlags = dirtyFlags & 0x65L;
            if (progressFlags != 0L) {
                MutableLiveData viewModelProgressVisibleData;
                if (viewModel != null) {
                    viewModelProgressVisibleData = viewModel.getProgressVisibleData();
                } else {
                    viewModelProgressVisibleData = null;
                }
                updateLiveDataRegistration(2, viewModelProgressVisibleData);
                progressVisible = ViewDataBinding.safeUnbox(viewModelProgressVisibleData != null
                        ? (Boolean) viewModelProgressVisibleData.getValue() : null);
                if (progressFlags != 0L) {
                    if (progressVisible) {
                        // Only when progress is visible does this set 0x40000 and 0x10000, and
                        // that pair gates the read of the empty-state LiveData further down.
                        dirtyFlags |= 0x50000L;
                    } else {
                        dirtyFlags |= 0x28000L;
                    }
                }
            } else {
                progressVisible = false;
            }
            long downloadingFlags = dirtyFlags & 0x68L;
            if (downloadingFlags != 0L) {
                MutableLiveData viewModelDownloading;
                if (viewModel != null) {
                    viewModelDownloading = viewModel.getDownloading();
                } else {
                    viewModelDownloading = null;
                }
                updateLiveDataRegistration(3, viewModelDownloading);
                boolean downloading = ViewDataBinding.safeUnbox(viewModelDownloading != null
                        ? (Boolean) viewModelDownloading.getValue() : null);
                if (downloadingFlags != 0L) {
                    // A true value leaves rootLayout VISIBLE (0); false or null gives GONE (8).
                    dirtyFlags |= downloading ? 1024L : 512L;
                }
                if (!downloading) {
                    downloadingVisibility = 8;
                } else {
                    downloadingVisibility = 0;
                }
            } else {
                downloadingVisibility = 0;
            }
            // The adapter is fetched only on a full rebind or a new view model; changes inside it
            // are not observed here.
            viewModelAdapter = (dirtyFlags & 0x60L) != 0L && viewModel != null ? viewModel.getAdapter() : null;
            if ((dirtyFlags & 0x70L) != 0L) {
                MutableLiveData viewModelPendingFlag;
                if (viewModel != null) {
                    viewModelPendingFlag = viewModel.getPendingFlag();
                } else {
                    viewModelPendingFlag = null;
                }
                updateLiveDataRegistration(4, viewModelPendingFlag);
                // A null pendingFlag or an absent view model unboxes to false, so the spinner is
                // off.
                refreshing = ViewDataBinding.safeUnbox(viewModelPendingFlag != null
                        ? (Boolean) viewModelPendingFlag.getValue() : null);
            } else {
                refreshing = false;
            }
        } else {
            newPostCountText = null;
            viewModelAdapter = null;
            newPostsVisibility = 0;
            progressVisible = false;
            downloadingVisibility = 0;
            refreshing = false;
        }
        boolean emptyVisible;
        boolean notEmpty;
        // The empty-state value is read only when progress was found visible, and notEmpty is its
        // inverse.
        if ((dirtyFlags & 0x50000L) != 0L) {
            MutableLiveData viewModelEmptyVisibleData;
            if (viewModel != null) {
                viewModelEmptyVisibleData = viewModel.getEmptyVisibleData();
            } else {
                viewModelEmptyVisibleData = null;
            }
            updateLiveDataRegistration(0, viewModelEmptyVisibleData);
            emptyVisible = ViewDataBinding.safeUnbox(viewModelEmptyVisibleData != null
                    ? (Boolean) viewModelEmptyVisibleData.getValue() : null);
            if ((0x40000L & dirtyFlags) != 0L) {
                notEmpty = !emptyVisible;
            } else {
                notEmpty = false;
            }
        } else {
            emptyVisible = false;
            notEmpty = false;
        }
        // With progress visible and empty true, the list and content are both GONE; with empty
        // false, both are VISIBLE. With progress hidden, both flags are forced false, so the list
        // is VISIBLE and the content is GONE.
        long progressFlags = dirtyFlags & 0x65L;
        int recyclerVisibility;
        int contentVisibility;
        if (progressFlags != 0L) {
            if (!progressVisible) {
                emptyVisible = false;
            }
            if (!progressVisible) {
                notEmpty = false;
            }
            if (progressFlags != 0L) {
                dirtyFlags |= emptyVisible ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x65L) != 0L) {
                dirtyFlags |= notEmpty ? 16384L : 8192L;
            }
            recyclerVisibility = emptyVisible ? View.GONE : View.VISIBLE;
            contentVisibility = notEmpty ? View.VISIBLE : View.GONE;
        } else {
            recyclerVisibility = 0;
            contentVisibility = 0;
        }
        if ((0x68L & dirtyFlags) != 0L) {
            this.rootLayout.setVisibility(downloadingVisibility);
        }
        if ((dirtyFlags & 0x65L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.postsList.setVisibility(recyclerVisibility);
        }
        // Listeners are set only on the full-invalidation bit, which the constructor triggers, so
        // they are attached once and not on each data change.
        if ((0x40L & dirtyFlags) != 0L) {
            this.mboundView2.setOnRefreshListener(mCallback20);
            this.emptyText.setOnClickListener(mCallback21);
        }
        if ((0x70L & dirtyFlags) != 0L) {
            this.mboundView2.setRefreshing(refreshing);
        }
        if ((0x60L & dirtyFlags) != 0L) {
            this.postsList.setAdapter(viewModelAdapter);
        }
        // emptyText shows the banner text and also takes the banner click listener.
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, newPostCountText);
            this.emptyText.setVisibility(newPostsVisibility);
        }
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    @Override
    public final boolean hasPendingBindings() {
        // A rebind is pending if this binding has dirty bits or any of the three includes reports
        // pending work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, and each input mask tested in executeBindings contains it, so the
            // next pass recomputes everything. The includes are invalidated as well before the
            // rebind is requested.
            mDirtyFlags = 64L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map as 0 empty state, 1 new-post count, 2 progress, 3 downloading and 4
        // pending flag (bit 0x10). A true result tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveDataZero(fieldId);
            case 1 :
                return onChangeNewPostCount(fieldId);
            case 2 :
                return onChangeLoading(fieldId);
            case 3 :
                return onChangeHasMore(fieldId);
            case 4 :
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
