package data.revoke;

import app.context.Continuation;

import runtime.RuntimeHelpers;

import repository.Repository;

import usecase.BaseUseCase;

public final class RevokeRepository extends BaseUseCase {
    public final Repository commonRepository;
    
    /**
     * The repository must not be null; load reaches the provider through it.
     */
    public RevokeRepository(final Repository commonRepository) {
        RuntimeHelpers.checkNotNullParameter("_commonRepository", commonRepository);
        this.commonRepository = commonRepository;
    }
    
    public final Object load(final Continuation continuation) {
        // Runs RevokeCollectSuspend in this.context and resumes the caller with its result.
        return RuntimeHelpers.withContext(continuation, this.context, new RevokeCollectSuspend(this, null));
    }
}
