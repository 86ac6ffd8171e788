/*
 * Drives the greetings screen: a swipe-refresh container, feed and count recyclers, a shimmer
 * frame and four included layouts. executeBindings registers null in each of its four LiveData
 * slots, so every value it reads unboxes to false. The views therefore settle into one state:
 * shimmer and feed recycler VISIBLE, refreshing off, and the adapters and the error layout's view
 * model null. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the included
 * bindings, and executeBindings flushes them after its own views.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnRefreshListener;

/**
 * Dirty bits 0x1 to 0x8 stand for localFieldId 0 to 3, and 0x20 is set by invalidateAll(). No setter here uses
 * 0x10.
 */
public class FragmentGreetingsBindingImpl extends FragmentGreetingsBinding implements OnRefreshListener.Listener {

  /**
   * Fourteen slots: views at 0 to 6, included bindings at 7 to 10, and id-only views at 11 to 13.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
  public static final SparseIntArray sViewsWithIds;
  // dirty flag bits; -1 marks every binding as pending
  public long mDirtyFlags = -1L;
  public final LayoutErrorAndTryAgainBinding mboundView10;
  public final ShimmerLayoutGreetingCardBinding mboundView7;
  public final ShimmerLayoutGreetingCardBinding mboundView8;
  public final ShimmerLayoutGreetingCardBinding mboundView9;
  public final SwipeRefreshLayout mboundView5;
  /**
   * Built with this binding as its listener and the id 1, and handed to the swipe container by
   * executeBindings.
   */
  public final OnRefreshListener callback1;

