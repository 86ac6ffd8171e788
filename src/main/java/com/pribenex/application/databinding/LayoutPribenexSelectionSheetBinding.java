/*
 * Holds typed references to the views of the selection sheet layout: the root and search layouts,
 * a done button, a divider, a search input, five icons, three text views and an option list. The
 * static inflate method creates the binding for that layout through
 * ViewDataBinding.inflateInternal, using the default binding component. The constructor only
 * stores the views it is given. Because the class is abstract, instances come from a subclass.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutPribenexSelectionSheetBinding
  extends ViewDataBinding
{
  /**
   * This is zero, and the constructor also passes 0 as the local field count to ViewDataBinding.
   * As a result, no observable field is registered whose change could trigger a rebind.
   */
  public static final int LOCAL_FIELD_COUNT;
  public final MaterialButton doneButton;
  public final MaterialDivider divider;
  public final ImageView fifthIcon;
  public final ImageView firstIcon;
  public final ImageView fourthIcon;
  public final TextView hintText;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout searchLayout;
  public final TextInputEditText searchInput;
  public final ImageView secondIcon;
  public final TextView subtitleText;
  public final ImageView thirdIcon;
  public final TextView titleText;
  public final RecyclerView optionList;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * Views arrive already resolved and are stored as given. The parameter order differs from the
   * field order, so a caller must pass each view in its parameter position. For example, the sixth
   * view argument is searchInput and the eleventh is optionList.
   */
  public LayoutPribenexSelectionSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton doneButton, ConstraintLayout searchLayout, MaterialDivider divider, TextInputEditText searchInput, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, RecyclerView optionList, TextView titleText, TextView subtitleText, TextView hintText)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.doneButton = doneButton;
    this.searchLayout = searchLayout;
    this.divider = divider;
    this.searchInput = searchInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.optionList = optionList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

    /**
     * attachToRoot follows LayoutInflater rules. When it is true, the inflated tree is added to
     * root. When it is false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    public static LayoutPribenexSelectionSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutPribenexSelectionSheetBinding>inflateInternal(inflater, R.layout.layout_pribenex_selection_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
