/*
 * Makes the unique-beneficiary activity's generated injector an entry point of Hilt's activity
 * component, through which its fields get injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueActivity_GeneratedInjector"
)
public class _com_pribenex_application_ui_modules_booth_form_beneficiaries_unique_BeneficiaryUniqueActivity_GeneratedInjector {
}
