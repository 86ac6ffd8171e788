/*
 * Typed holder for a photo question layout: a thumbnail image, a shaped photo view, a caption text
 * and a QuestionDTO variable. Zero observed fields go to the base class. setQuestion is left to
 * the concrete class, getQuestion returns its stored value or null, and inflate builds the binding
 * from the photo layout with the default binding component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.QuestionDTO;

public abstract class LayoutPhotoBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView thumbnailView;

  public final ShapeableImageView photoView;

  public final TextView captionText;

  /**
   * Null until setQuestion stores a question.
   */
  protected QuestionDTO mQuestion;

  public QuestionDTO getQuestion() {
      return mQuestion;
  }

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutPhotoBinding(Object _bindingComponent, View _root,
      ImageView thumbnailView, ShapeableImageView photoView, TextView captionText) {
    super(_bindingComponent, _root, 0);
    this.thumbnailView = thumbnailView;
    this.photoView = photoView;
    this.captionText = captionText;
  }

  public abstract void setQuestion(QuestionDTO question);

    public static LayoutPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutPhotoBinding>inflateInternal(inflater, R.layout.layout_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
