/*
 * Keeps the injected ReportRepository in a final field on top of BaseUseCase, where it stays
 * unchanged from construction on.
 */
package quaretia;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import repository.ReportRepository;
import usecase.BaseUseCase;

public final class ReportDetailViewModel extends BaseUseCase {
    public final ReportRepository reportRepository;

    @Inject
    public ReportDetailViewModel(ReportRepository _reportRepository) {
        super();
        // A null repository is rejected.
        Intrinsics.checkNotNullParameter(_reportRepository, "_reportRepository");
        this.reportRepository = _reportRepository;
    }
}
