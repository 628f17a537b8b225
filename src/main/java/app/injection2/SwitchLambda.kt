/*
 * Runs one of many small actions chosen by switchId, each on the single arg object passed in at
 * construction. invoke dispatches: ids 0 and 2–25 compute and return a value, while 1, 26–28 and
 * every other id go to perform, which only has side effects and yields Unit. Many ids build a
 * Retrofit service interface from a repository's apiClient. Other ids register a file path in a
 * shared set, build a navigation controller and restore its saved state, or create a database
 * helper. Each id expects arg to be one specific type, so a wrong pairing fails with
 * ClassCastException only when invoke runs.
 */
package app.injection2

import android.os.Build
import androidx.appcompat.app.b1_2
import androidx.appcompat.app.c_2
import androidx.lifecycle.a2_2
import androidx.lifecycle.l_2
import androidx.lifecycle.m1_2
import androidx.lifecycle.p1_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment
import app.api.AccountApi
import app.api.AddressApi
import app.api.AssetApi
import app.api.AuthenticatorApi
import app.api.BankAccountApi
import app.api.CustomerApi
import app.api.FundApi
import app.api.FundOrderReportApi
import app.api.FundRevokeApi
import app.api.BririTraApi
import app.api.InvestmentCertificateApi
import app.api.IssuanceApi
import app.api.MessageApi
import app.api.MiscApi
import app.api.ProfileRegistrationApi
import app.api.SejamAbsentiaApi
import app.api.VerificationApi
import app.dialog.showStartSnackbar
import app.gateway.AccountRepository
import app.gateway.AddressRepository
import app.gateway.AssetRepository
import app.gateway.AuthenticatorRepository
import app.gateway.BankAccountRepository
import app.gateway.CustomerRepository
import app.gateway.FundOrderReportRepository
import app.gateway.FundRepository
import app.gateway.FundRevokeRepository
import app.gateway.BririTraRepository
import app.gateway.InvestmentCertificateRepository
import app.gateway.IssuanceRepository
import app.gateway.MessageRepository
import app.gateway.MiscRepository
import app.gateway.ProfileRegistrationRepository
import app.gateway.SejamAbsentiaRepository
import app.gateway.UserAccountRepository
import app.gateway.VerificationRepository
import app.lambda.SavedStateProviderLambda
import app.support.ValueSupplier
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.assets.AssetsFragment
import com.renleno.oms.galrerix.ui.authentication.register.RegisterFragment
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetConfirmFromSejam
import com.renleno.oms.galrerix.ui.authentication.signin.login.LoginFragment
import fund.ReportApiProvider
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * arg and switchId never change after construction, and Lambda(0) declares a zero-argument
 * function, so each instance is a fixed deferred call that can be invoked repeatedly.
 */
