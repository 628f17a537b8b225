package app.network;

/** What the screens do about the connection: go on online, or show the no-internet screen offline. */
public abstract class NavigationEvent {
}
