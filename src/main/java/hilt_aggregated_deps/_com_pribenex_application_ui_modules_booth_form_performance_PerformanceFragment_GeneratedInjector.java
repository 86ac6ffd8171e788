/*
 * Attaches the performance fragment's generated injector to Hilt's fragment component, through
 * which the fragment gets its injected fields.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.pribenex.application.ui.modules.booth.form.performance.PerformanceFragment_GeneratedInjector"
)
public class _com_pribenex_application_ui_modules_booth_form_performance_PerformanceFragment_GeneratedInjector {
}
