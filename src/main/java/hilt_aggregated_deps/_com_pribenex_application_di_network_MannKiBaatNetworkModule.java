/*
 * Annotation-only marker that places the MannKiBaat network module in Hilt's singleton component,
 * which makes its bindings app-wide.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pribenex.application.di.network.MannKiBaatNetworkModule"
)
public class _com_pribenex_application_di_network_MannKiBaatNetworkModule {
}
