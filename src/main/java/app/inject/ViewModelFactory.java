/*
 * Builds a view model chosen by an integer index, wiring it from the singleton data-source
 * providers reached through a shared component. The component and an index from 0 to 50 are fixed
 * at construction. Each call to get() switches on that index and wraps provider outputs in newly
 * built repositories and use cases. It then returns a new view model on every call. Only case 28
 * sets a field after construction, and any other index ends in an AssertionError.
 */
package app.inject;

import android.app.Application;

import app.account.ActivationRepository;
import app.account.CaptchaRepository;

import address.AddressCodeRepository;
import address.AddressRepository;
import address.CityRepository;
import address.GeographyRepository;
import address.PostalCodeRepository;
import address.ProvinceRepository;
import address.RegionRepository;

import api.RetrofitHolder;

import assets.AssetRepository;
import assets.FundRepository;
import assets.HistoryRepository;
import assets.ProductsRepository;
import assets.ProfitRepository;
import assets.WalletRepository;

import auth.RepositoryUseCase;
import auth.SignInUseCase;
import auth.TokenUseCase;

import bank.GetBankAccountsUseCase;
import bank.GetBankBranchesUseCase;
import bank.GetBankDetailsUseCase;
import bank.GetBankListUseCase;
import bank.GetBankLogosUseCase;
import bank.GetBanksUseCase;
import bank.SearchBanksUseCase;

import app.usecase.CertificateRepositoryHolder;
import app.usecase.RepositoryHolder;
import app.usecase.ServiceHolder;

import app.common.ViewAnimationUtils;

import app.profile.aboutus.ApiServiceHolder;

import app.customer.CustomerDataSource;
import customer.CustomerInfoRepository;
import app.customer.CustomerListViewModel;
import app.customer.CustomerPagingViewModel;
import customer.CustomerProfileRepository;
import app.customer.CustomerSummaryViewModel;
import app.customer.CustomerViewModel;

import quaretia.ReportDetailViewModel;
import quaretia.ReportListViewModel;
import quaretia.ReportSummaryViewModel;

import feature.FeatureRepository;

import app.dorvano.usecase.GetFundsDetailUseCase;
import app.dorvano.usecase.GetFundsListUseCase;
import app.dorvano.usecase.GetFundsRepositoryUseCase;
import app.dorvano.usecase.GetFundsStatusUseCase;
import app.dorvano.usecase.GetFundsSummaryUseCase;
import app.dorvano.usecase.GetRepositoryDataUseCase;
import app.dorvano.usecase.GetRepositoryDetailUseCase;
import app.dorvano.usecase.GetRepositoryHistoryUseCase;
import app.dorvano.usecase.GetRepositoryItemsUseCase;
import app.dorvano.usecase.GetRepositoryStatusUseCase;
import app.dorvano.usecase.GetRepositoryUseCase;

import general.AboutRepository;
import general.DashboardUseCase;
import general.IssuanceConfirmRepository;

import app.briritra.coroutines.BalanceRepository;
import app.briritra.coroutines.CardInfoRepository;
import app.briritra.coroutines.CardListRepository;
import briritra.CardReportRepository;
import briritra.CardSettlementRepository;
import app.briritra.coroutines.CardSummaryRepository;
import briritra.CardTransferRepository;
import app.briritra.coroutines.PaymentRepository;

import issuance.IssuanceRequestRepository;
import issuance.IssuanceRequestSource;
import issuance.IssuanceSource;

import messages.FilterRepository;
import messages.MessagesRepository;

import app.network.NetworkMonitor2;

import otp.OtpCheckRepository;
import otp.OtpConfirmRepository;
import otp.OtpSendRepository;

import parentintroduction.ParentIntroductionRepository;
import parentintroduction.ParentIntroductionService;

import register.PreferencesRepository;
import register.ProfileRepository;
import register.RegisterUseCase;
import register.SejamRepository;
import register.SessionRepository;
import register.TokenStorage;

import remote.FeatureProviderAdapter;

