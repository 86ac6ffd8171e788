/*
 * Adapts the data binding after-text-changed callback to a Listener. Each change is tagged with
 * the integer source id fixed at construction, so one Listener that receives several of these can
 * tell which source fired.
 */
package com.pribenex.application.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
  public final AfterTextChanged.Listener listener;

  public final int mSourceId;

  public AfterTextChanged(AfterTextChanged.Listener listener, int sourceId) {
    this.listener = listener;
    mSourceId = sourceId;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    this.listener._internalCallbackAfterTextChanged(this.mSourceId , editable);
  }

  public static interface Listener {
    void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0);
  }
}
