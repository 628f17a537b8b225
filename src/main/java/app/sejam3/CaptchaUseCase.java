/*
 * Holds the SejamRepository injected through its constructor, throwing on null; CaptchaCoroutine
 * reads this field and casts it to SejamRepositoryImpl.
 */
package app.sejam3;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import repository.SejamRepository;
import usecase.BaseUseCase;

public final class CaptchaUseCase extends BaseUseCase {

    public final SejamRepository repository;

    @Inject
    public CaptchaUseCase(SejamRepository sejamRepository) {
        Intrinsics.checkNotNullParameter(sejamRepository, "_sejamRepository");
        this.repository = sejamRepository;
    }
}
