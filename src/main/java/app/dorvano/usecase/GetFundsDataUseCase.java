/*
 * Injectable use case that only holds its constructor-given FundsRepository;
 * GetFundsHistoryPageUseCase reads the repository's data source through it.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

import javax.inject.Inject;

public final class GetFundsDataUseCase extends BaseUseCase {

    public final FundsRepository fundsRepository;
    
    @Inject
    public GetFundsDataUseCase(FundsRepository _fundsRepository){
        super();
        fundsRepository = _fundsRepository;
    }

}
