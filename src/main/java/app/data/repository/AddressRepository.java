/*
 * Implements AddressDataSource around an AddressRemoteDataSource supplied through the @Inject
 * constructor. That constructor throws via Intrinsics.checkNotNullParameter when handed null, so
 * the public final field is never null.
 */
package app.data.repository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import domain.AddressDataSource;

import remote.AddressRemoteDataSource;

public final class AddressRepository implements AddressDataSource {
    public final AddressRemoteDataSource _addressDataSource;

    @Inject
    public AddressRepository(AddressRemoteDataSource _addressDataSource) {
        Intrinsics.checkNotNullParameter(_addressDataSource, "_addressDataSource");
        this._addressDataSource = _addressDataSource;
    }
}
