/*
 * Metadata placing the leader ViewModel's binds module into Hilt's ViewModel component, which
 * binds the ViewModel into the ViewModel map.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel_HiltModules.BindsModule"
)
public class _com_pribenex_application_ui_modules_booth_form_influential_leader_LeaderViewModel_HiltModules_BindsModule {
}
