/*
 * Binds CardViewModel to the explore-cards layout: a shimmer placeholder, a card recycler, an
 * empty-state layout and one included shimmer card layout. setModel and the two observed LiveData
 * only set dirty bits. executeBindings re-reads the affected values, toggles visibility, installs
 * the adapter and then runs the included binding's pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also act on the included binding, so the pair behaves as one.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.greeting.CardsHomeAdapter;
import com.pribenex.application.ui.modules.social.card.CardViewModel;

/**
 * Dirty bits: 0x1 emptyVisibleData, 0x2 isEmptyLiveDataAlias, 0x4 new model, 0x8 set by invalidateAll().
 */
public class FragmentExploreCardsBindingImpl extends FragmentExploreCardsBinding {

  /**
   * Seven binding slots; the static block says which slot holds the included layout.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
  public static final SparseIntArray sViewsWithIds;
  // dirty flag bits; -1 marks every binding as pending
  public long mDirtyFlags = -1L;
  public final ShimmerLayoutGreetingCard2x2Binding mboundView4;
  public final LinearLayout mboundView3;

  static {
    String[] layoutNames = {"shimmer_layout_greeting_card_2x2"};
    // The shimmer card layout is included inside the view at index 1, the shimmer frame, and its
    // binding is stored at index 4.
    sIncludes.setIncludes(1, layoutNames, new int[] {4}, new int[] {R.layout.shimmer_layout_greeting_card_2x2});
    sViewsWithIds = new SparseIntArray();
    // These two views get slots 5 and 6 only because they carry ids, and no expression is bound to
    // them.
    sViewsWithIds.put(R.id.activity_delete_acc_web_view_view4, 5);
    sViewsWithIds.put(R.id.fragment_card_view7, 6);
  }

  public FragmentExploreCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentExploreCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (RecyclerView) bindings[2]
        , (ShimmerFrameLayout) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 4 holds a child binding rather than a view. Registering it as contained routes its
    // rebind requests through this binding.
    this.mboundView4 = (ShimmerLayoutGreetingCard2x2Binding) bindings[4];
    if (this.mboundView4 != null) {
      setContainedBinding(mboundView4);
    }
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.recyclerView.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 8 lies in every mask h() tests, so the next pass rewrites all views. The included binding
      // receives invalidateAll() as well.
      mDirtyFlags = 8L;
    }
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, because executeBindings flushes
    // it.
    if (mboundView4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setModel(CardViewModel model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(41);
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down keeps the included layout's LiveData observed under the same
    // lifecycle.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 (emptyVisibleData) sets 0x1 through the helper, and slot 1 (isEmptyLiveData) sets 0x2
    // inline. In both, only fieldId 0 counts as a change.
    if (localFieldId != 0) {
      boolean changed = false;
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    return onChangeModelLoading(fieldId);
  }

  public final boolean onChangeModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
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
    CardViewModel model = mModel;
    int emptyLayoutVisibility = 0;
    int shimmerVisibility;
    int recyclerVisibility;
    CardsHomeAdapter modelCardsHomeAdapter;

    if ((dirtyFlags & 0xfL) != 0L) {
      // The adapter is not observed, so it is fetched on a new model or a full invalidation, and
      // it is null without a model.
      if ((dirtyFlags & 0xcL) != 0L && model != null) {
        modelCardsHomeAdapter = model.getCardsHomeAdapter();
      } else {
        modelCardsHomeAdapter = null;
      }
      long emptyVisibleFlags = dirtyFlags & 0xdL;
      if (emptyVisibleFlags != 0L) {
        MutableLiveData modelEmptyVisibleData;
        if (model != null) {
          modelEmptyVisibleData = model.getEmptyVisibleData();
        } else {
          modelEmptyVisibleData = null;
        }
        updateLiveDataRegistration(0, modelEmptyVisibleData);
        boolean modelEmptyVisibleDataGetValue = ViewDataBinding.safeUnbox(
            modelEmptyVisibleData != null ? (Boolean) modelEmptyVisibleData.getValue() : null);
        if (emptyVisibleFlags != 0L) {
          dirtyFlags |= modelEmptyVisibleDataGetValue ? 128L : 64L;
        }
        // The shimmer shows while emptyVisibleData is true and goes GONE when it is false or null.
        if (!modelEmptyVisibleDataGetValue) {
          shimmerVisibility = 8;
        } else {
          shimmerVisibility = 0;
        }
      } else {
        shimmerVisibility = 0;
      }
      long isEmptyFlags = dirtyFlags & 0xeL;
      if (isEmptyFlags != 0L) {
        MutableLiveData modelIsEmptyLiveDataAlias;
        if (model != null) {
          modelIsEmptyLiveDataAlias = model.isEmptyLiveData();
        } else {
          modelIsEmptyLiveDataAlias = null;
        }
        updateLiveDataRegistration(1, modelIsEmptyLiveDataAlias);
        boolean modelIsEmptyLiveDataAliasGetValue = ViewDataBinding.safeUnbox(
            modelIsEmptyLiveDataAlias != null ? (Boolean) modelIsEmptyLiveDataAlias.getValue() : null);
        if (isEmptyFlags != 0L) {
          dirtyFlags |= modelIsEmptyLiveDataAliasGetValue ? 544L : 272L;
        }
        // The outputs are opposite: isEmptyLiveData true makes the empty layout VISIBLE and the
        // recycler GONE, and false does the reverse. emptyLayoutVisibility briefly carries the
        // recycler's value before it is overwritten.
        int emptyVisibility = modelIsEmptyLiveDataAliasGetValue ? View.VISIBLE : View.GONE;
        if (modelIsEmptyLiveDataAliasGetValue) {
          emptyLayoutVisibility = 8;
        }
        recyclerVisibility = emptyLayoutVisibility;
        emptyLayoutVisibility = emptyVisibility;
      } else {
        recyclerVisibility = 0;
      }
    } else {
      recyclerVisibility = 0;
      shimmerVisibility = 0;
      modelCardsHomeAdapter = null;
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      this.mboundView3.setVisibility(emptyLayoutVisibility);
      this.recyclerView.setVisibility(recyclerVisibility);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
      this.recyclerView.setAdapter(modelCardsHomeAdapter);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      this.shimmerLayout.setVisibility(shimmerVisibility);
    }
    // Runs after this binding's own views on every pass, even when none of this binding's bits
    // were set.
    executeBindingsOn(mboundView4);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Forwards BR.viewModel to setModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setModel((CardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
