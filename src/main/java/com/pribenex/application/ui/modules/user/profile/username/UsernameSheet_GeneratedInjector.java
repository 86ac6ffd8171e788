package com.pribenex.application.ui.modules.user.profile.username;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point for UsernameSheet; it declares no inject method.
 */
@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface UsernameSheet_GeneratedInjector {
}
