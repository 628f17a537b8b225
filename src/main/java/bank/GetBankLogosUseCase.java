package bank;

import checks.Checks;

import repository.BanksRepository;

import usecase.BaseUseCase;

/**
 * Holds only a BanksRepository, which the constructor requires to be non-null.
 */
public final class GetBankLogosUseCase extends BaseUseCase {
    public final BanksRepository banksRepository;

    public GetBankLogosUseCase(BanksRepository banksRepository) {
        Checks.checkNotNullParameter("_banksRepository", banksRepository);
        this.banksRepository = banksRepository;
    }
}
