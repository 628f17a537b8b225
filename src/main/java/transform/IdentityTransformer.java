/*
 * Transformer that returns the given resource unchanged and never uses the coroutine; INSTANCE
 * provides one shared instance.
 */
package transform;

import resource.Resource;

import assets.AssetsSyncCoroutine;

public final class IdentityTransformer implements Transformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final Resource transform(Resource res, AssetsSyncCoroutine coroutine) {
        return res;
    }
}
