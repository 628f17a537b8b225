/*
 * Carries the injected revoke repository, null-checked on construction, for VerifyRevokeSuspend to
 * read.
 */
package app.revoke;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.RevokeRepository;

import usecase.BaseUseCase;

public final class RevokeStatusUseCase extends BaseUseCase {
    /**
     * Must implement FeatureProviderContractR, since VerifyRevokeSuspend casts it.
     */
    public final RevokeRepository revokeRepository;

    @Inject
    public RevokeStatusUseCase(RevokeRepository _revokeRepository) {
        Intrinsics.checkNotNullParameter(_revokeRepository, "_revokeRepository");
        revokeRepository = _revokeRepository;
    }
}
