/*
 * Holds the SejamRepository injected through its constructor and throws on null;
 * CardSerialCoroutine casts this field to SejamRepositoryImpl.
 */
package app.sejam3;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import repository.SejamRepository;
import usecase.BaseUseCase;

public final class CardSerialUseCase extends BaseUseCase {

    public final SejamRepository repository;

    @Inject
    public CardSerialUseCase(SejamRepository sejamRepository) {
        Intrinsics.checkNotNullParameter(sejamRepository, "_sejamRepository");
        this.repository = sejamRepository;
    }
}
