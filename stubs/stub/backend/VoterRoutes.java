/*
 * Stand-in for the app's backend: the VoterApi endpoints of the local stand-in server. In-memory, for tests and
 * the start command.
 */
package stub.backend;

final class VoterRoutes {
    private VoterRoutes() {
    }

    static void register(BackendServer s) {
    }
}
