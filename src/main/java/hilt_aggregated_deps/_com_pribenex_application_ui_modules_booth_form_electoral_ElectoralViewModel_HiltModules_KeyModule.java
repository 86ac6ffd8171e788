/*
 * Places the electoral ViewModel's key module in the activity-retained component, which registers
 * its class name as a Hilt ViewModel key.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pribenex.application.ui.modules.booth.form.electoral.ElectoralViewModel_HiltModules.KeyModule"
)
public class _com_pribenex_application_ui_modules_booth_form_electoral_ElectoralViewModel_HiltModules_KeyModule {
}
