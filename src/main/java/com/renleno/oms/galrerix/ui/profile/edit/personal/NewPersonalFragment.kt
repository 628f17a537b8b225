/*
 * Shows an edit form for a customer's personal and identity details, loads them from
 * EditProfileViewModel, and saves them back. Loading runs from observeViewModel into fillFields,
 * which first builds the gender and auth-type popups and then fills the text fields. Saving runs
 * from the save button through validateInputs and buildPersonalData to viewModel.saveProfile, but
 * only when the built data differs from the loaded data. The two observers share one progress bar.
 * The loaded data in peronal must be set before setupSpinners runs or before the save button
 * compares against it.
 */
package com.renleno.oms.galrerix.ui.profile.edit.personal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.b2_2
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.FragmentNewPersonalBinding
import com.renleno.oms.galrerix.domain_layer.models.customer.CustomerKt
import com.renleno.oms.galrerix.ui.profile.edit.common.EditProfileViewModel
import fe.DateHelper
import fe.ProgressHelper
import fe.SpinnerPopupHelper
import app.base.BaseFragment
import nf.KeyboardHelper
import oe.AuthType
import pe.DialogHelper
import pe.FieldHelper
import qc.PersonalData
import y1.d_2
import za.Resource

/**
 * Binds FragmentNewPersonalBinding through the inflater below; BaseFragment calls initViews to
 * start the screen.
 */
