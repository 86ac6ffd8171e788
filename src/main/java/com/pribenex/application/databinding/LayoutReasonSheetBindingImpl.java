/*
 * Concrete binding for the reason sheet. It maps the inflated layout into a twelve-slot array,
 * hands six views to the superclass and fills the description with styled text built from a string
 * resource. The description is set only on a full invalidation, which the constructor requests.
 * Since setVariable rejects every id, nothing else sets the text. Dirty state is a mask guarded by
 * synchronized(this), which executeBindings reads and clears in one locked step.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;

public class LayoutReasonSheetBindingImpl
  extends LayoutReasonSheetBinding
{
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  public long dirtyFlags;
    public LayoutReasonSheetBindingImpl(DataBindingComponent component, View view) {
        // Twelve slots cover indexes 0 to 11. Slots 2 to 11 are located through VIEW_INDEXES.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, VIEW_INDEXES));
    }

    private LayoutReasonSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots reach the superclass by position. For example, the view with id closeIcon2 goes
        // into slot 4 and arrives as iconView, and sectionList goes into slot 7 and arrives as
        // reasonList.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[11], (com.google.android.material.textfield.TextInputEditText) bindings[9], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[1]);
        // All bits are set first. invalidateAll then replaces the mask with 1 and schedules the
        // first pass, which sets the description.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[11]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[9]).setTag(null);
        ((android.widget.ImageView) bindings[4]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  
  public LayoutReasonSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton submitButton, TextInputEditText reasonInput, ImageView iconView, RecyclerView reasonList, TextView descriptionText)
  {
    super(bindingComponent, root, rootLayout, submitButton, reasonInput, iconView, reasonList, descriptionText);
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 1 is set only by invalidateAll, so a pass without an invalidation leaves the text
    // unchanged. The resource string is parsed as HTML in legacy mode, so its markup shows as
    // styling rather than as literal tags.
    if ((flags & 1L) != 0L) {
      TextViewBindingAdapter.setText(this.descriptionText, HtmlCompat.fromHtml(this.descriptionText.getResources().getString(R.string.reason_sheet_description), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int fieldId, Object object, int propertyId)
  {
    return false;
  }
  
  static
  {
    // Slots 2, 3, 5, 6, 8 and 10 are mapped here, but no field keeps those views.
    VIEW_INDEXES.put(R.id.activity_blisync_view6, 2);
    VIEW_INDEXES.put(R.id.subtitleText2, 3);
    VIEW_INDEXES.put(R.id.closeIcon2, 4);
    VIEW_INDEXES.put(R.id.dividerView, 5);
    VIEW_INDEXES.put(R.id.layout_reason_sheet_view6, 6);
    VIEW_INDEXES.put(R.id.sectionList, 7);
    VIEW_INDEXES.put(R.id.secondIcon, 8);
    VIEW_INDEXES.put(R.id.layout_reason_sheet_view9, 9);
    VIEW_INDEXES.put(R.id.layout_reason_sheet_view10, 10);
    VIEW_INDEXES.put(R.id.layout_reason_sheet_view11, 11);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
