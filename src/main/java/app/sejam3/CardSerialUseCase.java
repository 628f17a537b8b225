package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * CardSerialCoroutine casts this repository to SejamRepositoryImpl, so other implementations fail.
 */
public final class CardSerialUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public CardSerialUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
