package domain;

/**
 * What the app asks of the address data: implemented by app.data.repository.AddressRepository.
 */
public interface AddressDataSource {
}
