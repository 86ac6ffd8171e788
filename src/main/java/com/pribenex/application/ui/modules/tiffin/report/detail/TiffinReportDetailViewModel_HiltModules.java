/*
 * Container for the two Hilt modules tied to the report detail view model, both installed in
 * ViewModelComponent; both are empty and declare no bindings.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = TiffinReportDetailViewModel.class)
public final class TiffinReportDetailViewModel_HiltModules {

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static abstract class BindsModule {
    }

    @InstallIn(ViewModelComponent.class)
    @dagger.Module
    public static final class KeyModule {
    }
}