class SwitchLambda(val arg: Any?, val switchId: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Holds the void actions; the final else casts to LoginFragment, so any id outside 0–28,
     * negatives included, needs a LoginFragment as arg.
     */
    fun perform() {
        when (switchId) {
            // Sets field m of the l_2 arg to null and nothing else.
            1 -> {
                (arg as l_2).m = null
            }

            26 -> {
                // Shows a fixed message on the assets fragment through showStartSnackbar; no state
                // changes here.
                showStartSnackbar(
                    arg as AssetsFragment,
                    "در حال حاضر امکان تغییر وجود ندارد."
                )
            }

            27 -> {
                (arg as RegisterFragment).fetchCaptcha()
            }

            28 -> {
                (arg as BottomSheetConfirmFromSejam).viewModel.retry()
            }

            else -> {
                (arg as LoginFragment).viewModel.retry()
            }
        }
    }

    /**
     * Value-producing branches return their result directly; the branches delegating to perform
     * return Unit.
     */
    override fun invoke(): Any? = when (switchId) {
        0 -> {
            // a.invoke() yields the File whose absolute path is checked below.
            val name = (arg as k2.l0_2).a.invoke()
            // The lock on the shared k makes the check and add one atomic step, so two threads
            // cannot register the same path at once.
            synchronized(k2.l0_2.k) {
                // Set.add returns false when the path is already in j, and that duplicate path
                // triggers the exception.
                if (!k2.l0_2.j.add(name.absolutePath)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: $name. You should either " +
                                "maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                                "active on the same file (by confirming that the scope is cancelled)."
                    )
                }
            }
            // Returns the same File after it has been registered.
            name
        }

        1 -> perform()

        2 -> {
            // Builds c_2 from the arg and m1_2(0), then calls A with p1_2's class and the fixed
            // key string shown.
            c_2(arg as a2_2, m1_2(0)).A(p1_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
        }

        3 -> {
            val navController = arg as b3.y_2
            // Builds b3.l0_2 from the arg's a and u fields.
            b3.l0_2(navController.a, navController.u)
        }

        4 -> {
            val fragment = arg as NavHostFragment
            // Fails with the shown message when fragment.m() returns null.
            val context = fragment.m()
                ?: error("NavController cannot be created before the fragment is attached")
            val navController = b3.k0_2(context).apply {
                // Switching to a new fragment first calls b(r) on what the old n.j() returns, then
                // sets n and passes r to fragment.J0.a.
                if (fragment != n) {
                    val lifecycle = n?.j()
                    if (lifecycle != null) {
                        lifecycle.b(r)
                    }
                    n = fragment
                    fragment.J0.a(r)
                }
                val viewModelStore = fragment.h()
                // The ViewModel may only be replaced while the back stack is still empty
                if (o != c_2(viewModelStore, b3.z_2.e, 0).z(b3.z_2::class.java)) {
                    check(g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    // The lookup is repeated here rather than reusing the one from the comparison,
                    // so o gets a freshly fetched value.
                    o = c_2(viewModelStore, b3.z_2.e, 0).z(b3.z_2::class.java)
                }
                // Two objects built from fragment.T() and fragment.l() are added to u, in this
                // order.
                u.a(d3.e_2(fragment.T(), fragment.l()))
                // s0 values 0 and -1 both fall back to R.id.nav_host_fragment_container; for
                // example, s0 = -1 uses that id, while s0 = 42 uses 42.
                u.a(
                    d3.m_2(
                        fragment.T(),
                        fragment.l(),
                        if (fragment.s0 == 0 || fragment.s0 == -1)
                            R.id.nav_host_fragment_container
                        else
                            fragment.s0
                    )
                )

                // Restore the previously saved controller state, if any
                fragment.N0.b.a
                    ("android-support-nav:fragment:navControllerState")
                    ?.apply {
                        // The class loader is set before any getParcelableArray call, so stored
                        // parcelables can be unmarshalled.
                        setClassLoader(context.classLoader)
                    }?.run {
                        d = getBundle("android-support-nav:controller:navigatorState")
                        e = getParcelableArray("android-support-nav:controller:backStack")
                        // m is cleared before it is refilled, so entries from earlier state never
                        // mix with the restored ones.
                        m.clear()
                        val backStackDestIds =
                            getIntArray("android-support-nav:controller:backStackDestIds")
                        val backStackIds =
                            getStringArrayList("android-support-nav:controller:backStackIds")
                        // Entries are paired by position only when both arrays exist; for example,
                        // dest ids [5, 7] with ids ["a", "b"] give l[5] = "a" and l[7] = "b".
                        if (backStackDestIds != null && backStackIds != null) {
                            backStackDestIds.forEachIndexed { index, id ->
                                l[id] = backStackIds[index]
                            }
                        }
                        // Each listed id selects its own key, so id "x" reads
                        // "android-support-nav:controller:backStackStates:x"; an id with no array
                        // there is skipped and gets no entry in m.
                        getStringArrayList("android-support-nav:controller:backStackStates")?.forEach { id ->
                            getParcelableArray(
                                "android-support-nav:controller:backStackStates:" +
                                        id
                            )?.let { buf ->
                                val backStackState = ArrayDeque<NavBackStackEntryState>(buf.size)
                                for (parcelable in buf) {
                                    // Each element must be a NavBackStackEntryState, or the cast
                                    // throws.
                                    val state = parcelable as NavBackStackEntryState
                                    backStackState.add(state)
                                }
                                m[id] =
                                    backStackState
                            }
                        }
                        // getBoolean gives false when the key is absent.
                        f =
                            getBoolean("android-support-nav:controller:deepLinkHandled")
                    }
                // Registers SavedStateProviderLambda with id 3 under the same key that was just
                // read.
                fragment.N0.b.d(
                    "android-support-nav:fragment:navControllerState",
                    SavedStateProviderLambda(this, 3)
                )

                // Restore the graph id saved earlier, if any
                val graphState = fragment.N0.b.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // A saved graph id replaces whatever U0 held before.
                    fragment.U0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.N0.b.d(
                    "android-support-nav:fragment:graphId",
                    SavedStateProviderLambda(fragment, 4)
                )
                val graphId = fragment.U0
                // A nonzero U0 (restored or preset) wins over the fragment arguments; for example,
                // U0 = 12 with an argument graph id of 30 sets graph 12.
                if (graphId != 0) {
                    // Set from the restored saved state
                    x(
                        B
                            .value.b(graphId), null
                    )
                } else {
                    val deepLink = fragment.b0
                    val deepLinkGraphId = deepLink?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val deepLinkArgs = deepLink?.getBundle("android-support-nav:fragment:startDestinationArgs")

                    // When both ids are 0, x is never called and the controller is returned
                    // without a graph.
                    if (deepLinkGraphId != 0) {
                        // Set from the arguments in Fragment.getArguments
                        x(
                            B
                                .value.b(deepLinkGraphId), deepLinkArgs
                        )
                    }
                }
            }
            // Returns the configured controller, whether or not a graph was set.
            navController
        }

        5 -> {
            (arg as ValueSupplier).get()
        }

        6 -> {
            val openHelper = arg as l3.g_2
            if (Build.VERSION.SDK_INT >= 23 && openHelper.X != null && openHelper.Z) {
                // On API 23 and newer, with a non-null name X and Z true, the database goes under
                // the no-backup files directory; for example, X = "a.db" becomes
                // <noBackupFilesDir>/a.db.
                val supportDbFile = File(openHelper.W.getNoBackupFilesDir(), openHelper.X)
                l3.f_2(
                    openHelper.W,
                    supportDbFile.absolutePath,
                    b1_2(null, 23),
                    openHelper.Y,
                    openHelper.a0
                )
            } else {
                // Otherwise X is passed unchanged, including when it is null.
                l3.f_2(
                    openHelper.W,
                    openHelper.X,
                    b1_2(null, 23),
                    openHelper.Y,
                    openHelper.a0
                )
            }.apply {
                // c0 is applied to the helper on both paths after construction.
                setWriteAheadLoggingEnabled(openHelper.c0)
            }
        }

        // Ids 7 and 21 both create FundOrderReportApi, but from different holders' clients.
        7 -> (arg as ReportApiProvider).apiClient.retrofit.create(FundOrderReportApi::class.java)
        8 -> (arg as AccountRepository).apiClient.retrofit.create(AccountApi::class.java)
        9 -> (arg as AddressRepository).apiClient.retrofit.create(AddressApi::class.java)
        10 -> (arg as AssetRepository).apiClient.retrofit.create(AssetApi::class.java)
        11 -> (arg as BankAccountRepository).apiClient.retrofit.create(BankAccountApi::class.java)
        12 -> (arg as MiscRepository).apiClient.retrofit.create(MiscApi::class.java)
        13 -> (arg as FundRepository).apiClient.retrofit.create(FundApi::class.java)
        14 -> (arg as AuthenticatorRepository).apiClient.retrofit.create(AuthenticatorApi::class.java)
        15 -> (arg as BririTraRepository).apiClient.retrofit.create(BririTraApi::class.java)
        16 -> (arg as IssuanceRepository).apiClient.retrofit.create(IssuanceApi::class.java)
        17 -> (arg as MessageRepository).apiClient.retrofit.create(MessageApi::class.java)
        18 -> (arg as VerificationRepository).apiClient.retrofit.create(VerificationApi::class.java)
        19 -> (arg as CustomerRepository).apiClient.retrofit.create(CustomerApi::class.java)
        20 -> (arg as ProfileRegistrationRepository).apiClient.retrofit.create(ProfileRegistrationApi::class.java)
        21 -> (arg as FundOrderReportRepository).apiClient.retrofit.create(FundOrderReportApi::class.java)
        22 -> (arg as InvestmentCertificateRepository).apiClient.retrofit.create(InvestmentCertificateApi::class.java)
        // Same AccountApi interface as id 8, built from UserAccountRepository's client instead.
        23 -> (arg as UserAccountRepository).apiClient.retrofit.create(AccountApi::class.java)
        24 -> (arg as FundRevokeRepository).apiClient.retrofit.create(FundRevokeApi::class.java)
        25 -> (arg as SejamAbsentiaRepository).apiClient.retrofit.create(SejamAbsentiaApi::class.java)
        // Ids 26–28 and every unmatched id return Unit after perform runs.
        26 -> perform()

        27 -> perform()

        28 -> perform()

        else -> perform()
    }
}
