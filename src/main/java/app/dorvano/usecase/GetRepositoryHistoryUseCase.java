/*
 * Injectable use case that only holds the FundsRepository passed in by constructor injection.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import javax.inject.Inject;
import usecase.BaseUseCase;

public final class GetRepositoryHistoryUseCase extends BaseUseCase {

    public final FundsRepository repository;
    
    @Inject
    public GetRepositoryHistoryUseCase(FundsRepository _repository){
        super();
        repository = _repository;
    }

}
