/*
 * Forwards each view click to a Listener with the integer source id given at construction. The
 * clicked View itself is not passed on, so only the id tells sources apart.
 */
package com.pribenex.application.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final OnClickListener.Listener listener;

  public final int mSourceId;

  public OnClickListener(OnClickListener.Listener listener, int sourceId) {
    this.listener = listener;
    mSourceId = sourceId;
  }

  @Override
  public final void onClick(View view) {
    this.listener._internalCallbackOnClick(this.mSourceId);
  }

  public static interface Listener {
    void _internalCallbackOnClick(int sourceId);
  }
}
