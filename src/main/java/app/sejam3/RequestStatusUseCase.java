/*
 * Holds the SejamRepository injected through its constructor and throws on null;
 * RequestStatusCoroutine casts this field to SejamRepositoryImpl.
 */
package app.sejam3;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import repository.SejamRepository;
import usecase.BaseUseCase;

public final class RequestStatusUseCase extends BaseUseCase {

    public final SejamRepository repository;

    @Inject
    public RequestStatusUseCase(SejamRepository sejamRepository) {
        Intrinsics.checkNotNullParameter(sejamRepository, "_sejamRepository");
        this.repository = sejamRepository;
    }
}
