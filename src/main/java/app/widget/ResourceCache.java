package app.widget;

import com.bumptech.glide.q_2;

import java.util.HashMap;

/**
 * Pairs a request manager with a map that starts empty; neither reference is ever reassigned.
 */
public final class ResourceCache {
    public final HashMap cache = new HashMap();
    public final q_2 requestManager;

    public ResourceCache(q_2 q) {
        this.requestManager = q;
    }
}
