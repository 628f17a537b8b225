package app.network;

/** A change of the connection: connected or disconnected. */
public abstract class NetworkEvent {
}
