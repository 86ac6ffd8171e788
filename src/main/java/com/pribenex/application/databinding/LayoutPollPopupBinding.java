/*
 * Declares the poll popup binding: four view fields set once by the constructor, the PostDTO
 * variable that subclasses bind through setPost, and an inflate helper that builds the layout with
 * the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.data.model.PostDTO;

public abstract class LayoutPollPopupBinding extends ViewDataBinding {
  /**
   * Assigned 0 once in the static block and never changed.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView pollImage;

  public final RecyclerView optionsList;

  public final TextView captionText;

  public final TextView titleText;

  protected PostDTO mPost;

  public PostDTO getPost() {
      return mPost;
  }

  public LayoutPollPopupBinding(Object _bindingComponent, View _root,
      ImageView pollImage, RecyclerView optionsList, TextView captionText, TextView titleText) {
    // The 0 is the number of observable local fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.pollImage = pollImage;
    this.optionsList = optionsList;
    this.captionText = captionText;
    this.titleText = titleText;
  }

  public abstract void setPost(PostDTO post);

    public static LayoutPollPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates layout_poll_popup with the default component; the cast to this type relies on
        // that layout producing a LayoutPollPopupBinding.
        return ViewDataBinding.<LayoutPollPopupBinding>inflateInternal(inflater, R.layout.layout_poll_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
