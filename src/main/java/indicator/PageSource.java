package indicator;

/**
 * The pages a dots indicator shows a dot for, and the one that is current.
 */
public interface PageSource {
    int getItemCount();

    int getCurrentPosition();
}
