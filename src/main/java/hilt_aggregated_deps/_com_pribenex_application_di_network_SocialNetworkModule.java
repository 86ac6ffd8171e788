/*
 * Carries aggregated-dependency metadata that puts the social network module's bindings into the
 * application-scoped singleton component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.pribenex.application.di.network.SocialNetworkModule"
)
public class _com_pribenex_application_di_network_SocialNetworkModule {
}
