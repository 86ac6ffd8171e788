/*
 * Binds a six-slot layout to three fields, a title, a subtitle and a CustomWebView, with no
 * variables or expressions. The private constructor casts and stores the views, clears their tags
 * and the root's tag, then calls invalidateAll(). executeBindings() only resets the flag.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.pribenex.application.R;
import com.pribenex.application.ui.customs.CustomWebView;

public class LayoutWebPageDashboardBindingImpl
  extends LayoutWebPageDashboardBinding
{
  /**
   * Five ids at slots 1 to 5; slot 0 is the root.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.subtitleText2, 1);
    ids.put(R.id.layout_recycler_view_cards_view3, 2);
    ids.put(R.id.activity_delete_acc_web_view_view3, 3);
    ids.put(R.id.activity_delete_acc_web_view_view4, 4);
    ids.put(R.id.firstDivider, 5);
  }
    public LayoutWebPageDashboardBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds));
    }

    /**
     * titleView comes from bindings[2] (layout_recycler_view_cards_view3) and subtitleView from
     * bindings[1] (subtitleText2). The root and slots 4 and 5 are not passed to the base class.
     */
    private LayoutWebPageDashboardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Six slots, 0 to 5. The root is cleared through bindings[0].
        // Slot 3 must be the app's own CustomWebView.
        this(component, view, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (com.pribenex.application.ui.customs.CustomWebView) bindings[3]);
        // Replaced by the 1 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((com.pribenex.application.ui.customs.CustomWebView) bindings[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutWebPageDashboardBindingImpl(Object bindingComponent, View root, TextView titleView, TextView subtitleView, CustomWebView webView)
  {
    super(bindingComponent, root, titleView, subtitleView, webView);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0L;
      return;
    }
  }
  
  /**
   * True from invalidateAll() until executeBindings() clears the flag.
   */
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
      // Assigns 1, the sole flag. requestRebind() is called after the lock is released.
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
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
