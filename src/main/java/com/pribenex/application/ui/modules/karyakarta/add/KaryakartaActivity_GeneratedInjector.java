/*
 * Declares an empty entry point installed in ActivityComponent for KaryakartaActivity;
 * KaryakartaActivityContextListener casts the activity component to it.
 */
package com.pribenex.application.ui.modules.karyakarta.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = KaryakartaActivity.class
)
public interface KaryakartaActivity_GeneratedInjector {
}
