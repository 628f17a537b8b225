package app.revoke;

import checks.ParamChecks;

import repository.RevokeRepository;

import usecase.BaseUseCase;

/**
 * CreateRevokeSuspend casts this repository to FeatureProviderContractR, so the repository must
 * implement that type.
 */
public final class CreateRevokeUseCase extends BaseUseCase {

    public final RevokeRepository revokeRepository;

    public CreateRevokeUseCase(RevokeRepository _revokeRepository) {
        ParamChecks.checkParameter("_revokeRepository", _revokeRepository);
        revokeRepository = _revokeRepository;
    }
}
