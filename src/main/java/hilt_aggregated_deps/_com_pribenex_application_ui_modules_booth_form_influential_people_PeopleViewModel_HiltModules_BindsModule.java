/*
 * Installs the people ViewModel's binds module into the ViewModel component, binding the ViewModel
 * into the map that Hilt creates ViewModels from.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel_HiltModules.BindsModule"
)
public class _com_pribenex_application_ui_modules_booth_form_influential_people_PeopleViewModel_HiltModules_BindsModule {
}
