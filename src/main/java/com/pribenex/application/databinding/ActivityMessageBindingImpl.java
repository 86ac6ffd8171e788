/*
 * Concrete binding for the message screen. It maps the inflated view tree into five slots, hands
 * slots 1, 4 and 3 to the base fields, and tracks one dirty flag. Since setVariable accepts
 * nothing and onFieldChange reports no change, executeBindings only clears that flag.
 * invalidateAll sets the flag and requests a rebind.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pribenex.application.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {
  /**
   * Maps view ids to slot indices in the array that mapBindings returns; it is filled once by the
   * static block, before any instance exists.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Non-zero means a rebind is pending; every access after the constructor's first write holds the
   * instance lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R.id.activity_message_view1, 1);
    sViewsWithIds.put(R.id.activity_message_view2, 2);
    sViewsWithIds.put(R.id.subtitleText2, 3);
    sViewsWithIds.put(R.id.activity_message_view4, 4);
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
    // Schedules the pending bindings; the flag set just above keeps hasPendingBindings true until
    // executeBindings clears it.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    public ActivityMessageBindingImpl(DataBindingComponent component, View view) {
        // The size 5 covers slot 0 plus indices 1 to 4 from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, ActivityMessageBindingImpl.sViewsWithIds));
    }

    private ActivityMessageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 becomes animationView, slot 4 subtitleText and slot 3 titleText; each cast must
        // match the view type at that slot.
        this(component, view, (com.airbnb.lottie.LottieAnimationView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        // All bits are set so the binding counts as pending; invalidateAll narrows this to 0x1
        // right after.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

  public ActivityMessageBindingImpl(Object bindingComponent, View root,
      LottieAnimationView animationView, TextView subtitleText, TextView titleText) {
    super(bindingComponent, root, animationView, subtitleText, titleText);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts true but is reset on the next line, so the method returns false for every
        // variable id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
