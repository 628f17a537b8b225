/*
 * Injectable use case holding the FundsRepository whose data source GetFundsPageItemsUseCase
 * reads.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

import javax.inject.Inject;

public final class GetFundsSummaryUseCase extends BaseUseCase {

    public final FundsRepository fundsRepository;
    
    @Inject
    public GetFundsSummaryUseCase(FundsRepository _fundsRepository){
        super();
        fundsRepository = _fundsRepository;
    }

}
