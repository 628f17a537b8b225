package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

import javax.inject.Inject;

/**
 * Only holds the repository passed in; it defines no operation of its own.
 */
public final class GetRepositoryItemsUseCase extends BaseUseCase {

    public final FundsRepository repository;

    @Inject
    public GetRepositoryItemsUseCase(FundsRepository _repository){
        repository = _repository;
    }
}
