/*
 * Two shared instances, online and offline, with no fields; equality is by reference.
 */
package app.network;

public final class NetworkStatus extends NavigationEvent {
    public static final NetworkStatus online;
    public static final NetworkStatus offline;

    static {
        online = new NetworkStatus();
        offline = new NetworkStatus();
    }
}
