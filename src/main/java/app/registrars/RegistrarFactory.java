/*
 * Builds a Firebase component by passing the stored Qualified key and the container to one of two
 * registrar helpers, chosen by kind.
 */
package app.registrars;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class RegistrarFactory implements ComponentFactory {
    public final int kind;
    public final Qualified qualified;

    public RegistrarFactory(Qualified qualified, int i) {
        this.kind = i;
        this.qualified = qualified;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object e(ComponentContainer componentContainer) {
        // Kind 0 goes to the performance registrar; any other value, not only 1, goes to the
        // remote config registrar, so an unexpected kind is never rejected.
        switch (this.kind) {
            case 0:
                return FirebasePerfRegistrar.b(this.qualified, componentContainer);
            default:
                return RemoteConfigRegistrar.a(this.qualified, componentContainer);
        }
    }
}
