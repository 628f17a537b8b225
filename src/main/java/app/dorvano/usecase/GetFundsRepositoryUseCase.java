/*
 * Injectable use case that stores the constructor-given FundsRepository; GetFundsPageUseCase reads
 * its data source through this field.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

import javax.inject.Inject;

public final class GetFundsRepositoryUseCase extends BaseUseCase {

    public final FundsRepository fundsRepository;

    @Inject
    public GetFundsRepositoryUseCase(FundsRepository _fundsRepository){
        fundsRepository = _fundsRepository;
    }

}
