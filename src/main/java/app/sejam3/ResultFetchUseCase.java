/*
 * Holds the SejamRepository injected through its constructor and throws on null;
 * ResultFetchCoroutine casts this field to reach its session repository.
 */
package app.sejam3;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import repository.SejamRepository;
import usecase.BaseUseCase;

public final class ResultFetchUseCase extends BaseUseCase {

    public final SejamRepository repository;

    @Inject
    public ResultFetchUseCase(SejamRepository sejamRepository) {
        Intrinsics.checkNotNullParameter(sejamRepository, "_sejamRepository");
        this.repository = sejamRepository;
    }
}
