/*
 * Stand-in for the app's backend: the ShaktiKendraApi endpoints of the local stand-in server. In-memory, for tests and
 * the start command.
 */
package stub.backend;

final class ShaktiKendraRoutes {
    private ShaktiKendraRoutes() {
    }

    static void register(BackendServer s) {
    }
}
