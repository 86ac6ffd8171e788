/*
 * Installs the people ViewModel's key module in the activity-retained component, which contributes
 * its class name to Hilt's ViewModel key set.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pribenex.application.ui.modules.booth.form.influential.people.PeopleViewModel_HiltModules.KeyModule"
)
public class _com_pribenex_application_ui_modules_booth_form_influential_people_PeopleViewModel_HiltModules_KeyModule {
}
