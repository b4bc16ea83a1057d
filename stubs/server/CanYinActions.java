/*
 * The replacement server's actions for the catering businesses and the comment screens.
 */
package server;

public class CanYinActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
    }
}
