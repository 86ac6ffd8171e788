/*
 * Carries Hilt metadata attaching the application's generated injector entry point to the
 * singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.pribenex.application.PribenexApp_GeneratedInjector"
)
public class _com_pribenex_application_PribenexApp_GeneratedInjector {
}
