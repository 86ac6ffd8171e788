package com.pribenex.application.ui.modules.user.profile.username;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the fragment component through which UsernameSheet is injected.
 */
@OriginatingElement(topLevelClass = UsernameSheet.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UsernameSheet_GeneratedInjector {
  void injectUsernameSheet(UsernameSheet usernameSheet);
}
