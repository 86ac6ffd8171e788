/*
 * Stand-in for the app's backend: the KaryakartaApi endpoints of the local stand-in server. In-memory, for tests and
 * the start command.
 */
package stub.backend;

final class KaryakartaRoutes {
    private KaryakartaRoutes() {
    }

    static void register(BackendServer s) {
    }
}
