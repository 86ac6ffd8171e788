/*
 * Abstract holder for a member list screen's add button, search input, filter and sort icons and
 * RecyclerView, plus a MembersViewModel slot that a subclass fills through setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel;

public abstract class ActivityMembersBinding extends ViewDataBinding {
  public final MaterialButton addButton;

  public final ImageView filterIcon;

  public final RecyclerView membersList;

  public final TextInputEditText searchInput;

  public final ImageView sortIcon;

  public MembersViewModel mViewModel;

  /**
   * The parameter order (button, search, filter, sort, list) differs from the field order, so
   * callers must follow this signature.
   */
  public ActivityMembersBinding(Object _bindingComponent, View _root,
      MaterialButton addButton, TextInputEditText searchInput,
      ImageView filterIcon, ImageView sortIcon,
      RecyclerView membersList) {
    // Three is the local field count handed to ViewDataBinding.
    super(_bindingComponent, _root, 3);
    this.addButton = addButton;
    this.searchInput = searchInput;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.membersList = membersList;
  }

  public abstract void setViewModel(MembersViewModel viewModel);
}
