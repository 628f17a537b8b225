/*
 * Wraps a FilterStoreHolder given at construction, and constructs one MultiHolder when the class
 * is initialized.
 */
package messaging;

import analytics.MultiHolder;

public final class MessagingHolder {
    public static final int DEFAULT_ID = 0;

    static {
        // Runs once, when the class is first initialized.
        new MultiHolder(14, 0);
    }

    public final FilterStoreHolder delegate;

    public MessagingHolder(FilterStoreHolder delegate) {
        this.delegate = delegate;
    }
}
