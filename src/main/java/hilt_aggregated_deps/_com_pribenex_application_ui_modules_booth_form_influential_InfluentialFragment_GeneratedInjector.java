/*
 * Attaches the influential fragment's generated injector to Hilt's fragment component as the entry
 * point for injecting its fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.pribenex.application.ui.modules.booth.form.influential.InfluentialFragment_GeneratedInjector"
)
public class _com_pribenex_application_ui_modules_booth_form_influential_InfluentialFragment_GeneratedInjector {
}
