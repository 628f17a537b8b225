package app.sejam3;

import kotlin.intrinsics.r_2;
import repository.SejamRepository;
import usecase.BaseUseCase;

/**
 * Holds the repository that VideoUploadCoroutine casts to SejamRepositoryImpl.
 */
public final class VideoUploadUseCase extends BaseUseCase {

    public final SejamRepository repository;

    public VideoUploadUseCase(SejamRepository sejamRepository) {
        r_2.u("_sejamRepository", sejamRepository);
        this.repository = sejamRepository;
    }
}
