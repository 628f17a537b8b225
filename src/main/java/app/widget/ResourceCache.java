/*
 * Keeps a Glide RequestManager fixed at construction together with a per-instance HashMap that
 * starts empty.
 */
package app.widget;

import com.bumptech.glide.RequestManager;

import java.util.HashMap;

public final class ResourceCache {
    public final HashMap cache = new HashMap();
    public final RequestManager requestManager;

    public ResourceCache(RequestManager q) {
        this.requestManager = q;
    }
}
