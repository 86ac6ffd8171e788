/*
 * Concrete binding that maps the inflated tree into five slots, takes the card from slot 3 and the
 * player from slot 1, and tracks one dirty flag. With no variables to set and no observed fields,
 * executeBindings just clears the flag. invalidateAll sets it and requests a rebind, so
 * hasPendingBindings is true from construction until that pass runs.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;

public class ActivityNotificationAudioVideoBindingImpl extends ActivityNotificationAudioVideoBinding {
  /**
   * This id-to-slot table is read by mapBindings. R.id.playerView goes to slot 1, the same slot
   * that is cast to StyledPlayerView below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Zero means no pending work; reads and writes after construction hold the instance lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.playerView, 1);
    sViewsWithIds.put(R.id.activity_address_view17, 2);
    sViewsWithIds.put(R.id.activity_notification_audio_video_view3, 3);
    sViewsWithIds.put(R.id.activity_delete_acc_web_view_view1, 4);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    public ActivityNotificationAudioVideoBindingImpl(DataBindingComponent component, View view) {
        // Five slots cover the root at 0 and indices 1 to 4 from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, ActivityNotificationAudioVideoBindingImpl.sViewsWithIds));
    }

    private ActivityNotificationAudioVideoBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts must match the view types found at slots 3 and 1, or a ClassCastException is
        // thrown here.
        this(component, view, (com.google.android.material.card.MaterialCardView) bindings[3], (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]);
        // All bits are set as an initial marker; invalidateAll replaces it with 0x1 right after.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

  public ActivityNotificationAudioVideoBindingImpl(Object bindingComponent, View root,
      MaterialCardView cardView, StyledPlayerView playerView) {
    super(bindingComponent, root, cardView, playerView);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Overwritten on the next line, so every call returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
