/*
 * Marker interface with no methods, installed in the activity component for PostDetailActivity;
 * the context listener casts the component to it.
 */
package com.pribenex.application.ui.modules.social.post.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@OriginatingElement(topLevelClass = PostDetailActivity.class)
public interface PostDetailActivity_GeneratedInjector {
}
