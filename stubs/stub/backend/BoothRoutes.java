/*
 * Stand-in for the app's backend: the BoothApi endpoints of the local stand-in server. In-memory, for tests and
 * the start command.
 */
package stub.backend;

final class BoothRoutes {
    private BoothRoutes() {
    }

    static void register(BackendServer s) {
    }
}