import app.revoke.CancelRevokeUseCase;
import app.revoke.ConfirmRevokeUseCase;
import app.revoke.CreateRevokeUseCase;
import app.revoke.RevokeStatusUseCase;

import app.sejam3.CaptchaUseCase;
import app.sejam3.CardSerialUseCase;
import app.sejam3.InquiryUseCase;
import app.sejam3.OtpVerifyUseCase;
import app.sejam3.RequestStatusUseCase;
import app.sejam3.ResultFetchUseCase;
import app.sejam3.SignatureUploadUseCase;
import app.sejam3.VideoUploadUseCase;

import util.PreferencesHelper;

import com.renleno.oms.galrerix.ui.assets.AssetsViewModel;
import com.renleno.oms.galrerix.ui.assets.RequestCertificateViewModel;
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitViewModel;
import com.renleno.oms.galrerix.ui.authentication.LoginRootViewModel;
import com.renleno.oms.galrerix.ui.authentication.register.RegisterViewModel;
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileViewModel;
import com.renleno.oms.galrerix.ui.authentication.register.otp.RegisterOTPViewModel;
import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.ForgetPasswordViewModel;
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginViewModel;
import com.renleno.oms.galrerix.ui.authentication.splash.SplashViewModel;
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmViewModel;
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestViewModel;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecViewModel;
import com.renleno.oms.galrerix.ui.main.MainActivityViewModel;
import com.renleno.oms.galrerix.ui.profile.about_us.MoreViewModel;
import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsViewModel;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpViewModel;
import com.renleno.oms.galrerix.ui.profile.messages.MessagesViewModel;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel;
import com.renleno.oms.galrerix.ui.profile.profile_redesign.ProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.intro.SejamIntroViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.step_2.GetCyleVoViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.step_3.SejamStep3ViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.step_4.SejamStep4ViewModel;
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5ViewModel;
import com.renleno.oms.galrerix.ui.profile.settings.SettingsViewModel;
import com.renleno.oms.galrerix.ui.profile.under_18.RegisterChildrenViewModel;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantViewModel;
import com.renleno.oms.galrerix.ui.reports.common.ReportBottomSheetViewModel;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsViewModel;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsViewModel;
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportViewModel;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateReportViewModel;
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportViewModel;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentReportViewModel;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;
import com.renleno.oms.galrerix.ui.revoke.RevokeViewModel;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp.ConfirmRevokeWithOtpViewModel;
import com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms.ConfirmRevokeWithSMSViewModel;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.FundDetailViewModel;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoOtpConfirmViewModel;
import com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract.DorvaNoViewModel;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;
import com.renleno.oms.galrerix.ui.services.service.ServicesViewModel;

/**
 * Each instance stands for exactly one view model type, picked by its index. get() returns Object,
 * so callers must cast the result to the type that matches the index they supplied.
 */
public final class ViewModelFactory implements jh.b_2 {
  /**
   * All dependencies come from here, either through the singletonComponent's providers, through
   * briritraRepository(), or through static ViewModelComponent helpers that take this component as
   * their argument.
   */
  public final ViewModelComponent component;

  /**
   * Valid values are 0 through 50, one per case below. The value is never checked here, so a wrong
   * index only surfaces when get() runs and reaches the default branch.
   */
  public final int index;

