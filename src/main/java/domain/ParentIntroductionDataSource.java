package domain;

/**
 * What the app asks of the parent-introduction data: implemented by app.data.repository.ParentIntroductionRepository.
 */
public interface ParentIntroductionDataSource {
}
