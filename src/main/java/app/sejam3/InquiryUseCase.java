package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * Its repository must be a SejamRepositoryImpl because InquiryCoroutine casts it.
 */
public final class InquiryUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public InquiryUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
