package dialogs;

/**
 * What the update dialog tells its host when the user updates or goes on without updating; the
 * splash screen's listener decides where the app goes next.
 */
public interface UpdateListener {
}
