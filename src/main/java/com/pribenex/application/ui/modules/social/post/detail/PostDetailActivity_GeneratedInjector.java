package com.pribenex.application.ui.modules.social.post.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject PostDetailActivity from its activity component.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface PostDetailActivity_GeneratedInjector {
}