class NewPersonalFragment :
    BaseFragment<FragmentNewPersonalBinding>() {
    /**
     * One view model serves both the customer load and the profile save, and each has its own
     * LiveData.
     */
    private val viewModel by viewModels<EditProfileViewModel>()
    /**
     * Created in setupSpinners and dismissed in closeScreen; it stays null until the customer has
     * loaded.
     */
    private var genderPopup: b2_2? = null
    /**
     * Index into genderOptions, where 0 is the placeholder; validateInputs rejects 0 and
     * buildPersonalData sends it as a null gender.
     */
    private var genderIndex = 0
    /**
     * Same lifecycle as genderPopup, but anchored to the auth-type field.
     */
    private var authPopup: b2_2? = null
    /**
     * Index into the authOptions list built in setupSpinners, where 0 is the "select" entry and
     * maps to a null authType.
     */
    private var authIndex = 0

    // Data as loaded from the server; used to skip saving when nothing changed
    private lateinit var peronal: PersonalData
    /**
     * Read from the loaded customer (0 when the server sends null) and passed as the lock status
     * to every verified field.
     */
    private var personalInfoStatus = 0
    /**
     * Index 0 is the placeholder label and indexes 1 and 2 are the choices, so the stored gender
     * number is used directly as a list index.
     */
    private var genderOptions =
        listOf(
            "جنسیت *",
            "زن",
            "مرد"
        )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewPersonalBinding
        get() = FragmentNewPersonalBinding::inflate

    /**
     * Observers are registered and the load is requested before the click and input listeners are
     * attached.
     */
    override fun initViews() {
        binding.toolbar.title.text = getText(R.string.personal_and_auth_info)
        DialogHelper.handleBackPress(this) { closeScreen() }
        observeViewModel()
        bindClickListeners()
        setupFieldWatchers()
    }

    /**
     * Each pairing clears that layout's error as the user types, so an error set by validateInputs
     * disappears on the next edit.
     */
    private fun setupFieldWatchers() {
        FieldHelper.clearErrorOnInput(binding.edtNationalId, binding.nationalIdLayout)
        FieldHelper.clearErrorOnInput(binding.edtFirstName, binding.firstNameLayout)
        FieldHelper.clearErrorOnInput(binding.edtLastName, binding.lastNameLayout)
        FieldHelper.clearErrorOnInput(binding.edtFatherName, binding.fatherNameLayout)
        FieldHelper.clearErrorOnInput(binding.edtShenasnameId, binding.shenasnameIdLayout)
        FieldHelper.clearErrorOnInput(binding.edtBirthPlace, binding.birthPlaceLayout)
        FieldHelper.clearErrorOnInput(binding.edtIssuancePlace, binding.issuancePlaceLayout)
        FieldHelper.clearErrorOnInput(binding.edtShenasnameLetterId, binding.shenasnameLetterIdLayout)
        FieldHelper.clearErrorOnInput(binding.edtShenasnameNumberId, binding.shenasnameNumberIdLayout)
        FieldHelper.clearErrorOnInput(binding.edtShenasnameSerialId, binding.shenasnameSerialIdLayout)
        FieldHelper.clearErrorOnInput(binding.edtTradingCode, binding.layoutTradingCode)
    }

    private fun observeViewModel() {
        // Passing the fragment as owner ties both observers to its lifecycle.
        viewModel.customerResultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    // A success with null data only hides the progress bar and leaves the form
                    // empty and peronal unset.
                    it.data?.let { customer ->
                        peronal = CustomerKt.mapToPersonalDataHolder(customer)
                        // Stored before fillFields so that bindPersonalData passes it to the
                        // verified fields.
                        personalInfoStatus = customer.personalInfoStatus ?: 0
                        // Sets the gender from idCart first; setupSpinners later sets it again
                        // from peronal.gender.
                        applyGenderIndex(customer.idCart?.gender ?: 0)
                        fillFields(peronal)
                    }
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this, it.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Exception -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.handleException(this, it.throwable)
                }
            }
        }
        // Reports the result of saveProfile, which the save button triggers only when the data has
        // changed.
        viewModel.stringSingleValueResultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this, this.getString(R.string.personal_save_success))
                    d_2.a(this).T()
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.showMessage(
                        this, it.message ?: getString(R.string.unhandled_error_default))
                }

                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Exception -> {
                    ProgressHelper.hide(binding.progressBar)
                    DialogHelper.handleException(this, it.throwable)
                }
            }
        }

        // Called after both observers exist, so the Loading and Success values of this request
        // reach them.
        viewModel.getCustomers()
    }

    /**
     * Checks run in the order written and stop at the first failure, which sets that field's error
     * and focus, so only one error shows at a time. For example, if the first name is valid and
     * the shenasname id is empty, only shenasnameIdLayout gets an error. The trading code is not
     * checked.
     */
    private fun validateInputs(): Boolean {
        return when {
            FieldHelper.isNationalIdInvalid(binding.edtNationalId, binding.nationalIdLayout) -> false
            FieldHelper.isNameInvalid(
                binding.edtFirstName,
                binding.firstNameLayout,
                getString(R.string.first_name_is_not_valid)
            ) -> false

            FieldHelper.isNameInvalid(
                binding.edtLastName,
                binding.lastNameLayout,
                getString(R.string.last_name_is_not_valid)
            ) -> false

            FieldHelper.isNameInvalid(
                binding.edtFatherName,
                binding.fatherNameLayout,
                getString(R.string.first_name_is_not_valid)
            ) -> false

            // The empty-text checks from here on set the error on the layout directly; the name
            // and national-id checks are handled inside FieldHelper.
            binding.edtShenasnameId.text.toString().isEmpty() -> {
                binding.shenasnameIdLayout.error = getString(R.string.id_is_required)
                binding.edtShenasnameId.requestFocus()
                false
            }

            binding.edtBirthPlace.text.toString().isEmpty() -> {
                binding.birthPlaceLayout.error = getString(R.string.birth_place_is_required)
                binding.edtBirthPlace.requestFocus()
                false
            }

            binding.edtIssuancePlace.text.toString().isEmpty() -> {
                binding.issuancePlaceLayout.error =
                    getString(R.string.place_of_issuance_is_required)
                binding.edtIssuancePlace.requestFocus()
                false
            }

            binding.edtBirthDay.text.toString().isEmpty() -> {
                binding.birthDayLayout.error = getString(R.string.birthday_is_required)
                binding.edtBirthDay.requestFocus()
                false
            }

            binding.edtShenasnameLetterId.text.toString().isEmpty() -> {
                binding.shenasnameLetterIdLayout.error = getString(R.string.is_required)
                binding.edtShenasnameLetterId.requestFocus()
                false
            }

            binding.edtShenasnameNumberId.text.toString().isEmpty() -> {
                binding.shenasnameNumberIdLayout.error = getString(R.string.is_required)
                binding.edtShenasnameNumberId.requestFocus()
                false
            }

            binding.edtShenasnameSerialId.text.toString().isEmpty() -> {
                binding.shenasnameSerialIdLayout.error = getString(R.string.is_required)
                binding.edtShenasnameSerialId.requestFocus()
                false
            }

            // Gender is checked last and reported in a dialog, because the popup anchor has no
            // error layout.
            genderIndex == 0 -> {
                DialogHelper.showMessage(
                    this, this.getString(R.string.selecting_gender_is_required))
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Dismisses any open popup before leaving the screen; safe calls cover popups that were never
     * created.
     */
    private fun closeScreen() {
        genderPopup?.dismiss()
        authPopup?.dismiss()
        d_2.a(this).T()
    }

    /**
     * Returns null when validation fails, and the save button then does nothing more.
     */
    private fun buildPersonalData(): PersonalData? {
        val generalInfo = binding
        // Blank text becomes null, so an untouched empty field and a field the server sent as null
        // both end up null. birthDay holds the DateHelper.convertDate result, while
        // birthDayDescription keeps the typed text. authTypeDescription is always an empty string.
        return if (validateInputs()) PersonalData(
            firstName = generalInfo.edtFirstName.text.toString().takeIf { it.isNotBlank() },
            lastName = generalInfo.edtLastName.text.toString().takeIf { it.isNotBlank() },
            fatherName = generalInfo.edtFatherName.text.toString().takeIf { it.isNotBlank() },
            gender = if (genderIndex != 0) genderIndex else null,
            genderDescription = genderOptions[genderIndex],
            shenasnameId = generalInfo.edtShenasnameId.text.toString().takeIf { it.isNotBlank() },
            nationalId = generalInfo.edtNationalId.text.toString().takeIf { it.isNotBlank() },
            placeOfIssuance = generalInfo.edtIssuancePlace.text.toString().takeIf { it.isNotBlank() },
            birthPlace = generalInfo.edtBirthPlace.text.toString().takeIf { it.isNotBlank() },
            birthDay = DateHelper.convertDate(
                generalInfo.edtBirthDay.text.toString().takeIf { it.isNotBlank() }.orEmpty()),
            birthDayDescription = generalInfo.edtBirthDay.text.toString()
                .takeIf { it.isNotBlank() }.orEmpty(),
            shenasnameSerial = generalInfo.edtShenasnameSerialId.text.toString()
                .takeIf { it.isNotBlank() },
            shenasnameNumber = generalInfo.edtShenasnameNumberId.text.toString()
                .takeIf { it.isNotBlank() },
            shenasnameLetter = generalInfo.edtShenasnameLetterId.text.toString()
                .takeIf { it.isNotBlank() },
            authType = if (authIndex != 0) authIndex else null,
            authTypeDescription = "",
            tradingCode = generalInfo.edtTradingCode.text.toString()
                .takeIf { it.isNotBlank() }
        ) else null
    }

    /**
     * Keeps genderIndex and the displayed label in step; the index must lie within 0..2 for the
     * list lookup.
     */
    private fun applyGenderIndex(index: Int) {
        genderIndex = index
        binding.spinnerContainerGender.text = genderOptions[genderIndex]
    }

    /**
     * Requires peronal to be set, because it reads the loaded gender and auth type to choose the
     * initial selections.
     */
    private fun setupSpinners() {
        genderPopup = SpinnerPopupHelper.createPopup(
            context = requireContext(),
            items = genderOptions,
            anchor = binding.spinnerContainerGender
        ) { index ->
            if (index == 0)
                binding.spinnerContainerGender.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_400
                    )
                )
            else binding.spinnerContainerGender.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            applyGenderIndex(index)
        }

        // A loaded gender shows its label in black, and a null gender shows the placeholder in
        // grey.
        peronal.gender?.let {
            binding.spinnerContainerGender.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.spinnerContainerGender.text =
                genderOptions[it]
        } ?: kotlin.run {
            binding.spinnerContainerGender.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray_400
                )
            )
            binding.spinnerContainerGender.text = genderOptions[0]
        }

        // Syncs genderIndex with the loaded gender, so validation passes without reopening the
        // popup when the server already had a gender.
        applyGenderIndex(peronal.gender ?: 0)

        // The "select" entry comes first, followed by the AuthType values in declaration order. A
        // popup index is therefore the enum position plus one; for example, picking the first
        // AuthType gives index 1, and that is sent as authType 1.
        val authOptions = mutableListOf(
            getString(R.string.select)
        )
        AuthType.values().forEach {
            authOptions.add(it.title)
        }
        authPopup = SpinnerPopupHelper.createPopup(
            context = requireContext(),
            items = authOptions,
            anchor = binding.spinnerContainerAuth
        ) { index ->
            binding.spinnerContainerAuth.text = authOptions[index]
            authIndex = index
        }

        // The stored authType is used directly as an index into authOptions, with null shown as
        // "select".
        binding.spinnerContainerAuth.text = authOptions[peronal.authType ?: 0]
        authIndex = peronal.authType ?: 0
        // The initial dropdown state is applied only once, from the loaded value; later popup
        // picks do not call it again.
        showDropdownError(binding.spinnerContainerAuth, peronal.authType ?: 0)
    }

    /**
     * A thin wrapper that hands the view and selected index to DialogHelper.applyDropdownState.
     */
    private fun showDropdownError(
        view: AppCompatTextView,
        value: Int
    ) {
        DialogHelper.applyDropdownState(this, view, value)
    }

    private fun bindClickListeners() {
        binding.btnSave.setOnClickListener {
            KeyboardHelper.hideKeyboard(it)
            // Unchanged data skips the network call and runs the same exit call as the back
            // button. The saveProfile call passes null for its three extra arguments.
            buildPersonalData()?.let { personalData ->
                if (personalData == peronal) d_2.a(this).T()
                else viewModel.saveProfile(personalData, null, null, null)
            }
        }
        // The birthday field is filled only by the date picker, not by typing.
        binding.edtBirthDay.setOnClickListener {
            DialogHelper.showDatePicker(this, binding.edtBirthDay)
        }
        binding.toolbar.btnBack.setOnClickListener {
            d_2.a(this).T()
        }
    }

    /**
     * Spinners must be set up before binding, since both run only after the load succeeds.
     */
    private fun fillFields(data: PersonalData) {
        setupSpinners()
        bindPersonalData(data)
    }

    /**
     * National id, names and birthday go through fillVerifiedField with personalInfoStatus; the
     * other identity fields go through fillField, which takes no status.
     */
    private fun bindPersonalData(data: PersonalData) {
        DialogHelper.fillVerifiedField(
            this,
            binding.edtNationalId,
            binding.nationalIdLayout,
            data.nationalId,
            personalInfoStatus
        )

        DialogHelper.fillVerifiedField(
            this,
            binding.edtFirstName,
            binding.firstNameLayout,
            data.firstName,
            personalInfoStatus
        )

        DialogHelper.fillVerifiedField(
            this,
            binding.edtLastName,
            binding.lastNameLayout,
            data.lastName,
            personalInfoStatus
        )

        DialogHelper.fillVerifiedField(
            this,
            binding.edtFatherName,
            binding.fatherNameLayout,
            data.fatherName,
            personalInfoStatus
        )

        // Passes the display text rather than the converted birthDay value, which matches what
        // buildPersonalData reads back.
        fillBirthDay(data.birthDayDescription, personalInfoStatus)

        DialogHelper.fillField(
            this,
            binding.edtShenasnameId,
            binding.shenasnameIdLayout,
            data.shenasnameId
        )

        DialogHelper.fillField(
            this,
            binding.edtBirthPlace,
            binding.birthPlaceLayout,
            data.birthPlace
        )

        DialogHelper.fillField(
            this,
            binding.edtIssuancePlace,
            binding.issuancePlaceLayout,
            data.placeOfIssuance
        )

        DialogHelper.fillField(
            this,
            binding.edtShenasnameLetterId,
            binding.shenasnameLetterIdLayout,
            data.shenasnameLetter
        )

        DialogHelper.fillField(
            this,
            binding.edtShenasnameNumberId,
            binding.shenasnameNumberIdLayout,
            data.shenasnameNumber
        )

        DialogHelper.fillField(
            this,
            binding.edtShenasnameSerialId,
            binding.shenasnameSerialIdLayout,
            data.shenasnameSerial
        )

        // A null trading code leaves the field as it was, instead of writing an empty string into
        // it.
        data.tradingCode?.let {
            binding.edtTradingCode.setText(it)
        }
    }

    /**
     * Skips null or empty dates, so the birthday field stays empty and validateInputs will require
     * a date before saving.
     */
    private fun fillBirthDay(date: String?, lockStatus: Int) {
        if (!date.isNullOrEmpty()) DialogHelper.fillVerifiedField(
            this,
            binding.edtBirthDay,
            binding.birthDayLayout,
            date,
            lockStatus
        )
    }
}
