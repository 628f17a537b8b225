package bank;

import checks.Checks;

import repository.BanksRepository;

import usecase.BaseUseCase;

/**
 * Holds only a BanksRepository, which the constructor requires to be non-null.
 */
public final class GetBankAccountsUseCase extends BaseUseCase {
    public final BanksRepository banksRepository;

    public GetBankAccountsUseCase(BanksRepository banksRepository) {
        Checks.checkNotNullParameter("_banksRepository", banksRepository);
        this.banksRepository = banksRepository;
    }
}
