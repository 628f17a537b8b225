package app.revoke;

import checks.ParamChecks;

import repository.RevokeRepository;

import usecase.BaseUseCase;

/**
 * Holds only the repository. The constructor checks it with ParamChecks before storing it.
 */
public final class CancelRevokeUseCase extends BaseUseCase {
    public final RevokeRepository revokeRepository;

    public CancelRevokeUseCase(RevokeRepository _revokeRepository) {
        ParamChecks.checkParameter("_revokeRepository", _revokeRepository);
        revokeRepository = _revokeRepository;
    }
}
