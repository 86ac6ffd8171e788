/*
 * Installs the religion ViewModel's binds module into the ViewModel component, where Hilt binds it
 * into the ViewModel map.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel_HiltModules.BindsModule"
)
public class _com_pribenex_application_ui_modules_booth_form_religion_ReligionViewModel_HiltModules_BindsModule {
}
