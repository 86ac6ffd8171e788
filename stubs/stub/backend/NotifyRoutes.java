/*
 * Stand-in for the app's backend: the NotifyApi endpoints of the local stand-in server. In-memory, for tests and
 * the start command.
 */
package stub.backend;

final class NotifyRoutes {
    private NotifyRoutes() {
    }

    static void register(BackendServer s) {
    }
}
