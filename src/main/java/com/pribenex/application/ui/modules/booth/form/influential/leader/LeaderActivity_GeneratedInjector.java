package com.pribenex.application.ui.modules.booth.form.influential.leader;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The context listener casts generatedComponent()'s result to this type and throws ClassCastException if it does
 * not match.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface LeaderActivity_GeneratedInjector {
}
