/*
 * Forwards each SwipeRefreshLayout refresh event to a Listener with no arguments. The
 * constructor's sourceId parameter is accepted but not stored.
 */
package com.pribenex.application.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final OnRefreshListener.Listener listener;

  public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
    this.listener = listener;
  }

  @Override
  public final void onRefresh() {
    this.listener._internalCallbackOnRefresh();
  }

  public static interface Listener {
    void _internalCallbackOnRefresh();
  }
}
