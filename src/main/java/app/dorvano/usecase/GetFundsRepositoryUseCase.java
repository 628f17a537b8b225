package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

/**
 * GetFundsPageUseCase reads this field and casts it to FundRepository.
 */
public final class GetFundsRepositoryUseCase extends BaseUseCase {

    public final FundsRepository fundsRepository;

    public GetFundsRepositoryUseCase(FundsRepository _fundsRepository){
        fundsRepository = _fundsRepository;
    }

}
