/*
 * Binds a voter print layout with no variables or expressions. The public constructor maps eight
 * views. The private one casts seven of them, passes them to the base class, clears their tags,
 * links the root and calls invalidateAll(). After that, executeBindings() only zeroes the flag, so
 * rebinds never change the views, and hasPendingBindings() reports whether invalidateAll() has run
 * since the last pass.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;

public class LayoutVoterPrintBindingImpl
  extends LayoutVoterPrintBinding
{
  /**
   * Places seven ids at slots 1 to 7; slot 0 is the root, which has no entry here.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.activity_post_detail_view33, 1);
    ids.put(R.id.closeIcon2, 2);
    ids.put(R.id.activity_delete_acc_web_view_view4, 3);
    ids.put(R.id.layout_voter_print_view4, 4);
    ids.put(R.id.subtitleText2, 5);
    ids.put(R.id.desc, 6);
    ids.put(R.id.layout_voter_print_view7, 7);
  }
    public LayoutVoterPrintBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewsWithIds));
    }

    /**
     * The base imageView field receives bindings[2], the view with id closeIcon2, not bindings[4].
     * The layout root must be a ConstraintLayout and slot 3 a ProgressBar, or these casts throw
     * ClassCastException.
     */
    private LayoutVoterPrintBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[7], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ProgressBar) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // Replaced by the 1 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[7]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((android.widget.ImageView) bindings[4]).setTag(null);
        ((android.widget.ProgressBar) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutVoterPrintBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton button, ImageView imageView, ImageView imageView2, ProgressBar progressBar, TextView textView, TextView textView2)
  {
    super(bindingComponent, root, rootLayout, button, imageView, imageView2, progressBar, textView, textView2);
  }
  
  /**
   * Nothing is set on any view; zeroing the flag under the lock only ends the pending state.
   */
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Single flag: invalidateAll() always resets it to 1 rather than adding bits.
      dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int id, Object object, int field)
  {
    return false;
  }

    /**
     * Returns false for every id, because this layout has no variable to store.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
