package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * ResultFetchCoroutine casts this repository to SejamRepositoryImpl, so other implementations fail
 * there.
 */
public final class ResultFetchUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public ResultFetchUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
