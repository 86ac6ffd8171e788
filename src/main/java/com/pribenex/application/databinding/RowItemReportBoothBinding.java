/*
 * Declares the typed views of the row_item_report_booth layout, a root layout, two shaped images
 * and four text labels, plus one BoothReportDTO variable. A subclass supplies the views through
 * the constructor and implements the abstract setBooth, and getBooth returns whatever mBooth
 * holds. inflate creates the layout with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.mkb.BoothReportDTO;

public abstract class RowItemReportBoothBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  public final TextView codeText;

  public final TextView dateText;

  public final ShapeableImageView logoImage;

  public final TextView nameText;

  public final ShapeableImageView photoImage;

  /**
   * A ConstraintLayout inside the layout, passed separately from _root, the view given to the
   * super constructor.
   */
  public final ConstraintLayout root;

  public final TextView statusText;

  /**
   * Null until a subclass stores a booth; getBooth returns it as it is.
   */
  protected BoothReportDTO mBooth;

  public BoothReportDTO getBooth() {
      return mBooth;
  }

  /**
   * Views are assigned by parameter name, so callers must keep this order; swapping the two images
   * or two of the text views would still compile.
   */
  public RowItemReportBoothBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ShapeableImageView photoImage, ShapeableImageView logoImage,
      TextView nameText, TextView codeText, TextView statusText, TextView dateText) {
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.photoImage = photoImage;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.codeText = codeText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  public abstract void setBooth(BoothReportDTO booth);

    public static RowItemReportBoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReportBoothBinding>inflateInternal(inflater, R.layout.row_item_report_booth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
