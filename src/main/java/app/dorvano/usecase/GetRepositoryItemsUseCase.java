package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

/**
 * Only holds the repository passed in; it defines no operation of its own.
 */
public final class GetRepositoryItemsUseCase extends BaseUseCase {

    public final FundsRepository repository;

    public GetRepositoryItemsUseCase(FundsRepository _repository){
        repository = _repository;
    }
}
