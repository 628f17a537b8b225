package remote;

import javax.inject.Inject;

/**
 * The remote side of the address data, held by app.data.repository.AddressRepository.
 */
public final class AddressRemoteDataSource {
    @Inject
    public AddressRemoteDataSource() {
    }
}
