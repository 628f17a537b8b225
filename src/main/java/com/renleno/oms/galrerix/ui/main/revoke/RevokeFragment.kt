/*
 * Drives the revoke screen for one fund. It takes the fund id from navigation arguments, loads
 * product details and a unit count through RevokeViewModel, and keeps the units and amount inputs
 * in step using the fund's NAV. Two TextWatchers each rewrite the other field, detaching the
 * opposite watcher while writing so edits do not bounce back and forth. Pressing accept runs input
 * validation, then the defect and available-unit checks, before posting a PostRevoke request. A
 * successful request opens ResultDialogFragment, whose entered code is submitted in a second step,
 * and a verification success opens CodeDialogFragment, whose callback navigates home.
 */
package com.renleno.oms.galrerix.ui.main.revoke

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.gone
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.extensions.show
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.domain.models.revoke.request.PostRevoke
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.ui.main.revoke.dialog.CodeDialogFragment
import com.renleno.oms.galrerix.ui.main.revoke.dialog.ResultDialogFragment
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.NumberFormatUtil
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.formatPrice
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomPriceEditText
import com.renleno.oms.galrerix.utility.widget.view.price
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportPriceEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewLight
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular

class RevokeFragment : BaseFragment<RevokeViewModel>() {

    private val layoutId = R.layout.fragment_revoke
    /**
     * Filled only by a successful products() emission; while it is null, both sync methods do
     * nothing and validateRevokeInputs refuses to submit.
     */
    private var products: GetProducts? = null
    val navArgs by navArgs<RevokeFragmentArgs>()
    /**
     * Placeholder until onViewCreated copies navArgs.revokeId; it is the id used for loading, for
     * the defect check and as the PostRevoke fundId.
     */
    private var revokeId: Long = -1
    /**
     * Starts true so the accept path is not blocked before any defects result arrives;
     * updateDefects overwrites it with the view model's verdict.
     */
    private var defectsAccepted = true

    override fun getLayoutId(): Int {
        return layoutId
    }


