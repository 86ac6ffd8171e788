/*
 * Hilt entry point on the activity component; the component implements it, so the listener can
 * inject LanguageActivity's fields through inject.
 */
package com.pribenex.application.ui.modules.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LanguageActivity.class)
public interface LanguageActivity_GeneratedInjector {
  void inject(LanguageActivity activity);
}
