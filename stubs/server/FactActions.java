/*
 * The replacement server's actions for the facts reported by the public, their comments and the picture upload.
 */
package server;

public class FactActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
    }
}
