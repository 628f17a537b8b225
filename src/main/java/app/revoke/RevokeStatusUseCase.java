package app.revoke;

import checks.ParamChecks;

import repository.RevokeRepository;

import usecase.BaseUseCase;

/**
 * VerifyRevokeSuspend casts this repository to FeatureProviderContractR, so the repository must
 * implement that type.
 */
public final class RevokeStatusUseCase extends BaseUseCase {
    public final RevokeRepository revokeRepository;

    public RevokeStatusUseCase(RevokeRepository _revokeRepository) {
        ParamChecks.checkParameter("_revokeRepository", _revokeRepository);
        revokeRepository = _revokeRepository;
    }
}
