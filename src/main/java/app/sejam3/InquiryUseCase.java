/*
 * Holds the SejamRepository injected through its constructor and throws on null; InquiryCoroutine
 * casts this field to reach its session repository.
 */
package app.sejam3;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import repository.SejamRepository;
import usecase.BaseUseCase;

public final class InquiryUseCase extends BaseUseCase {

    public final SejamRepository repository;

    @Inject
    public InquiryUseCase(SejamRepository sejamRepository) {
        Intrinsics.checkNotNullParameter(sejamRepository, "_sejamRepository");
        this.repository = sejamRepository;
    }
}
