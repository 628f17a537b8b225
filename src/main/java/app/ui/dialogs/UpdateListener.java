package app.ui.dialogs;

/**
 * What the update dialog tells its opener about; the launch screen's listener carries the screen
 * and whether the update is forced.
 */
public interface UpdateListener {
}
