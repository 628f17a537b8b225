package transform;

import resource.Resource;

import assets.AssetsSyncCoroutine;

/**
 * Transforms resources.
 */
public interface Transformer {
    /**
     * Transforms the resource.
     *
     * @param res the resource to transform
     */
    Resource transform(Resource res, AssetsSyncCoroutine coroutine);
}
