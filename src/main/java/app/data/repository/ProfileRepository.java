/*
 * Implements ProfileDataSource over a ProfileRemoteDataSource held in a public final field; the
 * constructor throws through Intrinsics.checkNotNullParameter if that source is null.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;

import domain.ProfileDataSource;

import remote.ProfileRemoteDataSource;

public final class ProfileRepository implements ProfileDataSource {
    public final ProfileRemoteDataSource _profileDataSource;

    public ProfileRepository(ProfileRemoteDataSource _profileDataSource) {
        Intrinsics.checkNotNullParameter(_profileDataSource, "_profileDataSource");
        this._profileDataSource = _profileDataSource;
    }
}