  /**
   * Stores both values as given, with no null or range check. A null component fails with
   * NullPointerException on the first get(), and a bad index fails with AssertionError on the
   * first get().
   */
  public ViewModelFactory(ViewModelComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  /**
   * Nothing is cached in this class. Each call builds a fresh view model along with the wrapper
   * objects passed to its constructor. Whether the data sources behind the providers are shared
   * across calls is up to the providers, not this method.
   */
  @Override
  public final Object get() {
    // Each case maps one index to one constructor call. For example, index 3 builds
    // AddressViewModel with seven repositories, each fed by its own
    // addressDataSourceProvider.get() call. Arguments must stay in the order the target
    // constructor declares, and several cases pass different objects of the same type, so a swap
    // there may still compile.
    switch (index) {
      case 0:
        // The general data source is wrapped in an AboutRepository before it reaches the view
        // model.
        return new AboutUsViewModel(new AboutRepository(component.singletonComponent.generalDataSourceProvider.get()));

      case 1:
        // This pairing of reportApiProvider and apiResponseHandler, both taken from static
        // ViewModelComponent helpers, recurs in cases 22, 32, 34 and 36. Case 42 uses the same
        // pair and adds otpService.
        return new AccountantViewModel(ViewModelComponent.reportApiProvider(component), ViewModelComponent.apiResponseHandler(component));

      case 2:
        // The bank data source is fetched three separate times, once for each bank use case. Each
        // use case receives whatever the provider yields on that call.
        return new AddBankAccountViewModel(new GetFundsStatusUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetBanksUseCase(component.singletonComponent.bankDataSourceProvider.get()), new SearchBanksUseCase(component.singletonComponent.bankDataSourceProvider.get()), new GetBankAccountsUseCase(component.singletonComponent.bankDataSourceProvider.get()));

      case 3:
        // Every one of the seven address repositories wraps its own
        // addressDataSourceProvider.get() result. Their order must match AddressViewModel's
        // constructor exactly.
        return new AddressViewModel(new AddressRepository(component.singletonComponent.addressDataSourceProvider.get()), new GeographyRepository(component.singletonComponent.addressDataSourceProvider.get()), new ProvinceRepository(component.singletonComponent.addressDataSourceProvider.get()), new CityRepository(component.singletonComponent.addressDataSourceProvider.get()), new RegionRepository(component.singletonComponent.addressDataSourceProvider.get()), new PostalCodeRepository(component.singletonComponent.addressDataSourceProvider.get()), new AddressCodeRepository(component.singletonComponent.addressDataSourceProvider.get()));

      case 4:
        // briritraRepository() is an instance method on the component, unlike the static
        // ViewModelComponent helpers used elsewhere. The asset-based and fund-based dependencies
        // alternate in the order the constructor expects.
        return new AssetsViewModel(component.briritraRepository(), new ProductsRepository(component.singletonComponent.assetsDataSourceProvider.get()), new GetRepositoryItemsUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new ProfitRepository(component.singletonComponent.assetsDataSourceProvider.get()), new GetRepositoryStatusUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetRepositoryDataUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetRepositoryDetailUseCase(component.singletonComponent.fundsDataSourceProvider.get()));

      case 5:
        // Both use cases draw on the funds data source.
        return new DorvaNoOtpConfirmViewModel(new GetRepositoryUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetRepositoryHistoryUseCase(component.singletonComponent.fundsDataSourceProvider.get()));

      case 6:
        // Mixes a general-source repository with a funds-source use case.
        // GetRepositoryHistoryUseCase also appears in case 5.
        return new DorvaNoViewModel(new IssuanceConfirmRepository(component.singletonComponent.generalDataSourceProvider.get()), new GetRepositoryHistoryUseCase(component.singletonComponent.fundsDataSourceProvider.get()));

      case 7:
        // The three register-source arguments each call registerDataSourceProvider.get()
        // separately.
        return new CompleteProfileViewModel(ViewModelComponent.revokeRepository(component), new GetFundsStatusUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new SejamRepository(component.singletonComponent.registerDataSourceProvider.get()), new ProfileRepository(component.singletonComponent.registerDataSourceProvider.get()), new TokenStorage(component.singletonComponent.registerDataSourceProvider.get()));

      case 8:
        // Built identically to case 9. Only the resulting view model type differs.
        return new ConfirmRevokeWithOtpViewModel(new RevokeStatusUseCase(component.singletonComponent.revokeDataSourceProvider.get()));

      case 9:
        // Same dependency as case 8, a RevokeStatusUseCase over the revoke data source.
        return new ConfirmRevokeWithSMSViewModel(new RevokeStatusUseCase(component.singletonComponent.revokeDataSourceProvider.get()));

      case 10:
        // DashboardUseCase is itself composed here, from a funds-based GetRepositoryItemsUseCase
        // and briritraRepository(). ViewAnimationUtils is created with no arguments.
        return new DashboardViewModel(new FilterRepository(component.singletonComponent.messagesDataSourceProvider.get()), new AssetRepository(component.singletonComponent.assetsDataSourceProvider.get()), new DashboardUseCase(new GetRepositoryItemsUseCase(component.singletonComponent.fundsDataSourceProvider.get()), component.briritraRepository()), new WalletRepository(component.singletonComponent.assetsDataSourceProvider.get()), new HistoryRepository(component.singletonComponent.assetsDataSourceProvider.get()), new CancelRevokeUseCase(component.singletonComponent.revokeDataSourceProvider.get()), new GetRepositoryStatusUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new ViewAnimationUtils());

      case 11:
        // This is the widest constructor in the switch, with eleven arguments. Six of them are
        // customer types that each wrap their own profileDataSourceProvider.get() result, so their
        // order must follow EditProfileViewModel's constructor.
        return new EditProfileViewModel(new CustomerProfileRepository(component.singletonComponent.profileDataSourceProvider.get()), new GetBankDetailsUseCase(component.singletonComponent.bankDataSourceProvider.get()), new GetBankBranchesUseCase(component.singletonComponent.bankDataSourceProvider.get()), new SearchBanksUseCase(component.singletonComponent.bankDataSourceProvider.get()), new GetBankListUseCase(component.singletonComponent.bankDataSourceProvider.get()), new GetBankLogosUseCase(component.singletonComponent.bankDataSourceProvider.get()), new CustomerSummaryViewModel(component.singletonComponent.profileDataSourceProvider.get()), new CustomerDataSource(component.singletonComponent.profileDataSourceProvider.get()), new CustomerViewModel(component.singletonComponent.profileDataSourceProvider.get()), new CustomerListViewModel(component.singletonComponent.profileDataSourceProvider.get()), new CustomerPagingViewModel(component.singletonComponent.profileDataSourceProvider.get()));

      case 12:
        // One ReportListViewModel over the ETF report data source is passed in as a dependency.
        return new EtfAccountBookReportsViewModel(new ReportListViewModel(component.singletonComponent.etfReportDataSourceProvider.get()));

      case 13:
        // The summary and detail objects each receive their own etfReportDataSourceProvider.get()
        // result.
        return new EtfOrderReportsViewModel(new ReportSummaryViewModel(component.singletonComponent.etfReportDataSourceProvider.get()), new ReportDetailViewModel(component.singletonComponent.etfReportDataSourceProvider.get()));

      case 14:
        // The API client is wrapped twice: first in RetrofitHolder, then in ApiServiceHolder. Case
        // 31 builds the same chain.
        return new FaqNewViewModel(new ApiServiceHolder(new RetrofitHolder(component.singletonComponent.apiClientProvider.get())), ViewModelComponent.apiResponseHandler(component));

      case 15:
        // Two separate FeatureRepository instances are built, each over its own adapter and its
        // own featureServiceProvider.get() call. They fill the first two constructor slots.
        return new ForgetPasswordViewModel(new FeatureRepository(new FeatureProviderAdapter(component.singletonComponent.featureServiceProvider.get())), new FeatureRepository(new FeatureProviderAdapter(component.singletonComponent.featureServiceProvider.get())), ViewModelComponent.revokeRepository(component), new CaptchaRepository(component.singletonComponent.accountDataSourceProvider.get()));

      case 16:
        // fundsDataUseCase comes from a static helper. Most other arguments wrap the funds data
        // source, except FundRepository, which wraps the assets data source.
        return new FundDetailViewModel(ViewModelComponent.fundsDataUseCase(component), new GetFundsSummaryUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetFundsRepositoryUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new FundRepository(component.singletonComponent.assetsDataSourceProvider.get()), new GetFundsDetailUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetFundsListUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetRepositoryDataUseCase(component.singletonComponent.fundsDataSourceProvider.get()), new GetRepositoryDetailUseCase(component.singletonComponent.fundsDataSourceProvider.get()));

      case 17:
        // revokeRepository is the static helper shared by many register and Sejam cases. Here it
        // is paired with a Sejam-source CaptchaUseCase.
        return new GetSejamCodeViewModel(ViewModelComponent.revokeRepository(component), new CaptchaUseCase(component.singletonComponent.sejamDataSourceProvider.get()));

      case 18:
        // The argument order is the reverse of case 17: the use case comes first and
        // revokeRepository second.
        return new GetCyleVoViewModel(new OtpVerifyUseCase(component.singletonComponent.sejamDataSourceProvider.get()), ViewModelComponent.revokeRepository(component));

      case 19:
        // All three repositories wrap the bririTra data source. PaymentRepository appears again in
        // case 20.
        return new BririTraReportViewModel(new CardReportRepository(component.singletonComponent.bririTraDataSourceProvider.get()), new CardSettlementRepository(component.singletonComponent.bririTraDataSourceProvider.get()), new PaymentRepository(component.singletonComponent.bririTraDataSourceProvider.get()));

      case 20:
        // Seven of the eight arguments wrap bririTra or bank sources. The first comes from
        // briritraRepository() on the component.
        return new BriritraViewModel(component.briritraRepository(), new SearchBanksUseCase(component.singletonComponent.bankDataSourceProvider.get()), new CardTransferRepository(component.singletonComponent.bririTraDataSourceProvider.get()), new CardSummaryRepository(component.singletonComponent.bririTraDataSourceProvider.get()), new CardListRepository(component.singletonComponent.bririTraDataSourceProvider.get()), new BalanceRepository(component.singletonComponent.bririTraDataSourceProvider.get()), new CardInfoRepository(component.singletonComponent.bririTraDataSourceProvider.get()), new PaymentRepository(component.singletonComponent.bririTraDataSourceProvider.get()));

      case 21:
        // otpService comes from a static helper. The three OTP repositories each wrap their own
        // otpDataSourceProvider.get() result.
        return new GalrerixOtpViewModel(ViewModelComponent.otpService(component), new OtpSendRepository(component.singletonComponent.otpDataSourceProvider.get()), new OtpConfirmRepository(component.singletonComponent.otpDataSourceProvider.get()), new OtpCheckRepository(component.singletonComponent.otpDataSourceProvider.get()));

      case 22:
        // Uses the same report pair as case 1.
        return new InvestmentCertificateReportViewModel(ViewModelComponent.reportApiProvider(component), ViewModelComponent.apiResponseHandler(component));

      case 23:
        // ProfitRepository is also built in case 4, from the same assets data source.
        return new InvestmentFromProfitViewModel(new ProfitRepository(component.singletonComponent.assetsDataSourceProvider.get()));

      case 24:
        // Two issuance wrappers are combined with a general-source IssuanceConfirmRepository,
        // which case 6 also uses.
        return new IssuanceConfirmViewModel(new IssuanceRequestSource(component.singletonComponent.issuanceDataSourceProvider.get()), new IssuanceSource(component.singletonComponent.issuanceDataSourceProvider.get()), new IssuanceConfirmRepository(component.singletonComponent.generalDataSourceProvider.get()));

      case 25:
        // Uses the same two dependencies as case 26, an issuance request repository and
        // fundsDataUseCase.
        return new IssuanceEvvaTecViewModel(new IssuanceRequestRepository(component.singletonComponent.issuanceDataSourceProvider.get()), ViewModelComponent.fundsDataUseCase(component));

      case 26:
        // Built exactly like case 25 except for the view model type.
        return new IssuanceRequestViewModel(new IssuanceRequestRepository(component.singletonComponent.issuanceDataSourceProvider.get()), ViewModelComponent.fundsDataUseCase(component));

      case 27:
        // NetworkMonitor2 is given the value from contextProvider. Cases 29 and 50 build it the
        // same way.
        return new LoginRootViewModel(new NetworkMonitor2(component.singletonComponent.contextProvider.get()));

      case 28:
        {
        // This is the only case that needs a block, because the view model has to be held in a
        // local variable so a field can be set on it before it is returned.
        LoginViewModel instance = new LoginViewModel(new SignInUseCase(component.singletonComponent.accountDataSourceProvider.get()), new TokenUseCase(component.singletonComponent.accountDataSourceProvider.get()), ViewModelComponent.revokeRepository(component));
        // The Application is derived from the applicationContextModule's W field through re.r_2.H.
        // The result may be null, which the next check handles.
        Application application = re.r_2.H(component.singletonComponent.applicationContextModule.W);
        // A null Application stops construction with a NullPointerException. As a result, a
        // LoginViewModel is never returned with preferencesHelper unset.
        if (application == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // The field is assigned after the constructor has already run. The constructor and
        // anything it calls therefore cannot rely on preferencesHelper.
        instance.preferencesHelper = new PreferencesHelper(application);
        // The instance is returned only after both the constructor arguments and the
        // preferencesHelper field are in place.
        return instance;
        }

      case 29:
        // Same NetworkMonitor2 wiring as case 27.
        return new MainActivityViewModel(new NetworkMonitor2(component.singletonComponent.contextProvider.get()));

      case 30:
        // Both repositories wrap the messages data source. FilterRepository is built the same way
        // in case 10.
        return new MessagesViewModel(new FilterRepository(component.singletonComponent.messagesDataSourceProvider.get()), new MessagesRepository(component.singletonComponent.messagesDataSourceProvider.get()));

      case 31:
        // Same wrapper chain as case 14, the API client inside RetrofitHolder inside
        // ApiServiceHolder.
        return new MoreViewModel(new ApiServiceHolder(new RetrofitHolder(component.singletonComponent.apiClientProvider.get())), ViewModelComponent.apiResponseHandler(component));

      case 32:
        // Same report pair as case 1.
        return new OrdersReportViewModel(ViewModelComponent.reportApiProvider(component), ViewModelComponent.apiResponseHandler(component));

      case 33:
        // The repository and the service each get their own
        // parentIntroductionDataSourceProvider.get() result.
        return new ParentIntroductionViewModel(ViewModelComponent.revokeRepository(component), new ParentIntroductionRepository(component.singletonComponent.parentIntroductionDataSourceProvider.get()), new ParentIntroductionService(component.singletonComponent.parentIntroductionDataSourceProvider.get()));

      case 34:
        // Same report pair as case 1.
        return new PaymentReportViewModel(ViewModelComponent.reportApiProvider(component), ViewModelComponent.apiResponseHandler(component));

      case 35:
        // Two profile-source repositories are followed by otpService and a bank use case, in that
        // order.
        return new ProfileViewModel(new CustomerInfoRepository(component.singletonComponent.profileDataSourceProvider.get()), new CustomerProfileRepository(component.singletonComponent.profileDataSourceProvider.get()), ViewModelComponent.otpService(component), new GetBankBranchesUseCase(component.singletonComponent.bankDataSourceProvider.get()));

      case 36:
        // Same report pair as case 1.
        return new ProfitReportViewModel(ViewModelComponent.reportApiProvider(component), ViewModelComponent.apiResponseHandler(component));

      case 37:
        // Draws on three sources: the revokeRepository helper, the account source for captcha, and
        // the register source for preferences.
        return new RegisterChildrenViewModel(ViewModelComponent.revokeRepository(component), new CaptchaRepository(component.singletonComponent.accountDataSourceProvider.get()), new PreferencesRepository(component.singletonComponent.registerDataSourceProvider.get()));

      case 38:
        // CaptchaRepository and ActivationRepository both wrap the account data source.
        return new RegisterOTPViewModel(new CaptchaRepository(component.singletonComponent.accountDataSourceProvider.get()), new ActivationRepository(component.singletonComponent.accountDataSourceProvider.get()), ViewModelComponent.revokeRepository(component));

      case 39:
        // The use case and the session repository each get their own
        // registerDataSourceProvider.get() result.
        return new RegisterViewModel(ViewModelComponent.revokeRepository(component), new RegisterUseCase(component.singletonComponent.registerDataSourceProvider.get()), new SessionRepository(component.singletonComponent.registerDataSourceProvider.get()));

      case 40:
        // A single funds-source use case, the same one cases 2 and 7 build.
        return new ReportBottomSheetViewModel(new GetFundsStatusUseCase(component.singletonComponent.fundsDataSourceProvider.get()));

      case 41:
        // The three holders each wrap their own certificateDataSourceProvider.get() result. They
        // follow briritraRepository() and an address repository.
        return new RequestCertificateViewModel(component.briritraRepository(), new AddressRepository(component.singletonComponent.addressDataSourceProvider.get()), new RepositoryHolder(component.singletonComponent.certificateDataSourceProvider.get()), new ServiceHolder(component.singletonComponent.certificateDataSourceProvider.get()), new CertificateRepositoryHolder(component.singletonComponent.certificateDataSourceProvider.get()));

      case 42:
        // Uses the report pair from case 1 plus a third argument, otpService.
        return new RequestsReportViewModel(ViewModelComponent.reportApiProvider(component), ViewModelComponent.apiResponseHandler(component), ViewModelComponent.otpService(component));

      case 43:
        // Combines two static helpers, otpService and fundsDataUseCase, with revoke-source use
        // cases and an assets-source FundRepository.
        return new RevokeViewModel(ViewModelComponent.otpService(component), ViewModelComponent.fundsDataUseCase(component), new CreateRevokeUseCase(component.singletonComponent.revokeDataSourceProvider.get()), new FundRepository(component.singletonComponent.assetsDataSourceProvider.get()), new ConfirmRevokeUseCase(component.singletonComponent.revokeDataSourceProvider.get()));

      case 44:
        // Both Sejam use cases wrap the Sejam data source.
        return new SejamIntroViewModel(new InquiryUseCase(component.singletonComponent.sejamDataSourceProvider.get()), new ResultFetchUseCase(component.singletonComponent.sejamDataSourceProvider.get()));

      case 45:
        // Same revokeRepository plus Sejam use case pattern as case 17.
        return new SejamStep3ViewModel(ViewModelComponent.revokeRepository(component), new CardSerialUseCase(component.singletonComponent.sejamDataSourceProvider.get()));

      case 46:
        // Both the upload use case and the status use case wrap the Sejam data source.
        return new SejamStep4ViewModel(new VideoUploadUseCase(component.singletonComponent.sejamDataSourceProvider.get()), new RequestStatusUseCase(component.singletonComponent.sejamDataSourceProvider.get()));

      case 47:
        // Single dependency, a Sejam-source upload use case.
        return new SejamStep5ViewModel(new SignatureUploadUseCase(component.singletonComponent.sejamDataSourceProvider.get()));

      case 48:
        // Pairs a profile-source repository with a funds-source status use case.
        return new ServicesViewModel(new CustomerProfileRepository(component.singletonComponent.profileDataSourceProvider.get()), new GetRepositoryStatusUseCase(component.singletonComponent.fundsDataSourceProvider.get()));

      case 49:
        // FeatureRepository is built here once, while case 15 builds it twice. TokenUseCase is
        // also built in case 28.
        return new SettingsViewModel(new FeatureRepository(new FeatureProviderAdapter(component.singletonComponent.featureServiceProvider.get())), new TokenUseCase(component.singletonComponent.accountDataSourceProvider.get()), ViewModelComponent.revokeRepository(component));

      case 50:
        // Combines NetworkMonitor2, as in case 27, with a general-source RepositoryUseCase.
        return new SplashViewModel(new NetworkMonitor2(component.singletonComponent.contextProvider.get()), new RepositoryUseCase(component.singletonComponent.generalDataSourceProvider.get()));

      // Catches any index outside 0 to 50 and reports the offending value, so index 51 throws
      // AssertionError(51).
      default: throw new AssertionError(index);
    }
  }
}
