/*
 * The replacement server's actions for the account (login, register, profile, SMS) and the SOAP addresses, orders and version check.
 */
package server;

public class AccountActions {

    static void register(final ReplacementServer server) {
        final Store store = server.store;
    }
}
