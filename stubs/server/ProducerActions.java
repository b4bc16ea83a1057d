/*
 * The replacement server's actions for the producers, the nearby search, the enterprise search, the science and warning lists and the red and black lists.
 */
package server;

public class ProducerActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
    }
}
