package remote;

import javax.inject.Inject;

/**
 * The remote side of the profile data, held by app.data.repository.ProfileRepository.
 */
public final class ProfileRemoteDataSource {
    @Inject
    public ProfileRemoteDataSource() {
    }
}
