/*
 * Turns a failed image load into one log line made of a prefix, the exception message, a colon and
 * the cause, and passes it to logging.StoreHolder.
 */
package app.widget;

import loaderror.LoadException;

public final class ImageErrorLogger implements loadlistener.AssetClickListener {
    public final void onLoadFailed(LoadException ex) {
        StringBuilder sb = new StringBuilder("Image Downloading  Error : ");
        sb.append(ex.getMessage());
        sb.append(":");
        sb.append(ex.getCause());

        logging.StoreHolder.log(sb.toString());
    }
}
