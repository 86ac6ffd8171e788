/*
 * Empty entry-point interface installed in ActivityComponent for ShaktiKendraActivity;
 * Hilt_ShaktiKendraActivity casts the activity component to it during inject.
 */
package com.pribenex.application.ui.modules.sk;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShaktiKendraActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShaktiKendraActivity_GeneratedInjector {
}
