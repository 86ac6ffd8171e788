/*
 * Installs the beneficiary-add ViewModel's binds module into Hilt's ViewModel component, binding
 * that ViewModel into the map used to create ViewModels.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.pribenex.application.ui.modules.booth.form.beneficiaries.add.BeneficiaryAddViewModel_HiltModules.BindsModule"
)
public class _com_pribenex_application_ui_modules_booth_form_beneficiaries_add_BeneficiaryAddViewModel_HiltModules_BindsModule {
}
