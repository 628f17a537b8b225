package quaretia;

import helpers.KotlinHelpers;
import repository.ReportRepository;
import usecase.BaseUseCase;

public final class ReportDetailViewModel extends BaseUseCase {
    public final ReportRepository reportRepository;

    public ReportDetailViewModel(ReportRepository _reportRepository) {
        // A null repository is rejected before the base use case is constructed.
        KotlinHelpers.checkNotNullParameter("_reportRepository", _reportRepository);
        super();
        this.reportRepository = _reportRepository;
    }
}
