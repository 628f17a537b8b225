package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * OtpVerifyCoroutine casts this repository to SejamRepositoryImpl.
 */
public final class OtpVerifyUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public OtpVerifyUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
