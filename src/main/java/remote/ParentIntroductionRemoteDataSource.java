package remote;

import javax.inject.Inject;

/**
 * The remote side of the parent-introduction data, held by app.data.repository.ParentIntroductionRepository.
 */
public final class ParentIntroductionRemoteDataSource {
    @Inject
    public ParentIntroductionRemoteDataSource() {
    }
}
