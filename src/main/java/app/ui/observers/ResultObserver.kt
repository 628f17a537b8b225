/*
 * Routes callbacks from many screens through one function object. Each ResultObserver pairs a
 * target with a caseId, and invoke picks the branch whose casts and UI work fit that target. Most
 * ids reach one of three handlers, and each handler branches on caseId again.
 * handleReportFilterResult takes UiState values (Loading, Success, Error, Failure),
 * handleNetworkStatus takes online and offline events, and handleUiState takes Resource values
 * carrying a status. Id and target must agree, because every branch casts target to one fixed type
 * and throws ClassCastException on any other. The file-level suppression silences visibility
 * errors so the code can reach declarations it would otherwise not see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.observers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDeepLink
import androidx.navigation.fragment.findNavController
import animation.AnimationHelper
import app.authentication.ActionCompleteProfileToConfirmFromSejam
import app.authentication.ActionCompleteProfileToSejamFailed
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Contact
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Faq
import com.renleno.oms.galrerix.domain_layer.models.common.BooleanSingleValue
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundShortInfo
import com.renleno.oms.galrerix.ui.assets.investment_from_profit.InvestmentFromProfitBottomSheet
import com.renleno.oms.galrerix.ui.authentication.register.RegisterDialog
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.BottomSheetSejamFailed
import com.renleno.oms.galrerix.ui.authentication.register.complete_profile.CompleteProfileFragment
import com.renleno.oms.galrerix.ui.authentication.signin.BiometricActivationFragment
import com.renleno.oms.galrerix.ui.authentication.signin.forgetpass.GetNationalIdFragment
import com.renleno.oms.galrerix.ui.authentication.splash.SplashActivity
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutGalrerixNewFragment
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpBackupDialog
import com.renleno.oms.galrerix.ui.profile.my_account.CompleteProfileBottomSheet
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetActivationCodeFragment
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5Fragment
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet
import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet
import com.renleno.oms.galrerix.ui.reports.requests.InputRequestReportBottomSheet
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmWithGalrerixOtpBottomSheet
import app.common.Resource
import app.common.ResourceStatus
import app.dialog.showExceptionCause
import app.dialog.showStartSnackbar
import app.dialog.showTopSnackbar
import faq.FaqAdapter
import faq.FaqCommonFragment
import faq.FaqNewFragment2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import app.network.NavigationEvent
import app.network.NetworkStatus
import forgetpass.ActionGetNationalIdToConfirmNewPassword
import result.Error
import result.Failure
import result.Loading
import result.Success
import result.UiState
import app.splash.SplashStartupJob

/**
 * Holds no state besides target and caseId, both fixed at construction, so one instance always
 * runs the same branch. Extending Lambda with arity 1 and implementing (Any?) -> Any? lets the
 * object be passed anywhere a one-argument Kotlin function is accepted.
 */
