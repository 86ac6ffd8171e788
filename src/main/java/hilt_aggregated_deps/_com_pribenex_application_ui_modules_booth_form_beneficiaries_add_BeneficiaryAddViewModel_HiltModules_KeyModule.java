/*
 * Installs the beneficiary-add ViewModel's key module in the activity-retained component, which
 * registers the ViewModel's key alongside its binding.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel_HiltModules.KeyModule"
)
public class _com_pribenex_application_ui_modules_booth_form_beneficiaries_add_BeneficiaryAddViewModel_HiltModules_KeyModule {
}
