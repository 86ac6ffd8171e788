/*
 * Stand-in for the app's backend: the BeneficiaryApi endpoints of the local stand-in server. In-memory, for tests and
 * the start command.
 */
package stub.backend;

final class BeneficiaryRoutes {
    private BeneficiaryRoutes() {
    }

    static void register(BackendServer s) {
    }
}
