package app.spinner;

/**
 * What a code field asks of the code view it sits in: to fill all its fields from a pasted code.
 */
public interface OtpEventListener {
    void fillFromClipboard();
}
