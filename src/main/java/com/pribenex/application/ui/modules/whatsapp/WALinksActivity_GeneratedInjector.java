/*
 * Empty entry point installed in the activity component. The links activity casts its component to
 * this type once the context is available.
 */
package com.pribenex.application.ui.modules.whatsapp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WALinksActivity.class
)
public interface WALinksActivity_GeneratedInjector {
}
