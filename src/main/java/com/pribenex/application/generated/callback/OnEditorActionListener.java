/*
 * Routes editor actions from a TextView to a Listener, passing only the view and the action id and
 * dropping the KeyEvent. The Listener's boolean becomes the return value that tells TextView
 * whether the action was handled.
 */
package com.pribenex.application.generated.callback;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OnEditorActionListener implements TextView.OnEditorActionListener {
  public final OnEditorActionListener.Listener listener;

  public OnEditorActionListener(OnEditorActionListener.Listener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean onEditorAction(android.widget.TextView view, int actionId, KeyEvent event) {
    return this.listener.handleEditorAction(view, actionId);
  }

  public static interface Listener {
    boolean handleEditorAction(android.widget.TextView view, int actionId);
  }
}
