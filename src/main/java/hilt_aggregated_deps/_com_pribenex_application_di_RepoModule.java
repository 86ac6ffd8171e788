/*
 * Registers the repository module with Hilt's singleton component through aggregated-dependency
 * metadata.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pribenex.application.di.RepoModule"
)
public class _com_pribenex_application_di_RepoModule {
}
