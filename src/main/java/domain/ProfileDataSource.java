package domain;

/**
 * What the app asks of the profile data: implemented by app.data.repository.ProfileRepository.
 */
public interface ProfileDataSource {
}
