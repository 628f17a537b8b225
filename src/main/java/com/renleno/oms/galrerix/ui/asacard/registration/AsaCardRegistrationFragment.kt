/*
 * Registers a bank card, lists the saved cards and deletes them after confirmation. The card
 * number is typed into four fields. onViewCreated first runs observeViewModel, which creates the
 * view model, requests the cards and subscribes to three result streams. It then runs setupViews,
 * which wires the toolbar, the list, the field rules, the focus and logo watchers, and the submit
 * button. The fragment holds the fetched cards list and the adapter built from it, and removes
 * deleted entries from both.
 */
package com.renleno.oms.galrerix.ui.asacard.registration

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asaCard.request.PostBankCarts
import com.renleno.oms.galrerix.domain.models.asaCard.response.GetBankCarts
import com.renleno.oms.galrerix.ui.asacard.AsaCardViewModel
import com.renleno.oms.galrerix.utility.AuthorizationStatus
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.ValidationRules
import com.renleno.oms.galrerix.utility.showMessage
import kotlinx.android.synthetic.main.dialog_deletion_asacard.*
import kotlinx.android.synthetic.main.fragment_asacard_registration.*
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment

/**
 * Implements AsaCardAdapter.Listener so the adapter can pass delete taps back to onDeleteCard.
 */
class AsaCardRegistrationFragment : BaseFragment<AsaCardViewModel>(), AsaCardAdapter.Listener {

	override val layoutResId
		get() = R.layout.fragment_asacard_registration
	/**
	 * Null until a fetch succeeds with data; its size becomes the order of a newly built card.
	 */
	private var cards: MutableList<GetBankCarts>? = null
	/**
	 * Assigned only in setupAdapter, so it exists only after a successful fetch that returned
	 * data.
	 */
	private lateinit var asaCardAdapter: AsaCardAdapter

	/**
	 * The dialog cannot be cancelled, so the user must choose Yes or No; Yes only starts the
	 * deletion, and the list changes later when deletedIndex emits the position.
	 */
	override fun onDeleteCard(asaCardItem: GetBankCarts, position: Int) {
		val dialog = Dialog(requireContext())
		dialog.setCancelable(false)
		dialog.setContentView(R.layout.dialog_deletion_asacard)

		dialog.buttonYes.setOnClickListener {
			dialog.dismiss()
			LoadingIndicator.show(asaCardRegistrationProgressBar)
			viewModel.deleteCard(asaCardItem.id, position)
		}
		dialog.buttonNo.setOnClickListener {
			dialog.dismiss()
		}
		dialog.show()
	}

	/**
	 * Builds the Dagger component and injects this fragment on each attach, before the view exists
	 * and before viewModelFactory is used.
	 */
	override fun onAttach(context: Context) {
		super.onAttach(context)
		DaggerAppComponent.builder()
			.coreComponent(DiComponentProvider.provide(this))
			.appModule(DiComponentProvider.provide(this).appModule())
			.networkModule(DiComponentProvider.provide(this).networkModule())
			.build()
			.inject(this)
	}

	/**
	 * observeViewModel runs first so viewModel is assigned before any listener set up in
	 * setupViews can call it.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeViewModel()
		setupViews()
	}

	private fun setupViews() {
		setupToolbar()
		setupRecycler()
		setValidityClosures()
		addCardNumberWatchers()
		setupAutoFocusWatchers()
		setupSubmitButton()
	}

	/**
	 * Does nothing while cards is null; each successful fetch builds a fresh adapter, so the
	 * refetch after registration rebuilds the whole list.
	 */
	private fun setupAdapter() {
		cards?.let {
			asaCardAdapter = AsaCardAdapter(requireContext(), it, this)
			recyclerView.adapter = asaCardAdapter
		}
	}

	private fun observeViewModel() {
		// The view model is created here, and the cards are requested again on every view
		// creation.
		viewModel = viewModelFactory().create(AsaCardViewModel::class.java)
		viewModel.fetchCards()

		observe(viewModel.cards()) {
			// A null status leaves the progress indicator as it is.
			when (it?.status) {
				Status.SUCCESS -> {
					LoadingIndicator.hide(asaCardRegistrationProgressBar)
					it.data?.let {
						cards = it
						setupAdapter()
					}
				}
				Status.ERROR -> LoadingIndicator.hide(asaCardRegistrationProgressBar)
				Status.LOADING -> LoadingIndicator.show(asaCardRegistrationProgressBar)
				null -> {}
			}
		}

		// The emitted value is the deleted position, and the same index is removed from the local
		// list and from the adapter.
		observe(viewModel.deletedIndex()) {
			it?.let {
				cards?.removeAt(it)
				asaCardAdapter.removeItem(it)
				showMessage(getString(R.string.card_deleted_successfully))
				LoadingIndicator.hide(asaCardRegistrationProgressBar)
			}
		}

		// On success the cards are fetched again so the new card appears, and the input is reset.
		observe(viewModel.registrationResult()) {
			when (it?.status) {
				Status.SUCCESS -> {
					LoadingIndicator.hide(asaCardRegistrationProgressBar)
					viewModel.fetchCards()
					showMessage(getString(R.string.card_registered_successfully))
					// Clearing the text fires the field watchers, so field 1 becoming empty also
					// clears the bank logo.
					clearCardFields()
					TabLayoutStyler.hideKeyboard(activity?.currentFocus)
					clearCardFocus()
				}
				Status.ERROR -> LoadingIndicator.hide(asaCardRegistrationProgressBar)
				Status.LOADING -> LoadingIndicator.show(asaCardRegistrationProgressBar)
				null -> {}
			}
		}
	}

