/*
 * Injectable use case whose only state is the FundsRepository received through constructor
 * injection.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

import javax.inject.Inject;

public final class GetRepositoryDetailUseCase extends BaseUseCase {

    public final FundsRepository repository;

    @Inject
    public GetRepositoryDetailUseCase(FundsRepository _repository){
        super();
        repository = _repository;
    }
}
