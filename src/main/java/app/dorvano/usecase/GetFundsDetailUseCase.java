/*
 * Injectable use case that keeps the FundsRepository passed to its constructor in a public final
 * field.
 */
package app.dorvano.usecase;

import app.repository.FundsRepository;
import usecase.BaseUseCase;

import javax.inject.Inject;

public final class GetFundsDetailUseCase extends BaseUseCase {

    public final FundsRepository fundsRepository;

    @Inject
    public GetFundsDetailUseCase(FundsRepository _fundsRepository){
        super();
        fundsRepository = _fundsRepository;
    }
}
