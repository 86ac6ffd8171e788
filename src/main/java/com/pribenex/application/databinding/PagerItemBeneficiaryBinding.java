/*
 * Abstract binding base for a pager item showing one member. It holds twelve views as public
 * fields plus the bound ToliMemberBeneficiaryDTO, which getMember() returns. Subclasses implement
 * setMember() to store the value, and inflate() builds the binding from
 * R.layout.pager_item_beneficiary through the default data binding component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO;

public abstract class PagerItemBeneficiaryBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final TextView addressView;
  public final TextView ageView;
  public final ConstraintLayout contentLayout;
  public final View dividerView;
  public final TextView genderView;
  /**
   * Null until setMember() runs; getMember() returns it as stored.
   */
  protected ToliMemberBeneficiaryDTO member;

  public ToliMemberBeneficiaryDTO getMember() {
      return member;
  }
  public final TextView nameView;
  public final TextView phoneView;
  public final ShapeableImageView photoView;
  public final TextView relationView;
  public final ConstraintLayout rootLayout;
  public final ShapeableImageView signatureView;
  public final ImageView statusView;
  
  public PagerItemBeneficiaryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, View dividerView, ShapeableImageView photoView, ShapeableImageView signatureView, ImageView statusView, TextView nameView, TextView relationView, TextView ageView, TextView genderView, TextView addressView, TextView phoneView)
  {
    // Registers zero observable fields with ViewDataBinding.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.dividerView = dividerView;
    this.photoView = photoView;
    this.signatureView = signatureView;
    this.statusView = statusView;
    this.nameView = nameView;
    this.relationView = relationView;
    this.ageView = ageView;
    this.genderView = genderView;
    this.addressView = addressView;
    this.phoneView = phoneView;
  }
  
  public abstract void setMember(ToliMemberBeneficiaryDTO member);

    /**
     * With attachToRoot true the item is added to root. With false, root only supplies layout
     * params and the caller adds the returned view itself.
     */
    public static PagerItemBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PagerItemBeneficiaryBinding>inflateInternal(inflater, R.layout.pager_item_beneficiary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
