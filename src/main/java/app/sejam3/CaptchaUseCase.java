package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * Wraps one SejamRepository. CaptchaCoroutine needs it to be a SejamRepositoryImpl.
 */
public final class CaptchaUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public CaptchaUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
