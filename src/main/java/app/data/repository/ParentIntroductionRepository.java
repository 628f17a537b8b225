/*
 * Implements ParentIntroductionDataSource by keeping a ParentIntroductionRemoteDataSource in a
 * public final field.
 */
package app.data.repository;

import kotlin.jvm.internal.Intrinsics;

import domain.ParentIntroductionDataSource;

import remote.ParentIntroductionRemoteDataSource;

public final class ParentIntroductionRepository implements ParentIntroductionDataSource {
    public final ParentIntroductionRemoteDataSource _parentIntroductionDataSource;

    public ParentIntroductionRepository(ParentIntroductionRemoteDataSource _parentIntroductionDataSource) {
        Intrinsics.checkNotNullParameter(_parentIntroductionDataSource, "_parentIntroductionDataSource");
        this._parentIntroductionDataSource = _parentIntroductionDataSource;
    }
}