class ResultObserver(val target: Any?, val caseId: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Returns a Boolean for the predicate ids 2 and 3 and Unit for the action ids. Callers that
     * use 2 or 3 as filters must read the result. Ids 5 to 28 are grouped by the type of value
     * they receive, not by screen, and each handler splits them again on caseId.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0 fans one value out: target is a list of one-argument functions, and each
                // is called in list order with the same p1. Their return values are dropped, and
                // an empty list does nothing.
                val list = target as List<(Any?) -> Any?>
                list.forEach { it(p1) }
                Unit
            }
            2 -> {
                // Case 2 is a predicate over map entries whose values are Views. It is true when
                // the view's transition name appears in the target collection; a view with no
                // transition name yields null, which a collection of strings does not contain, so
                // the result is false.
                val entry = p1 as Map.Entry<*, *>
                val names = target as Collection<String>
                val view = entry.value as View
                names.contains(ViewCompat.getTransitionName(view))
            }
            3 -> {
                // Predicate that is true only when key is none of the deep link's argument names
                // (its path, query and fragment arguments).
                val key = p1 as String
                val deepLink = target as NavDeepLink
                key !in deepLink.argumentsNames
            }
            // Cases 1 and 4 were the DataStore and FragmentNavigator libraries' own lambdas (removing a closed
            // store's file from the active files; a fragment view's back-stack observer), merged in here by R8.
            // Their members are private to those libraries, which run their own copies.

            5, 6, 7, 8, 10, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                // Every id listed here is fed a UiState, and handleReportFilterResult keys on
                // caseId again. Id 28 has no branch of its own there, so it reaches that handler's
                // fallback for the request report sheet.
                handleReportFilterResult(p1 as UiState<*>?)
                Unit
            }
            9 -> { // BiometricActivationFragment
                // Case 9 expects a Boolean: false does nothing, and a null p1 throws on the cast.
                // On true, the biometric flag is stored before the snackbar and the activity
                // switch, so the setting is saved even though the current screen is closed
                // straight after.
                if (p1 as Boolean) {
                    val fragment = target as BiometricActivationFragment
                    fragment.preferencesDataStore.setBiometricEnabled(true)
                    fragment.showStartSnackbar(fragment.getString(R.string.login_fingerprint))
                    val intent = Intent(fragment.requireActivity(), MainActivity::class.java)
                    // NEW_TASK with CLEAR_TOP starts MainActivity and removes any activities above
                    // an existing MainActivity in the task. finish() then closes the current
                    // activity, so Back does not return to the activation screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                }
                Unit
            }
            11, 12 -> {
                // Ids 11 and 12 receive a NavigationEvent, which handleNetworkStatus compares
                // against the NetworkStatus online and offline values.
                handleNetworkStatus(p1 as NavigationEvent?)
                Unit
            }
            13, 14, 16 -> {
                // Ids 13, 14 and 16 receive a Resource, whose status field (SUCCESS, LOADING or
                // ERROR) chooses the work done in handleUiState.
                handleUiState(p1 as Resource?)
                Unit
            }
            else -> {
                // Any caseId not listed above ends up in handleUiState's else branch, which casts
                // target to ConfirmWithGalrerixOtpBottomSheet. A new id added without its own branch
                // therefore needs that target type, or the cast throws ClassCastException.
                handleUiState(p1 as Resource?)
                Unit
            }
        }
    }

    // Handles the fund list result of InputRequestReportBottomSheet
    private fun handleRequestReportFilterResult(e_: UiState<*>?) {
        // Reached through the fallback of handleReportFilterResult, which id 28 takes. Unlike some
        // sheets, this one keeps the fund list unfiltered, with exchange-traded funds and all
        // others together.
        val s = target as InputRequestReportBottomSheet
        when (e_) {
            is Success<*> -> {
                hideProgress(s.binding.progressBar)
                // Success data is cast to a nullable list. A null payload therefore only hides the
                // progress bar and leaves the spinner and _funds as they were.
                val list = e_.data as List<FundShortInfo>?
                if (list != null) {
                    // _funds is replaced, not merged, and the adapter receives the names in the
                    // same order. This keeps fund i of _funds at spinner position i + 1, which the
                    // selection below relies on.
                    s._funds = list
                    s.fundAdapter.addAll(list.map { it.name })
                    val binding = s.binding
                    var position = 0
                    // Spinner positions are shifted by one relative to the fund list
                    try {
                        // Any exception while reading the navigation arguments or searching is
                        // caught and ignored, leaving position at 0, so a missing filter argument
                        // never stops the list from showing.
                        val selected = s._funds.firstOrNull { it.id == s.navArgs.value.requestFilter?.fundId }
                        // Example: with _funds holding funds with ids 4 and 9 and a filter fundId
                        // of 9, indexOf gives 1 and position becomes 2. When no fund id equals the
                        // filter's fundId, firstOrNull returns null, indexOf(null) is -1 and
                        // position is 0, the entry before the first fund.
                        position = s._funds.indexOf(selected) + 1
                    } catch (e: Exception) {
                    }
                    // The selection is applied only after the adapter has been filled, so the
                    // computed position already exists in the spinner.
                    binding.secondSpinner.setSelection(position)
                }
            }
            is Error -> {
                // Error fades the progress bar out and shows the server's message, or the default
                // error text when message is null.
                hideProgress(s.binding.progressBar)
                s.showTopSnackbar(e_.message ?: s.getString(R.string.unhandled_error_default))
            }
            is Loading -> showProgress(s.binding.progressBar)
            is Failure -> s.showExceptionCause(e_.exceptionCause)
            else -> Unit
        }
    }


    /**
     * Most branches follow one pattern: Loading fades progress in, Error fades it out and shows a
     * snackbar, Failure hands exceptionCause to showExceptionCause, and Success fades progress out
     * and then fills a list or navigates. A null state matches none of the is-checks and falls to
     * else, doing nothing.
     */
    fun handleReportFilterResult(e_: UiState<*>?) {
        when (caseId) {
            21 -> { // InputAccountantReportBottomSheet
                val sheet = target as InputAccountantReportBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val list = e_.data as List<FundShortInfo>?
                        if (list != null) {
                            // Case 21 keeps only funds whose exchangeTradedFund is false, so both
                            // _funds and the spinner exclude exchange-traded funds. The position
                            // arithmetic then runs on this filtered list.
                            val funds = list.filter { !it.exchangeTradedFund }
                            sheet._funds = funds
                            sheet.fundAdapter.addAll(funds.map { it.name })
                            val binding = sheet.binding
                            var position = 0
                            // Spinner positions are shifted by one relative to the fund list
                            try {
                                val selected = sheet._funds.firstOrNull { it.id == sheet.navArgs.value.accountantFilterArg?.fundId }
                                position = sheet._funds.indexOf(selected) + 1
                            } catch (e: Exception) {
                            }
                            binding.fundSpinner.setSelection(position)
                        }
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            22 -> { // InputEtfAccountBookReportsBottomSheet
                val sheet = target as InputEtfAccountBookReportsBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val list = e_.data as List<FundShortInfo>?
                        if (list != null) {
                            // Case 22 keeps only exchange-traded funds. The filter fund id is
                            // looked up in this reduced list, so a saved id of a
                            // non-exchange-traded fund finds no match and gives position 0.
                            val funds = list.filter { it.exchangeTradedFund }
                            sheet._funds = funds
                            sheet.fundAdapter.addAll(funds.map { it.name })
                            val binding = sheet.binding
                            var position = 0
                            // Spinner positions are shifted by one relative to the fund list
                            try {
                                val selected = sheet._funds.firstOrNull { it.id == sheet.navArgs.value.etfAccountBookFilterArg?.fundId }
                                position = sheet._funds.indexOf(selected) + 1
                            } catch (e: Exception) {
                            }
                            binding.fundSpinner.setSelection(position)
                        }
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            23 -> { // InputEtfOrderReportsBottomSheet
                val sheet = target as InputEtfOrderReportsBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val list = e_.data as List<FundShortInfo>?
                        if (list != null) {
                            // Case 23 applies the same exchange-traded-only filter as case 22,
                            // reading the fund id from etfOrderFilterArg.
                            val funds = list.filter { it.exchangeTradedFund }
                            sheet._funds = funds
                            sheet.fundAdapter.addAll(funds.map { it.name })
                            val binding = sheet.binding
                            var position = 0
                            // Spinner positions are shifted by one relative to the fund list
                            try {
                                val selected = sheet._funds.firstOrNull { it.id == sheet.navArgs.value.etfOrderFilterArg?.fundId }
                                position = sheet._funds.indexOf(selected) + 1
                            } catch (e: Exception) {
                            }
                            binding.fundSpinner.setSelection(position)
                        }
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            24 -> { // InputInvestmentCertificateReportBottomSheet
                val sheet = target as InputInvestmentCertificateReportBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val list = e_.data as List<FundShortInfo>?
                        if (list != null) {
                            // Case 24 uses the whole fund list, exchange-traded or not, as the
                            // request report sheet does.
                            sheet._funds = list
                            sheet.fundAdapter.addAll(list.map { it.name })
                            val binding = sheet.binding
                            var position = 0
                            // Spinner positions are shifted by one relative to the fund list
                            try {
                                val selected = sheet._funds.firstOrNull { it.id == sheet.navArgs.value.investmentCertificateFilterArg?.fundId }
                                position = sheet._funds.indexOf(selected) + 1
                            } catch (e: Exception) {
                            }
                            binding.fundSpinner.setSelection(position)
                        }
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            25 -> { // InputOrderReportBottomSheet
                val sheet = target as InputOrderReportBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val list = e_.data as List<FundShortInfo>?
                        if (list != null) {
                            // Case 25 keeps only funds that are not exchange-traded, like case 21.
                            val funds = list.filter { !it.exchangeTradedFund }
                            sheet._funds = funds
                            sheet.fundAdapter.addAll(funds.map { it.name })
                            val binding = sheet.binding
                            var position = 0
                            // Spinner positions are shifted by one relative to the fund list
                            try {
                                val selected = sheet._funds.firstOrNull { it.id == sheet.navArgs.value.orderFilterArg?.fundId }
                                position = sheet._funds.indexOf(selected) + 1
                            } catch (e: Exception) {
                            }
                            binding.fundSpinner.setSelection(position)
                        }
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            26 -> { // InputPaymentReportBottomSheet
                val sheet = target as InputPaymentReportBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val list = e_.data as List<FundShortInfo>?
                        if (list != null) {
                            // Case 26 takes the full list without filtering.
                            sheet._funds = list
                            sheet.fundAdapter.addAll(list.map { it.name })
                            val binding = sheet.binding
                            var position = 0
                            // Spinner positions are shifted by one relative to the fund list
                            try {
                                val selected = sheet._funds.firstOrNull { it.id == sheet.navArgs.value.paymentFilterArg?.fundId }
                                position = sheet._funds.indexOf(selected) + 1
                            } catch (e: Exception) {
                            }
                            binding.fundSpinner.setSelection(position)
                        }
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            27 -> { // InputProfitReportBottomSheet
                val sheet = target as InputProfitReportBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val list = e_.data as List<FundShortInfo>?
                        if (list != null) {
                            // Case 27 takes the full list without filtering.
                            sheet._funds = list
                            sheet.fundAdapter.addAll(list.map { it.name })
                            val binding = sheet.binding
                            var position = 0
                            // Spinner positions are shifted by one relative to the fund list
                            try {
                                val selected = sheet._funds.firstOrNull { it.id == sheet.navArgs.value.profitFilterArg?.fundId }
                                position = sheet._funds.indexOf(selected) + 1
                            } catch (e: Exception) {
                            }
                            // Case 27 writes the computed position into typeSpinner rather than a
                            // fundSpinner.
                            binding.typeSpinner.setSelection(position)
                        }
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            19 -> { // ZalnoTecGetActivationCodeFragment
                // For case 19, Failure only fades the progress bar out and shows no message.
                // Success shows a confirmation snackbar and then navigates through an action-only
                // direction, which carries no arguments.
                val fragment = target as ZalnoTecGetActivationCodeFragment
                when (e_) {
                    is Loading -> showProgress(fragment.binding.progressBar)
                    is Error -> {
                        hideProgress(fragment.binding.progressBar)
                        fragment.showStartSnackbar(e_.message ?: fragment.getString(R.string.unhandled_error_default))
                    }
                    is Failure -> hideProgress(fragment.binding.progressBar)
                    is Success<*> -> {
                        fragment.showStartSnackbar(fragment.getString(R.string.parent_intro_success))
                        fragment.findNavController()
                            .navigate(ActionOnlyNavDirections(R.id.action_zalnoTecGetNationalCodeFragment_to_myAccountFragment))
                    }
                    else -> Unit
                }
            }
            10 -> { // GetNationalIdFragment
                val fragment = target as GetNationalIdFragment
                when (e_) {
                    is Success<*> -> {
                        hideProgress(fragment.binding.progressBar)
                        // Hides the soft keyboard through the fragment's root view window token
                        // before leaving the screen. requireView throws if the fragment's view is
                        // already gone when the result arrives.
                        val view = fragment.requireView()
                        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                        val navController = fragment.findNavController()
                        // The national id is read from the input field when success arrives and is
                        // trimmed at both ends, so "  abc " is passed on as "abc".
                        val nationalId = fragment.binding.inputField.text.toString().trim()
                        navController.navigate(ActionGetNationalIdToConfirmNewPassword(nationalId))
                    }
                    is Error -> {
                        hideProgress(fragment.binding.progressBar)
                        fragment.showStartSnackbar(e_.message ?: fragment.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(fragment.binding.progressBar)
                    is Failure -> {
                        hideProgress(fragment.binding.progressBar)
                        fragment.showExceptionCause(e_.exceptionCause)
                    }
                    else -> Unit
                }
            }
            8 -> { // CompleteProfileFragment
                // In case 8, both outcomes navigate: Success goes to the confirm step, and Error
                // goes to the failed sheet after its snackbar. Each passes the nationalId held by
                // the fragment's sejamViewModel.
                val fragment = target as CompleteProfileFragment
                when (e_) {
                    is Success<*> -> {
                        hideProgress(fragment.binding.progressBar)
                        val navController = fragment.findNavController()
                        navController.navigate(ActionCompleteProfileToConfirmFromSejam(fragment.sejamViewModel.nationalId))
                    }
                    is Error -> {
                        hideProgress(fragment.binding.progressBar)
                        fragment.showStartSnackbar(e_.message ?: fragment.getString(R.string.unhandled_error_default))
                        val navController = fragment.findNavController()
                        navController.navigate(ActionCompleteProfileToSejamFailed(fragment.sejamViewModel.nationalId))
                    }
                    is Loading -> showProgress(fragment.binding.progressBar)
                    is Failure -> fragment.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            7 -> { // BottomSheetSejamFailed
                // In case 7, Success copies nationalIdArg from the sheet's own args into a bundle
                // under the same key, navigates, and only then dismisses. The navigation request
                // is made while the sheet is still attached to its NavController.
                val failed = target as BottomSheetSejamFailed
                when (e_) {
                    is Success<*> -> {
                        hideProgress(failed.binding.progressBar)
                        val navController = failed.findNavController()
                        val bundle = Bundle()
                        bundle.putString("nationalIdArg", failed.args.nationalIdArg)
                        // With a raw action id, the bundle keys must equal the argument names the
                        // destination declares, or the value is not delivered under that name.
                        navController.navigate(R.id.action_bottomSheetSejamFailed_to_bottomSheetConfirmFromSejam, bundle, null)
                        failed.dismiss()
                    }
                    is Error -> {
                        hideProgress(failed.binding.progressBar)
                        failed.showTopSnackbar(e_.message ?: failed.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(failed.binding.progressBar)
                    is Failure -> failed.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            6 -> { // RegisterDialog
                // Case 6 forwards nationalCodeArg and mobileArg from its own args on Success and
                // sets isFromLoginArg to false.
                val dialog = target as RegisterDialog
                when (e_) {
                    is Loading -> showProgress(dialog.binding.progressBar)
                    is Success<*> -> {
                        hideProgress(dialog.binding.progressBar)
                        val view = dialog.requireView()
                        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                        val navController = dialog.findNavController()
                        val nationalCodeArg = dialog.args.nationalCodeArg
                        val mobileArg = dialog.args.mobileArg
                        val bundle = Bundle()
                        bundle.putString("nationalCodeArg", nationalCodeArg)
                        bundle.putString("mobileArg", mobileArg)
                        bundle.putBoolean("isFromLoginArg", false)
                        navController.navigate(R.id.actionRegisterDialogFragmentToOTP, bundle, null)
                    }
                    is Error -> {
                        hideProgress(dialog.binding.progressBar)
                        val message = e_.message ?: dialog.getString(R.string.unhandled_error_default)
                        val context = dialog.context
                        if (context != null) {
                            // Shown on the parent fragment's view, at the top
                            val snackbar = Snackbar.make(dialog.parentFragment!!.requireView(), message, Snackbar.LENGTH_LONG)
                            val snackbarView = snackbar.view
                            val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
                            val snackbarTextView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
                            // The styling goes onto the message TextView itself: top gravity, 14
                            // sp text, white text on the snackbar colour, and start-aligned text.
                            textView.gravity = Gravity.TOP
                            textView.textSize = 14f
                            textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.snackbar))
                            textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            snackbar.show()
                        }
                        // DIALOG_STATUS is written into the previous back-stack entry's
                        // SavedStateHandle before popBackStack, so the screen underneath can read
                        // it when it becomes current again. With no previous entry, the safe calls
                        // skip the write and the pop still runs.
                        dialog.findNavController().previousBackStackEntry?.savedStateHandle?.set("DIALOG_STATUS", true)
                        dialog.findNavController().popBackStack()
                    }
                    is Failure -> dialog.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            5 -> { // InvestmentFromProfitBottomSheet
                // Case 5 uses the same handoff on Success: it sets registerProfit to true on the
                // previous entry's SavedStateHandle before dismiss(), and only after the
                // confirmation snackbar.
                val sheet = target as InvestmentFromProfitBottomSheet
                when (e_) {
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(sheet.getString(R.string.investment_from_profit_success))
                        sheet.findNavController().previousBackStackEntry?.savedStateHandle?.set("registerProfit", true)
                        sheet.dismiss()
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                    }
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            15 -> { // AboutGalrerixNewFragment
                // For case 15, Success submits the list to the adapter reached through
                // adapter.value. Null data leaves the list already shown.
                val fragment = target as AboutGalrerixNewFragment
                when (e_) {
                    is Success<*> -> {
                        hideProgress(fragment.binding.progressBar)
                        val list = e_.data as List<Any>?
                        if (list != null) {
                            fragment.adapter.value.submitList(list)
                        }
                    }
                    is Error -> {
                        hideProgress(fragment.binding.progressBar)
                        fragment.showTopSnackbar(e_.message ?: fragment.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(fragment.binding.progressBar)
                    is Failure -> fragment.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            17 -> { // GalrerixOtpBackupDialog
                // Case 17 drives progressBarBackup rather than a progressBar. On Success it
                // navigates through an action-only direction with no arguments.
                val dialog = target as GalrerixOtpBackupDialog
                when (e_) {
                    is Success<*> -> {
                        hideProgress(dialog.binding.progressBarBackup)
                        dialog.findNavController()
                            .navigate(ActionOnlyNavDirections(R.id.action_galrerixOtpBackupDialog_to_galrerixOtpActivateFragment))
                    }
                    is Error -> {
                        hideProgress(dialog.binding.progressBarBackup)
                        dialog.showStartSnackbar(e_.message ?: dialog.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(dialog.binding.progressBarBackup)
                    is Failure -> dialog.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            18 -> { // CompleteProfileBottomSheet
                // Case 18 mirrors case 8: both outcomes navigate with nationalIdArg. Here the id
                // comes from preferencesDataStore, and Error opens the failed sheet after its
                // snackbar.
                val sheet = target as CompleteProfileBottomSheet
                when (e_) {
                    is Success<*> -> {
                        hideProgress(sheet.binding.progressBar)
                        val navController = sheet.findNavController()
                        val nationalId = sheet.preferencesDataStore.getNationalId()
                        val bundle = Bundle()
                        bundle.putString("nationalIdArg", nationalId)
                        navController.navigate(R.id.action_completeProfileBottomSheet_to_bottomSheetConfirmFromSejam, bundle, null)
                    }
                    is Error -> {
                        hideProgress(sheet.binding.progressBar)
                        sheet.showTopSnackbar(e_.message ?: sheet.getString(R.string.unhandled_error_default))
                        val navController = sheet.findNavController()
                        val nationalId = sheet.preferencesDataStore.getNationalId()
                        val bundle = Bundle()
                        bundle.putString("nationalIdArg", nationalId)
                        navController.navigate(R.id.action_completeProfileBottomSheet_to_bottomSheetSejamFailed, bundle, null)
                    }
                    is Loading -> showProgress(sheet.binding.progressBar)
                    is Failure -> sheet.showExceptionCause(e_.exceptionCause)
                    else -> Unit
                }
            }
            20 -> { // SejamStep5Fragment
                // Case 20 navigates only when data is a BooleanSingleValue whose value is true.
                // False or null data just fades progress out and stays on the screen.
                val fragment = target as SejamStep5Fragment
                when (e_) {
                    is Success<*> -> {
                        hideProgress(fragment.binding.progressBar)
                        val result = e_.data as BooleanSingleValue?
                        if (result != null && result.value) {
                            fragment.findNavController()
                                .navigate(ActionOnlyNavDirections(R.id.action_sejamStep5Fragment_to_sejamSuccessFragment))
                        }
                    }
                    is Error -> {
                        hideProgress(fragment.binding.progressBar)
                        fragment.showStartSnackbar(e_.message ?: fragment.getString(R.string.unhandled_error_default))
                    }
                    is Loading -> showProgress(fragment.binding.progressBar)
                    is Failure -> {
                        // Failure fades progress out and then passes the cause to
                        // MainActivity.redirectOnAuthError. The cast throws if the fragment is
                        // hosted by any other activity.
                        hideProgress(fragment.binding.progressBar)
                        (fragment.requireActivity() as MainActivity).redirectOnAuthError(e_.exceptionCause)
                    }
                    else -> Unit
                }
            }

            else -> { // InputRequestReportBottomSheet
                handleRequestReportFilterResult(e_)
            }
        }
    }

    /**
     * Compares the event by equality with NetworkStatus.online and NetworkStatus.offline, so any
     * other value, including null, does nothing. Id 11 targets SplashActivity, and every other id
     * is treated as MainActivity.
     */
    fun handleNetworkStatus(g_: NavigationEvent?) {
        when (caseId) {
            11 -> { // SplashActivity
                if (g_ == NetworkStatus.offline) {
                    val activity = target as SplashActivity
                    val scope = activity.lifecycleScope
                    // Going offline on the splash screen launches SplashStartupJob in
                    // lifecycleScope, which cancels it if the activity is destroyed. Coming back
                    // online calls retryConnection instead.
                    scope.launch(block = SplashStartupJob(activity, null))
                } else if (g_ == NetworkStatus.online) {
                    (target as SplashActivity).retryConnection()
                }
            }
            else -> { // MainActivity
                if (g_ == NetworkStatus.online) {
                    val activity = target as MainActivity
                    val destination = activity.navController.currentDestination
                    // Pops only when the no-internet screen is on top, so an online event never
                    // removes an unrelated screen. For example, if the current destination is a
                    // report screen, nothing happens.
                    if (destination != null && destination.id == R.id.noInternetFragment) {
                        activity.navController.popBackStack()
                    }
                } else if (g_ == NetworkStatus.offline) {
                    val activity = target as MainActivity
                    val destination = activity.navController.currentDestination
                    // The guard stops repeated offline events from stacking several no-internet
                    // screens. A null current destination still leads to navigation through the
                    // global action.
                    if (destination == null || destination.id != R.id.noInternetFragment) {
                        activity.navController.navigate(R.id.action_global_noInternetFragment, null, null)
                    }
                }
            }
        }
    }

    /**
     * Handles Resource values, whose status is compared with ResourceStatus constants. Ids 13, 14
     * and 16 have their own branches, and every other id falls into the confirmation sheet branch.
     */
    fun handleUiState(g_: Resource?) {
        when (caseId) {
            13 -> { // FaqCommonFragment
                // A null Resource is ignored, and for ids 13 and 14 a LOADING status is ignored as
                // well.
                if (g_ != null) {
                    val fragment = target as FaqCommonFragment
                    val status = g_.status
                    if (status == ResourceStatus.SUCCESS) {
                        // SUCCESS must carry non-null data here, because the non-nullable cast
                        // throws on null. Each success builds a new FaqAdapter and installs it on
                        // the list view instead of updating the old one.
                        val list = g_.data as MutableList<Faq>
                        fragment.adapter = FaqAdapter(list)
                        fragment.binding.listView.adapter = fragment.adapter
                    } else if (status == ResourceStatus.ERROR) {
                        val message = g_.message
                        // A null message gives a snackbar with empty text.
                        fragment.showStartSnackbar(message ?: "")
                    }
                }
            }
            14 -> { // FaqNewFragment2
                if (g_ != null) {
                    // Id 14 repeats the id 13 steps for a FaqNewFragment2 target.
                    val fragment = target as FaqNewFragment2
                    val status = g_.status
                    if (status == ResourceStatus.SUCCESS) {
                        val list = g_.data as MutableList<Faq>
                        fragment.adapter = FaqAdapter(list)
                        fragment.binding.listView.adapter = fragment.adapter
                    } else if (status == ResourceStatus.ERROR) {
                        val message = g_.message
                        fragment.showStartSnackbar(message ?: "")
                    }
                }
            }
            16 -> { // SupportNewFragment
                // A null Resource gives a null status, which matches no branch below.
                val status = g_?.status
                if (status == ResourceStatus.SUCCESS) {
                    val fragment = target as SupportNewFragment
                    hideProgress(fragment.binding.progressBar)
                    val contact = g_?.data as Contact?
                    if (contact != null) {
                        val coordinate = contact.coordinate
                        if (coordinate != null) {
                            // Latitude and longitude are each written only when present, so a
                            // missing coordinate keeps whatever value the fragment held before.
                            val latitude = coordinate.latitude
                            if (latitude != null) {
                                fragment.latitude = latitude.toDouble()
                            }
                        }
                        val coordinate1 = contact.coordinate
                        if (coordinate1 != null) {
                            val longitude = coordinate1.longitude
                            if (longitude != null) {
                                fragment.longitude = longitude.toDouble()
                            }
                        }
                        val binding = fragment.binding
                        // The three contact fields are converted with toString() and then trimmed.
                        // If a field is null, toString() gives the text "null".
                        binding.textView1.text = contact.addressLine.toString().trim()
                        binding.textView3.text = contact.phone.toString().trim()
                        binding.textView2.text = contact.eMail.toString().trim()
                        // The coordinates are stored before getMapAsync, so the fragment, passed
                        // as the map-ready callback, can read them when the map is ready. If no
                        // fragment is found under supportMap, no callback is requested.
                        val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.supportMap) as SupportMapFragment?
                        mapFragment?.getMapAsync(fragment)
                    }
                } else if (status == ResourceStatus.LOADING) {
                    val fragment = target as SupportNewFragment
                    showProgress(fragment.binding.progressBar)
                } else if (status == ResourceStatus.ERROR) {
                    val fragment = target as SupportNewFragment
                    hideProgress(fragment.binding.progressBar)
                }
            }
            else -> { // ConfirmWithGalrerixOtpBottomSheet
                // Fallback for every id with no branch of its own in invoke or here. Each status
                // step casts target separately, so a null status returns before any cast.
                val status = g_?.status
                if (status == ResourceStatus.LOADING) {
                    val sheet = target as ConfirmWithGalrerixOtpBottomSheet
                    showProgress(sheet.binding.progressBar)
                } else if (status == ResourceStatus.ERROR) {
                    val sheet = target as ConfirmWithGalrerixOtpBottomSheet
                    hideProgress(sheet.binding.progressBar)
                    // On ERROR the entered OTP digits are cleared, so the next attempt starts from
                    // an empty field.
                    sheet.binding.otpView.clearAll()
                    val message = g_?.message ?: sheet.getString(R.string.unhandled_error_default)
                    sheet.showTopSnackbar(message)
                } else if (status == ResourceStatus.SUCCESS) {
                    val sheet = target as ConfirmWithGalrerixOtpBottomSheet
                    hideProgress(sheet.binding.progressBar)
                    val navController = sheet.findNavController()
                    val args = sheet.navArgs.value
                    val bundle = Bundle()
                    // orderIdArg is copied from this sheet's args as a long into the bundle for
                    // the scheduled revoke details sheet.
                    bundle.putLong("orderIdArg", args.orderIdArg)
                    navController.navigate(R.id.action_confirmWithGalrerixOtpBottomSheet_to_scheduledRevokeDetailsBottomSheet, bundle, null)
                }
            }
        }
    }

    // Fades the progress bar in from transparent
    private fun showProgress(progressBar: View) {
        // Alpha is set to 0 before the view becomes visible, so the bar fades in instead of
        // flashing at full opacity for a frame.
        progressBar.alpha = 0f
        progressBar.visibility = View.VISIBLE
        // Fades in over 300 ms. Each view has a single shared animator, so setListener(null) drops
        // any listener left from an earlier animation and it cannot fire at the end of this one.
        progressBar.animate().alpha(1f).setDuration(300L).setListener(null)
    }

    // Fades the progress bar out
    private fun hideProgress(progressBar: View) {
        // Starts a 300 ms fade to alpha 0 and passes the view, the value 1 and that animator to
        // AnimationHelper.hideOnEnd.
        AnimationHelper.hideOnEnd(progressBar, 1, progressBar.animate().alpha(0f).setDuration(300L))
    }
}
