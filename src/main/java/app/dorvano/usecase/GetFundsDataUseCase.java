package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

/**
 * GetFundsHistoryPageUseCase reads this field and casts it to FundRepository.
 */
public final class GetFundsDataUseCase extends BaseUseCase {

    public final FundsRepository fundsRepository;
    
    public GetFundsDataUseCase(FundsRepository _fundsRepository){
        super();
        fundsRepository = _fundsRepository;
    }

}
