/*
 * Hilt entry point on the activity component; the component implements it, so the listener can
 * inject MessageActivity through injectMessageActivity.
 */
package com.pribenex.application.ui.modules.message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MessageActivity.class)
public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
