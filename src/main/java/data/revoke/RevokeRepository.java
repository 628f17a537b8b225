/*
 * Loads the captcha flow by running RevokeCollectSuspend on the context inherited from
 * BaseUseCase.
 */
package data.revoke;

import app.gateway.FeatureProviderI;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import usecase.BaseUseCase;

public final class RevokeRepository extends BaseUseCase {
    public final FeatureProviderI commonRepository;
    
    @Inject
    public RevokeRepository(final FeatureProviderI commonRepository) {
        Intrinsics.checkNotNullParameter(commonRepository, "_commonRepository");
        this.commonRepository = commonRepository;
    }
    
    public final Object load(final Continuation continuation) {
        // Suspends the caller until the lambda returns; the lambda gets a null continuation
        // because withContext binds its own through create.
        return BuildersKt.withContext(this.context, new RevokeCollectSuspend(this, null), continuation);
    }
}