	private fun setupToolbar() {
		txtTitle.text = getString(R.string.asacard_registration_title)
		imgSearch.hide()

		// Hides the keyboard for each of the four fields before leaving the screen.
		imgBack.setOnClickListener {
			TabLayoutStyler.hideKeyboard(editTextCreditCard1)
			TabLayoutStyler.hideKeyboard(editTextCreditCard2)
			TabLayoutStyler.hideKeyboard(editTextCreditCard3)
			TabLayoutStyler.hideKeyboard(editTextCreditCard4)
			findNavController().navigateUp()
		}
	}

	/**
	 * The prefix is the first six digits of fields 1 and 2; for "1234" and "5678" it is
	 * "12345678".take(6) = 123456. The logos map value for that prefix is used as a drawable
	 * resource, and an unknown prefix clears the image. An empty field 2 clears the image whether
	 * or not the fields are valid.
	 */
	private fun updateBankLogo() {
		if (editTextCreditCard1.isValid() && editTextCreditCard2.isValid()) {
			val prefix = "${editTextCreditCard1.text}${editTextCreditCard2.text}".take(6).toInt()
			if (prefix in AuthorizationStatus.bankInfo.logos().keys) {
				AuthorizationStatus.bankInfo.logos()[prefix]?.toInt()
					?.let { imageLogoBank.setImageResource(it) }
			} else {
				imageLogoBank.setImageResource(android.R.color.transparent)
			}
		}

		if (editTextCreditCard2.text.toString().isEmpty()) {
			imageLogoBank.setImageResource(android.R.color.transparent)
		}
	}

	/**
	 * Each field moves focus onward once its text reaches four characters.
	 */
	private fun addCardNumberWatchers() {
		editTextCreditCard1.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				moveFocusNext(editable.toString())
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		editTextCreditCard2.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				moveFocusNext(editable.toString())
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		editTextCreditCard3.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				moveFocusNext(editable.toString())
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		editTextCreditCard4.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				moveFocusNext(editable.toString())
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
	}


	/**
	 * Every change to field 2 rechecks the logo, while field 1 acts only when it is emptied or
	 * reaches exactly four characters.
	 */
	private fun setupAutoFocusWatchers() {
		editTextCreditCard2.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				updateBankLogo()
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})

		editTextCreditCard1.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				when {
					editTextCreditCard1.text.toString().isEmpty() ->
						imageLogoBank.setImageResource(android.R.color.transparent)
					editTextCreditCard1.text.toString().length == 4 ->
						updateBankLogo()
				}
			}

			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
	}


	/**
	 * All four fields share the same card-number rule.
	 */
	private fun setValidityClosures() {
		editTextCreditCard1.validityCLosure = ValidationRules.cardNumber.validity()
		editTextCreditCard2.validityCLosure = ValidationRules.cardNumber.validity()
		editTextCreditCard3.validityCLosure = ValidationRules.cardNumber.validity()
		editTextCreditCard4.validityCLosure = ValidationRules.cardNumber.validity()
	}

	private fun setupSubmitButton() {
		buttonAsaCardRegistration.setOnClickListener {
			if (validateCardNumber()) {
				LoadingIndicator.show(asaCardRegistrationProgressBar)
				viewModel.addCard(buildCard())
			}
		}
	}


	/**
	 * Fails with one message if any field is invalid, and with another if the six-digit prefix is
	 * not a key of the logos map.
	 */
	private fun validateCardNumber(): Boolean {
		return if (
			editTextCreditCard1.isValid() &&
			editTextCreditCard2.isValid() &&
			editTextCreditCard3.isValid() &&
			editTextCreditCard4.isValid()
		) {
			val bankCode = "${editTextCreditCard1.text}${editTextCreditCard2.text}".take(6).toInt()
			if (bankCode in AuthorizationStatus.bankInfo.logos().keys) {
				true
			} else {
				showMessage(getString(R.string.not_valid_card_number))
				false
			}
		} else {
			showMessage(getString(R.string.input_correct_card_number))
			false
		}
	}

	/**
	 * The number is the four fields joined in order, and bankId is looked up in bankIds with the
	 * same six-digit prefix that validation checked against logos.
	 */
	private fun buildCard(): PostBankCarts {
		val cardNumber = "${editTextCreditCard1.text}" +
						 "${editTextCreditCard2.text}" +
						 "${editTextCreditCard3.text}" +
						 "${editTextCreditCard4.text}"
		val code = "${editTextCreditCard1.text}${editTextCreditCard2.text}".take(6).toInt()
		return PostBankCarts().apply {
			enabled = true
			isDefault = false
			// Null if the cards were never fetched.
			order = cards?.size
			number = cardNumber
			bankId = AuthorizationStatus.bankInfo.bankIds()[code]
		}
	}

	private fun clearCardFields() {
		editTextCreditCard1.setText("")
		editTextCreditCard2.setText("")
		editTextCreditCard3.setText("")
		editTextCreditCard4.setText("")
	}

	private fun clearCardFocus() {
		editTextCreditCard1.clearFocus()
		editTextCreditCard2.clearFocus()
		editTextCreditCard3.clearFocus()
		editTextCreditCard4.clearFocus()
	}

	private fun setupRecycler() {
		val layoutManager =
			LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
		recyclerView.layoutManager = layoutManager
		// The list size is not fixed, since cards are added and removed.
		recyclerView.setHasFixedSize(false)
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	/**
	 * Focus moves only when the text is exactly four characters long; from the fourth field it
	 * goes to whatever view focusSearch finds to the right, if there is one.
	 */
	fun moveFocusNext(s: String) {
		if (s.length == 4) {
			activity?.currentFocus?.focusSearch(View.FOCUS_RIGHT)?.requestFocus()
		}
	}
}
