/*
 * Groups two empty Dagger modules tied to FestivalViewModel. BindsModule is installed in the view
 * model component and KeyModule in the activity-retained component, and neither declares any
 * bindings here.
 */
package com.pribenex.application.ui.modules.booth.form.religion.festival;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = FestivalViewModel.class
)
public final class FestivalViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
