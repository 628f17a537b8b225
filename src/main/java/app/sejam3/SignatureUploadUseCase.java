/*
 * Holds the SejamRepository injected through its constructor and throws on null;
 * SignatureUploadCoroutine casts this field to SejamRepositoryImpl.
 */
package app.sejam3;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import repository.SejamRepository;
import usecase.BaseUseCase;

public final class SignatureUploadUseCase extends BaseUseCase {

    public final SejamRepository repository;

    @Inject
    public SignatureUploadUseCase(SejamRepository sejamRepository) {
        Intrinsics.checkNotNullParameter(sejamRepository, "_sejamRepository");
        this.repository = sejamRepository;
    }
}
