/*
 * Two shared instances, connected and disconnected, with no fields; with no equals override, they
 * are told apart by reference.
 */
package app.network;

public final class NetworkState extends NetworkEvent {
    public static final NetworkState connected;
    public static final NetworkState disconnected;

    static {
        connected = new NetworkState();
        disconnected = new NetworkState();
    }
}
