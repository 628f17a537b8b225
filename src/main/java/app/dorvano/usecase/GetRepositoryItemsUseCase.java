/*
 * Holds the FundsRepository from its constructor and a CatalogDao that Dagger sets by field
 * injection after construction, so catalogDao is still null inside the constructor.
 */
package app.dorvano.usecase;

import app.catalog.db.CatalogDao;
import app.repository.FundsRepository;
import usecase.BaseUseCase;

import javax.inject.Inject;

public final class GetRepositoryItemsUseCase extends BaseUseCase {

    public final FundsRepository repository;
    /** The fund catalog cache that loadBaseData refreshes. */
    @Inject
    public CatalogDao catalogDao;

    @Inject
    public GetRepositoryItemsUseCase(FundsRepository _repository){
        repository = _repository;
    }
}
