package bank;

import checks.Checks;

import repository.BanksRepository;

import usecase.BaseUseCase;

/**
 * Holds only a BanksRepository, which the constructor requires to be non-null.
 */
public final class GetBankDetailsUseCase extends BaseUseCase {
    public final BanksRepository banksRepository;

    public GetBankDetailsUseCase(BanksRepository banksRepository) {
        Checks.checkNotNullParameter("_banksRepository", banksRepository);
        this.banksRepository = banksRepository;
    }
}