  static {
    String[] errorLayoutNames = {"layout_error_and_try_again"};
    // The error layout sits inside contentLayout (index 2) and is bound at 10. The three shimmer
    // cards sit inside the LinearLayout at index 4 and are bound at 7, 8 and 9.
    sIncludes.setIncludes(2, errorLayoutNames, new int[] {10}, new int[] {R.layout.layout_error_and_try_again});
    String[] shimmerLayoutNames = {"shimmer_layout_greeting_card", "shimmer_layout_greeting_card", "shimmer_layout_greeting_card"};
    sIncludes.setIncludes(4, shimmerLayoutNames, new int[] {7, 8, 9}, new int[] {R.layout.shimmer_layout_greeting_card, R.layout.shimmer_layout_greeting_card, R.layout.shimmer_layout_greeting_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_card_view2, 11);
    sViewsWithIds.put(R.id.appBar, 12);
    sViewsWithIds.put(R.id.fragment_greetings_view13, 13);
  }

  public FragmentGreetingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentGreetingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[2]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[1]
        , (ShimmerFrameLayout) bindings[3]
        );
    this.contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Each include slot holds a child binding, registered as contained so its rebind requests pass
    // through this binding.
    this.mboundView10 = (LayoutErrorAndTryAgainBinding) bindings[10];
    if (this.mboundView10 != null) {
      setContainedBinding(mboundView10);
    }
    ((LinearLayout) bindings[4]).setTag(null);
    this.mboundView7 = (ShimmerLayoutGreetingCardBinding) bindings[7];
    if (this.mboundView7 != null) {
      setContainedBinding(mboundView7);
    }
    this.mboundView8 = (ShimmerLayoutGreetingCardBinding) bindings[8];
    if (this.mboundView8 != null) {
      setContainedBinding(mboundView8);
    }
    this.mboundView9 = (ShimmerLayoutGreetingCardBinding) bindings[9];
    if (this.mboundView9 != null) {
      setContainedBinding(mboundView9);
    }
    this.mboundView5 = (SwipeRefreshLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.feedRecycler.setTag(null);
    this.countRecycler.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    // Created before invalidateAll(), so the first pass installs a non-null listener at the 0x20 check.
    callback1 = new OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 32 lies in every mask h() tests, so the next pass touches every view. Each included
      // binding receives invalidateAll() as well.
      mDirtyFlags = 32L;
    }
    mboundView7.invalidateAll();
    mboundView8.invalidateAll();
    mboundView9.invalidateAll();
    mboundView10.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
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
    if (mboundView10.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView7.setLifecycleOwner(lifecycleOwner);
    mboundView8.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4, and slot 3 sets 0x8 inline. Only fieldId
    // 0 counts, and any other slot returns false.
    if (localFieldId != 0) {
      boolean changed = true;
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          if (localFieldId != 3) {
            return false;
          }
          if (fieldId == 0) {
            synchronized (this) {
              mDirtyFlags |= 8L;
            }
          } else {
            changed = false;
          }
          return changed;
        }
        return onChangeModelCount(fieldId);
      }
      return onChangeModelFeed(fieldId);
    }
    return onChangeModelRefreshing(fieldId);
  }

  public final boolean onChangeModelRefreshing(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeModelFeed(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeModelCount(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    int shimmerVisibility;
    boolean modelCountGetValue;
    boolean modelRefreshingGetValue;

    if ((dirtyFlags & 0x3fL) != 0L) {
      long feedFlags = dirtyFlags & 0x32L;
      if (feedFlags != 0L) {
        // Passing null clears whatever LiveData slot 1 held, and safeUnbox of null yields false,
        // so shimmerVisibility resolves to 0, which is VISIBLE.
        updateLiveDataRegistration(1, null);
        boolean modelFeedGetValue = ViewDataBinding.safeUnbox((Boolean) null);
        if (feedFlags != 0L) {
          dirtyFlags |= modelFeedGetValue ? 512L : 256L;
        }
        if (modelFeedGetValue) {
          shimmerVisibility = 8;
        } else {
          shimmerVisibility = 0;
        }
      } else {
        shimmerVisibility = 0;
      }
      // Slot 2 is re-read on 0x1 as well as 0x4, so the feed visibility is recomputed when either
      // slot 0 or slot 2 changes.
      long countFlags = dirtyFlags & 0x35L;
      if (countFlags != 0L) {
        updateLiveDataRegistration(2, null);
        modelCountGetValue = ViewDataBinding.safeUnbox((Boolean) null);
        if (countFlags != 0L) {
          if (modelCountGetValue) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
      } else {
        modelCountGetValue = false;
      }
      if ((dirtyFlags & 0x38L) != 0L) {
        updateLiveDataRegistration(3, null);
        modelRefreshingGetValue = ViewDataBinding.safeUnbox((Boolean) null);
      } else {
        modelRefreshingGetValue = false;
      }
    } else {
      shimmerVisibility = 0;
      modelRefreshingGetValue = false;
      modelCountGetValue = false;
    }

    int feedVisibility = 0;
    boolean feedHidden;
    // Slot 0 is consulted only when slot 2's value was true, because that case ORed in 0x80.
    if ((dirtyFlags & 0x80L) != 0L) {
      updateLiveDataRegistration(0, null);
      feedHidden = ViewDataBinding.safeUnbox((Boolean) null);
    } else {
      feedHidden = false;
    }
    long visibilityFlags = dirtyFlags & 0x35L;
    if (visibilityFlags != 0L) {
      // The feed recycler is GONE only when both values are true. With the null registrations,
      // slot 2 is false, which forces feedHidden false and leaves the recycler VISIBLE.
      if (!modelCountGetValue) {
        feedHidden = false;
      }
      if (visibilityFlags != 0L) {
        dirtyFlags |= feedHidden ? 2048L : 1024L;
      }
      feedVisibility = feedHidden ? View.GONE : View.VISIBLE;
    }

    // Reached on invalidateAll; it sets the error layout's view model and both adapters to null.
    if ((dirtyFlags & 0x30L) != 0L) {
      this.mboundView10.setViewModel(null);
      this.feedRecycler.setAdapter(null);
      this.countRecycler.setAdapter(null);
    }
    if ((dirtyFlags & 0x20L) != 0L) {
      // Only 0x20 gates this, so the listener is set on the first pass and after invalidateAll(), never on a
      // data change.
      this.mboundView5.setOnRefreshListener(callback1);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
      // Slot 3 drives the spinner; its value unboxes to false, so refreshing is switched off.
      this.mboundView5.setRefreshing(modelRefreshingGetValue);
    }
    if ((dirtyFlags & 0x35L) != 0L) {
      this.feedRecycler.setVisibility(feedVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0L) {
      this.shimmerLayout.setVisibility(shimmerVisibility);
    }
    // Included bindings are flushed after this binding's views on every pass.
    executeBindingsOn(mboundView7);
    executeBindingsOn(mboundView8);
    executeBindingsOn(mboundView9);
    executeBindingsOn(mboundView10);
  }

  @Override
  public final void _internalCallbackOnRefresh() {
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Always false: no variable id is accepted by this binding.
        variableSet = false;
        return variableSet;
    }
}
