/*
 * Injectable use case whose only member is the FundsRepository given to its constructor.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import javax.inject.Inject;
import usecase.BaseUseCase;

public final class GetRepositoryUseCase extends BaseUseCase {

    public final FundsRepository repository;

    @Inject
    public GetRepositoryUseCase(FundsRepository _repository){
        repository = _repository;
    }
}
