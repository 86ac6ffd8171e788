/*
 * Puts the assign-booth ViewModel's binds module into the ViewModel component, so Hilt can build
 * that ViewModel through its ViewModel map.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel_HiltModules.BindsModule"
)
public class _com_pribenex_application_ui_modules_booth_assign_SelectAssignBoothViewModel_HiltModules_BindsModule {
}
