/*
 * BaseUseCase subclass whose only state is a final BanksRepository, supplied through its @Inject
 * constructor, which throws on null.
 */
package bank;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import repository.BanksRepository;

import usecase.BaseUseCase;

public final class GetBankAccountsUseCase extends BaseUseCase {
    public final BanksRepository banksRepository;

    @Inject
    public GetBankAccountsUseCase(BanksRepository banksRepository) {
        Intrinsics.checkNotNullParameter(banksRepository, "_banksRepository");
        this.banksRepository = banksRepository;
    }
}
