/*
 * Typed holder for six text views and one MemberStatDTO variable, with no inflate factory. Zero
 * observed fields go to the base class. setMemberStat is left to the concrete class, and
 * getMemberStat returns whatever that method last stored, or null before the first call.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.labharthi.MemberStatDTO;

public abstract class LayoutMlmpLeaderStatsBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView phoneText;

  public final TextView villageText;

  public final TextView idText;

  public final TextView countText;

  public final TextView addressText;

  protected MemberStatDTO mMemberStat;

  public MemberStatDTO getMemberStat() {
      return mMemberStat;
  }

  public LayoutMlmpLeaderStatsBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView phoneText, TextView villageText, TextView idText,
      TextView countText, TextView addressText) {
    // Zero local fields: the member stat object is not observed for changes.
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.villageText = villageText;
    this.idText = idText;
    this.countText = countText;
    this.addressText = addressText;
  }

  public abstract void setMemberStat(MemberStatDTO memberStat);
}
