/*
 * Holds the two Hilt modules for SearchViewModel, one installed in the ViewModel component and one
 * in the activity-retained component; both are empty here.
 */
package com.pribenex.application.ui.modules.search;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SearchViewModel.class)
public final class SearchViewModel_HiltModules {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
