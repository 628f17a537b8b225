package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * SignatureUploadCoroutine casts this repository to SejamRepositoryImpl, so any other
 * implementation fails there.
 */
public final class SignatureUploadUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public SignatureUploadUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
