/*
 * Holds the injected revoke repository in a public final field; the constructor's null check
 * throws before a null repository can be stored.
 */
package app.revoke;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.RevokeRepository;

import usecase.BaseUseCase;

public final class ConfirmRevokeUseCase extends BaseUseCase {
    public final RevokeRepository revokeRepository;

    @Inject
    public ConfirmRevokeUseCase(RevokeRepository _revokeRepository) {
        Intrinsics.checkNotNullParameter(_revokeRepository, "_revokeRepository");
        revokeRepository = _revokeRepository;
    }

}
