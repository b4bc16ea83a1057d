/*
 * The replacement server's actions for the markets, shops, orders and pre-packaged food businesses.
 */
package server;

public class MarketActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
    }
}