    /**
     * Runs after each edit of the units field. Non-empty text recalculates the amount; cleared
     * text also clears the brought amount and both derived amount fields, so no stale total stays
     * visible.
     */
    private var unitWatcher: TextWatcher = object : android.text.TextWatcher {
        override fun afterTextChanged(s: android.text.Editable?) {
            // A null Editable is ignored outright, leaving every field unchanged.
            if (s == null) return
            if (s.isNotEmpty()){
                updateAmountFromUnits()
            }else{
                requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editAmountInNumber).setText("")
                requireView().findViewById<CustomSupportEditText>(ViewIds.editAmountInWord).setText("")
                // Detach to avoid recursive trigger from amountWatcher
                requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).removeTextChangedListener(amountWatcher)
                requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).setText("")
                requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).addTextChangedListener(amountWatcher)
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    /**
     * Mirror of unitWatcher for the brought-amount field: non-empty text recomputes units, and
     * empty text clears units and the derived amount fields.
     */
    private var amountWatcher: TextWatcher = object : android.text.TextWatcher {
        override fun afterTextChanged(s: android.text.Editable?) {
            if (s == null) return
            if (s.isNotEmpty()) {
                updateUnitsFromAmount()
            }
            else {
                requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editAmountInNumber).setText("")
                requireView().findViewById<CustomSupportEditText>(ViewIds.editAmountInWord).setText("")
                // Detach to avoid recursive trigger from unitWatcher
                requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).removeTextChangedListener(unitWatcher)
                requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).setText("")
                requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).addTextChangedListener(unitWatcher)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    private fun setupToolbar() {
        requireView().findViewById<CustomImageView>(ViewIds.imgSearch).gone()
        requireView().findViewById<CustomImageView>(ViewIds.imgBack).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Clears view model state first, then requests products and unit count only for a non-zero id.
     * It relies on observeViewModel having already assigned viewModel.
     */
    private fun loadRevokeData() {
        viewModel.reset()
        if (revokeId.toInt() != 0) {
            viewModel.loadProducts(revokeId)
            viewModel.loadUnitCount(revokeId)
        }
    }

    /**
     * Creates the view model from the injected factory and subscribes to five streams. Every
     * stream shows the shared progress bar on LOADING and hides it on SUCCESS or ERROR. Errors
     * produce no message here, and a null status falls through to the empty branch.
     */
    private fun observeViewModel() {
        viewModel = viewModelFactory().create(RevokeViewModel::class.java)

        // Emits after a code is submitted from the result dialog; its boolean value is passed on
        // to the code dialog.
        observe(viewModel.verificationResult()) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                    res.data?.let {
                        showCodeDialog(it.value)
                    }
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                }

                else -> {}
            }
        }



        // Emits after submitRevoke; its value is handed to the result dialog, which sends it back
        // together with the entered code.
        observe(viewModel.revokeResult()) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                    res.data?.let {
                        showResultDialog(it.value)
                    }
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                }

                else -> {}
            }
        }


        // Storing the products is what enables unit/amount syncing and lets validateRevokeInputs
        // pass its first check.
        observe(viewModel.products()) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                    res.data?.let {
                        bindProducts(it)
                        products = it
                    }

                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                }

                else -> {}
            }
        }

        // On success only the presence of data matters; the actual verdict and text come from
        // checkDefects inside updateDefects.
        observe(viewModel.defects()) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                    res.data?.let { updateDefects() }
                }

                Status.ERROR -> LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                Status.LOADING -> LoadingIndicator.show(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                else -> {}
            }
        }

        // The count is shown as-is in txtNoRevoke and is read again by validateDefects through
        // viewModel.unitCount().value.
        observe(viewModel.unitCount()) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                    res.data?.let { requireView().findViewById<CustomTextViewLight>(ViewIds.txtNoRevoke).text = it.toString() }
                }

                Status.ERROR -> LoadingIndicator.hide(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                Status.LOADING -> LoadingIndicator.show(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))
                else -> {}
            }
        }
    }

    private fun navigateToHome() {
        findNavController().navigate(R.id.action_revokeFragment_to_homeFragment)
    }

    /**
     * Shows the progress bar directly; revokeResult hides it again on SUCCESS or ERROR. The unit
     * price is read back from editUnitPrice, which bindProducts filled with the formatted NAV. The
     * amount is taken from the derived number field rather than the typed brought amount.
     */
    private fun submitRevoke() {
        LoadingIndicator.show(requireView().findViewById<ProgressBar>((ViewIds.revokeProgressBar)))

        val unit = requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).price.toInt()
        val nav = requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editUnitPrice).price.toLong()
        val amount = requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editAmountInNumber).price.toLong()

        viewModel.submitRevoke(
            PostRevoke(
                fundId = revokeId,
                unit = unit,
                unitPrice = nav,
                amount = amount
            )
        )
    }

    /**
     * Order matters: input checks run first, the keyboard is hidden only when they pass, and the
     * defect and availability checks then decide whether submitRevoke runs.
     */
    private fun setupAcceptButton() {
        requireView().findViewById<CustomTextViewMedium>(ViewIds.txtAccept).setOnClickListener {
            if (validateRevokeInputs()) {
                TabLayoutStyler.keyboardHelper.hideKeyboard(requireView())
                if (!validateDefects()) return@setOnClickListener
                submitRevoke()
            }
        }
    }

    /**
     * Each watcher later removes and re-adds the other one around its own writes, so this is the
     * only place both are attached from scratch.
     */
    private fun addInputWatchers() {
        requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).addTextChangedListener(unitWatcher)
        requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).addTextChangedListener(amountWatcher)
    }

    /**
     * checkDefects returns a nullable pair; when it is null, neither the flag nor the defects text
     * changes.
     */
    private fun updateDefects() {
        viewModel.checkDefects(revokeId)?.let { (accepted, defectText) ->
            defectsAccepted = accepted
            requireView().findViewById<CustomTextViewLight>(ViewIds.txtDefects).text = defectText
        }
    }

    /**
     * Divides the typed amount by NAV to get units and writes them with unitWatcher detached. It
     * then shows units times NAV as the amount, in digits and in words. Example: amount 500000 at
     * NAV 100000 gives 5 units and 500000 in the number field. With no NAV loaded it does nothing.
     */
    private fun updateUnitsFromAmount() {
        products?.revokeNAV?.let { nav ->
            val amount = requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).price.toLong()
            val unit = amount / nav
            requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).removeTextChangedListener(unitWatcher)
            requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).setText(unit.toString().formatPrice())
            requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).addTextChangedListener(unitWatcher)
            requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editAmountInNumber).setText((unit * nav).toString())
            requireView().findViewById<CustomSupportEditText>(ViewIds.editAmountInWord).setText(
                NumberFormatUtil.toWords(requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editAmountInNumber).price) + " " + getString(R.string.currency_rial)
            )
        }
    }

    /**
     * Inverse of updateUnitsFromAmount. Units times NAV becomes the brought amount, written with
     * amountWatcher detached. The number field copies that formatted text, and the words field
     * spells it out followed by the currency_rial string. Example: 3 units at NAV 120000 give
     * 360000.
     */
    private fun updateAmountFromUnits() {
        products?.revokeNAV?.let { nav ->
            val unit = requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).price.toLong()
            val amount = unit * nav
            requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).removeTextChangedListener(amountWatcher)
            requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).setText(amount.toString().formatPrice())
            requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).addTextChangedListener(amountWatcher)
            requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editAmountInNumber).setText(requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).text.toString())
            requireView().findViewById<CustomSupportEditText>(ViewIds.editAmountInWord).setText(
                NumberFormatUtil.toWords(requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editAmountInNumber).price) + " " + getString(R.string.currency_rial)
            )
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, each showing its own message:
     * products loaded, amount present, amount within maxRevokePrice, units present, units
     * non-zero, units within maxRevokeUnit. A missing maximum skips that limit.
     */
    private fun validateRevokeInputs(): Boolean {
        if (products == null) {
            MessageUtils.show(this, getString(R.string.revoke_fund_detail_not_received))
            return false
        }

        if (requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).text.toString().isNotEmpty()) {
            val amount = requireView().findViewById<CustomPriceEditText>(ViewIds.editBroughtAmount).price.toLong()

            // Example: 2000000 typed against a 1500000 maximum fails here, before the units field
            // is even looked at.
            val maxAmount = products?.maxRevokePrice?.toLong()
            if (maxAmount != null && amount > maxAmount) {
                MessageUtils.show(this, getString(R.string.revoke_amount_is_greater_than_max))
                return false
            }

            if (requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).text.toString().isNotEmpty()) {
                val unit = requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).price.toLong()

                if (unit.toInt() == 0) {
                    MessageUtils.show(this, getString(R.string.revoke_unit_count_min_must_not_zero))
                    return false
                }

                // If no maximum unit is provided, the unit count has no upper limit.
                val maxUnit = products?.maxRevokeUnit?.toInt()
                if (maxUnit != null && unit > maxUnit) {
                    MessageUtils.show(this, getString(R.string.revoke_unit_count_is_greater_than_max))
                    return false
                }
            } else {
                MessageUtils.show(this, getString(R.string.revoke_please_enter_unit))
                return false
            }
        } else {
            MessageUtils.show(this, getString(R.string.revoke_please_enter_amount))
            return false
        }

        return true
    }

    /**
     * Blocks first when the defect check rejected the request. It then compares the requested
     * units with navArgs.availableUnits minus the loaded unit count. If that count is not loaded
     * yet, the check passes. Example: 100 available and 30 counted leave 70, so 70 units pass and
     * 80 are rejected.
     */
    private fun validateDefects(): Boolean {
        if (!defectsAccepted) {
            MessageUtils.show(this, getString(R.string.defect_msag))
            return false
        }
        val left = viewModel.unitCount().value?.data ?: return true
        // A remainder of exactly zero gets its own message before the greater-than comparison is
        // made.
        if (navArgs.availableUnits - left == 0L) {
            MessageUtils.show(this, "واحدی برای ابطال وجود ندارد.")
            return false
        } else if (requireView().findViewById<CustomPriceEditText>(ViewIds.editUnit).price.toLong() > navArgs.availableUnits - left) {
            MessageUtils.show(this, "تعداد واحد های ابطالی مورد نظر بیش از مقدار موجود است.")
            return false
        }
        return true
    }

    /**
     * The boolean travels to the dialog under the "result" key; the dialog's callback is what
     * leaves this screen for home.
     */
    private fun showCodeDialog(result: Boolean) {
        val dialog = CodeDialogFragment { navigateToHome() }
        val args = Bundle()
        args.putBoolean("result", result)
        dialog.arguments = args
        dialog.show(parentFragmentManager, "codeDialog")
    }

    /**
     * The parameter shadows the revokeId field: it holds the value returned by the revoke request,
     * and that value is sent along with the code the dialog reports.
     */
    private fun showResultDialog(
        revokeId: Long
    ) {
        val dialog = ResultDialogFragment { code ->
            viewModel.submitRevokeWithCode(
                revokeId,
                code
            )
        }
        dialog.show(parentFragmentManager, "resultDialog")
    }

    /**
     * Injection has to happen here, before onViewCreated calls viewModelFactory(). The same
     * provided core component also supplies the app and network modules.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule)
            .networkModule(DiComponentProvider.provide(this).networkModule)
            .build().inject(this)
    }

    /**
     * Hides the bottom navigation and takes the id from the arguments before wiring the UI.
     * observeViewModel must run before loadRevokeData because it assigns viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setBottomNavigationVisible(false)
        revokeId = navArgs.revokeId

        setupToolbar()
        observeViewModel()
        loadRevokeData()
        addInputWatchers()
        setupAcceptButton()


    }

    /**
     * Each limit label is shown with its formatted value when present and hidden when null, so a
     * limit from an earlier emission does not stay visible. The unit-price field receives the
     * formatted NAV, which submitRevoke later reads back.
     */
    private fun bindProducts(products: GetProducts) {
        products.maxRevokePrice?.let {
            val maxPrice = it.toLong()
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtMaxPrice).text =
                String.format(getString(R.string.revoke_max_revoke_price), products.maxRevokePrice.toLong().toString().formatPrice())
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtMaxPrice).show()
        } ?: requireView().findViewById<CustomTextViewRegular>(ViewIds.txtMaxPrice).hide()

        products.maxRevokeUnit?.let {
            val maxUnit = it.toInt()
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtMaxUnit).text =
                String.format(getString(R.string.revoke_max_revoke_unit), products.maxRevokeUnit.toString().formatPrice())
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtMaxUnit).show()
        } ?: requireView().findViewById<CustomTextViewRegular>(ViewIds.txtMaxUnit).hide()

        requireView().findViewById<CustomSupportPriceEditText>(ViewIds.editUnitPrice).setText(products.revokeNAV.toString().formatPrice())
        requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle).text = products.name
    }
}
