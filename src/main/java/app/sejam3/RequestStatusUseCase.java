package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * Holds the repository. RequestStatusCoroutine casts it to SejamRepositoryImpl and fails on any
 * other type.
 */
public final class RequestStatusUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public RequestStatusUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
