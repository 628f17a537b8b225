/*
 * Injectable use case that only keeps the FundsRepository passed to its constructor.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;
import javax.inject.Inject;

public final class GetFundsStatusUseCase extends BaseUseCase {

    public final FundsRepository fundsRepository;

    @Inject
    public GetFundsStatusUseCase(FundsRepository _fundsRepository){
        super();
        fundsRepository = _fundsRepository;
    }
}
