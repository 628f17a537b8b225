/*
 * Collects the insured person's identity data, address and document photos for a third-party
 * insurance request, then saves the request and moves to the receiver screen. A "for whom" spinner
 * switches between two modes: self mode, where fields are locked and filled from the loaded
 * customer profile, and others mode, where the fields are cleared and editable. Three ViewModel
 * streams drive the screen: addresses fill the address spinner, customer data fills and locks the
 * fields, and existing documents hide ID-card upload slots. Picked images are kept by slot (0
 * front, 1 back, 2 insurance) until submit. On submit they are scaled, encoded and either uploaded
 * or attached to the request, depending on mode.
 */
package com.renleno.oms.galrerix.ui.insurance.document

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.domain.models.documents.request.PostDocument
import com.renleno.oms.galrerix.domain.models.documents.response.DocumentResponse
import com.renleno.oms.galrerix.domain.models.insurance.request.GuestCustomer
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance
import com.renleno.oms.galrerix.domain.models.profile.response.CustomerDataHolder
import com.renleno.oms.galrerix.ui.insurance.InsuranceRequestFactory
import com.renleno.oms.galrerix.ui.insurance.viewmodel.InsuranceViewModel
import com.renleno.oms.galrerix.utility.DateFormatter
import com.renleno.oms.galrerix.utility.InputValidator
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.ObjectStorage
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.widget.view.AddDocumentView
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular

import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.FragmentUtils
import app.dialog.ViewExtensions
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment

import java.util.ArrayList
import java.util.HashMap

class InsuredDocumentsFragment : BaseFragment<InsuranceViewModel>(),
    InsuranceAddressDialog.Listener {
    /**
     * Gender code taken from the gender spinner callback (1 or 2). It stays null until the user
     * picks one, and it is only copied into the guest built for others mode.
     */
    private var selectedGender: Int? = null
    /**
     * Set by the "for whom" spinner together with isSelfInsurance, so at most one of the two is
     * true. addGuestCustomer runs only when this flag is set.
     */
    private var isOthersInsurance = false
    /**
     * Selects the self-mode branches in uploadSelectedImages, where picked images are uploaded as
     * documents or set as the request's insurance file.
     */
    private var isSelfInsurance = false
    /**
     * Per-slot picked flags, set in onActivityResult and reset on every mode switch.
     * validateInputs checks the front and back flags only while their slots are visible; the
     * insurance flag is always required.
     */
    private var isFrontImageSelected = false
    private var isBackImageSelected = false
    private var isInsuranceImageSelected = false
    /**
     * Request shared with the rest of the flow. It is fetched in initViews, filled by the spinners
     * and submit, and set to null after it is saved.
     */
    private var insuranceRequest: PostThirdpartyInsurance? = null
    private val layoutId = R.layout.fragment_insured_documents
    /**
     * Encoded strings produced in uploadSelectedImages, one per picked slot, in map iteration
     * order. In others mode this list becomes the guest's files.
     */
    private val encodedImages = mutableListOf<String>()
    /**
     * Slot index (0 front, 1 back, 2 insurance) mapped to the picked image. A repeated pick for
     * the same slot replaces the earlier entry.
     */
    private val selectedImageUris: HashMap<Int, Uri?> = hashMapOf()
    /**
     * Request code passed to requestPermissions for the storage permission. It is separate from
     * the 0–2 codes used for picker results.
     */
    private val galleryRequestCode = 234
    /**
     * One-shot flag set after the address dialog adds an address. The next successful address load
     * selects the newest entry and then clears the flag.
     */
    private var selectNewAddress = false
    /**
     * Last document built for upload. It is reassigned for each ID side and cleared with the rest
     * of the submit state.
     */
    private var pendingDocument: PostDocument? = null

    override fun getLayoutId(): Int = layoutId

    /**
     * Injection runs here, before onViewCreated, because observeViewModel relies on the injected
     * viewModelFactory.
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
     * observeViewModel must run before initViews, because the spinner callbacks set up in
     * initViews call viewModel methods such as loadCustomerData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initViews()
    }

    /**
     * Runs in self mode when customer data arrives. It locks the identity fields with a gray
     * background and fills them from the profile. Gender is used directly as the spinner position,
     * so gender 2 selects position 2, the same number setupGenderSpinner maps back to gender 2.
     */
    @SuppressLint("SetTextI18n")
    private fun showCustomerData(customerData: CustomerDataHolder) {
        // 1) Block & tint helper
        fun block(v: EditText, @DrawableRes bg: Int) {
            // Disabling the field keeps profile values from being edited; the gray drawable marks
            // it as read-only. enableCustomerInputs reverses both.
            v.isEnabled = false
            v.background = ContextCompat.getDrawable(requireContext(), bg)
        }
        fun blockTxt(v: TextView, @DrawableRes bg: Int) {
            v.isEnabled = false
            v.background = ContextCompat.getDrawable(requireContext(), bg)
        }

        // 2) Disable + gray out all customer fields
        block(requireView().findViewById(ViewIds.etNationalCodeValue),   R.drawable.curve_green_border_gray_bg)
        block(requireView().findViewById(ViewIds.etContactNumberValue),   R.drawable.curve_green_border_gray_bg)
        block(requireView().findViewById(ViewIds.etName),       R.drawable.curve_green_border_gray_bg)
        block(requireView().findViewById(ViewIds.etLastNameValue),      R.drawable.curve_green_border_gray_bg)
        requireView().findViewById<Spinner>(ViewIds.spinner_gender).isEnabled = false

        // birth date field
        blockTxt(requireView().findViewById(ViewIds.txtBirthDateValue), R.drawable.curve_green_border_gray_bg)

        // 3) Tint gender-wrapper view
        requireView().findViewById<View>(ViewIds.llSex)
            .background = ContextCompat.getDrawable(requireContext(), R.drawable.curve_green_border_gray_bg)

        // 4) Pre-fill text & spinner
        requireView().findViewById<CustomSupportEditText>(ViewIds.etNationalCodeValue).setText(customerData.nationalCode)
        requireView().findViewById<CustomSupportEditText>(ViewIds.etContactNumberValue).setText(customerData.mobile)
        requireView().findViewById<CustomSupportEditText>(ViewIds.etName).setText(customerData.firstName)
        requireView().findViewById<CustomSupportEditText>(ViewIds.etLastNameValue).setText(customerData.lastName)
        customerData.idCart?.gender?.let { requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_gender).setSelection(it) }

        // 5) Show formatted birth date
        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtBirthDateValue)
            .text = customerData.idCart?.birthDate?.let {
            // A missing idCart or birth date yields null, which leaves the field without text.
            DateFormatter.toDisplayDate(it)
        }
    }

    /**
     * Creates the ViewModel, starts the address load and subscribes to three resources. Each
     * follows the same pattern: LOADING shows the shared progress bar, SUCCESS hides it and hands
     * non-null data on, ERROR only hides it, and any other status is ignored.
     */
    @Suppress("DEPRECATION")
    private fun observeViewModel() {
        val viewModel = viewModelFactory.create(
            InsuranceViewModel::class.java
        )
        this.viewModel = viewModel
        // Addresses are requested once here. They are requested again only after the address
        // dialog reports a new one.
        viewModel.loadAddresses()

        // Observe address list
        FragmentUtils.observe(this, viewModel.addresses){ res ->
            when (res?.status) {
                Status.LOADING -> LoadingIndicator.show(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))

                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                    res.data?.let {
                        populateAddressSpinner(it)
                        // Reached after onInsuranceAdded. With the address positions starting at 2
                        // (see populateAddressSpinner), size + 1 is the last address: with 3
                        // addresses at positions 2, 3 and 4, 3 + 1 = 4.
                        if (selectNewAddress) {
                            selectNewAddress = false
                            requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_insured_address).setSelection(it.size + 1)
                        }
                    }
                }

                Status.ERROR -> LoadingIndicator.hide(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                else -> {}
            }
        }

        // Observe existing customer info
        FragmentUtils.observe(this, viewModel.customerData) { res ->
            when (res?.status) {
                Status.LOADING -> LoadingIndicator.show(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                    res.data?.let {
                        // Both the form and the request's guest list are refreshed from the same
                        // profile, so self mode submits exactly the shown data.
                        showCustomerData(it)
                        fillGuestCustomer(it)
                    }
                }
                Status.ERROR -> LoadingIndicator.hide(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                else -> {}
            }
        }

        // Observe document existence
        FragmentUtils.observe(this, viewModel.documents) { res ->
            when (res?.status) {
                Status.LOADING -> LoadingIndicator.show(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                    res.data?.let {
                        // The document list decides which ID-card slots stay visible, and with
                        // them which images validateInputs will require.
                        markUploadedDocuments(it)
                    }
                }

                Status.ERROR -> LoadingIndicator.hide(requireView().findViewById(ViewIds.insuredDocInfoProgressBar))
                else -> {}
            }
        }
    }

    /**
     * The request is fetched before the spinners are set up, because their callbacks write into
     * insuranceRequest.
     */
    private fun initViews() {
        insuranceRequest = InsuranceRequestFactory.currentRequest()
        setupHeader()
        setupClickListeners()
        setupWhomInsuranceSpinner()
        setupGenderSpinner()
    }

    private fun setupHeader() {
        // 1) Header title
        requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle)
            .text = getString(R.string.insurer_info)

        // 2) Hide search icon
        ViewExtensions.hide(requireView().findViewById(ViewIds.imgSearch))

        // 3) Back navigation
        requireView().findViewById<CustomImageView>(ViewIds.imgBack).setOnClickListener {
            // Back returns to the previous destination without saving anything from this form.
            findNavController().navigateUp()
        }
    }

    /**
     * Sets a two-item gender spinner  ("زن", "مرد")
     */
    private fun setupGenderSpinner() {
        // The callback maps positions 1 and 2 to gender codes 1 and 2. Position 0 changes nothing,
        // and validateInputs rejects it.
        val items = listOf("زن", "مرد")
        TabLayoutStyler.setItems(
            requireContext(),
            requireView().findViewById(ViewIds.spinner_gender),
            items
        ) { pos ->
            when (pos) {
                1 -> selectedGender = 1
                2 -> selectedGender = 2
                else -> Unit
            }
        }
    }

    /**
     * Sets up the “Who is this for?” spinner with two entries:
     * “خودم” (self) vs “دیگران” (others).
     * When “others” is chosen, enables all inputs; when “self” is chosen, resets them.
     */
    private fun setupWhomInsuranceSpinner() {
        // Position 1 maps to self mode and position 2 to others mode; each switch resets the
        // picked images and flags.
        val items = listOf("خودم", "دیگران")
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_whomInsurance).adapter = null
        TabLayoutStyler.setItems(
            requireContext(),
            requireView().findViewById(ViewIds.spinner_whomInsurance),
            items
        ) { pos ->
            when (pos) {
                1 -> {
                    // “Self” selected
                    isSelfInsurance = true
                    // Self mode reloads the profile and documents instead of clearing fields. The
                    // loaded data then relocks and refills the form.
                    isOthersInsurance = false
                    resetAllInputs()
                }
                2 -> {
                    // “Others” selected
                    isOthersInsurance = true
                    isSelfInsurance = false
                    enableCustomerInputs()
                }
            }
        }
        // Preselect “self”
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_whomInsurance).setSelection(1)
    }

    /**
     * Both loads answer through the observers set up in observeViewModel, which refill the form,
     * rebuild the guest and hide ID slots already on file.
     */
    private fun resetViewModel() {
        viewModel.loadCustomerData()
        viewModel.loadDocuments()
    }

    /**
     * Used when switching to self mode. It drops any images picked in the other mode, so uploads
     * never mix the two persons' files.
     */
    private fun resetAllInputs() {
        resetViewModel()
        selectedImageUris.clear()
        clearImageViews()
        isFrontImageSelected = false
        isBackImageSelected = false
        isInsuranceImageSelected = false
        TabLayoutStyler.hideKeyboard(requireView())
    }

    /** Unlocks and clears the insurer fields so another person's data can be entered. */
    @SuppressLint("SetTextI18n")
    private fun enableCustomerInputs() {
        // 1) Enable all EditTexts and birth-date picker
        arrayOf(ViewIds.etNationalCodeValue, ViewIds.etContactNumberValue, ViewIds.etName, ViewIds.etLastNameValue)
            .forEach { viewId ->
                requireView().findViewById<EditText>(viewId).isEnabled = true
            }
        // Birth date and gender are unlocked here as well, since showCustomerData disabled them.
        requireView().findViewById<TextView>(ViewIds.txtBirthDateValue).isEnabled = true
        requireView().findViewById<Spinner>(ViewIds.spinner_gender).isEnabled = true
        isFrontImageSelected = false
        isBackImageSelected = false
        isInsuranceImageSelected = false
        // Both ID slots are shown again even if markUploadedDocuments hid them. Those documents
        // belong to the profile owner, not to the other person now being entered.
        ViewExtensions.show(requireView().findViewById<AddDocumentView>(ViewIds.cardBackText))
        ViewExtensions.show(requireView().findViewById<AddDocumentView>(ViewIds.cardFrontText))

        // 2) Switch all backgrounds to white
        val whiteDrawable = R.drawable.curve_green_border_white_bg

        requireView().findViewById<EditText>(ViewIds.etNationalCodeValue).background = ContextCompat.getDrawable(requireContext(), whiteDrawable)
        requireView().findViewById<EditText>(ViewIds.etContactNumberValue).background = ContextCompat.getDrawable(requireContext(), whiteDrawable)
        requireView().findViewById<EditText>(ViewIds.etName).background = ContextCompat.getDrawable(requireContext(), whiteDrawable)
        requireView().findViewById<EditText>(ViewIds.etLastNameValue).background = ContextCompat.getDrawable(requireContext(), whiteDrawable)
        requireView().findViewById<TextView>(ViewIds.txtBirthDateValue).background = ContextCompat.getDrawable(requireContext(), whiteDrawable)
        requireView().findViewById<View>(ViewIds.llSex).background = ContextCompat.getDrawable(requireContext(), whiteDrawable)

        // 3) Clear their text and reset spinner selections
        requireView().findViewById<CustomSupportEditText>(ViewIds.etNationalCodeValue).setText("")
        requireView().findViewById<CustomSupportEditText>(ViewIds.etContactNumberValue).setText("")
        requireView().findViewById<CustomSupportEditText>(ViewIds.etName).setText("")
        requireView().findViewById<CustomSupportEditText>(ViewIds.etLastNameValue).setText("")
        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtBirthDateValue).text = ""
        // Position 0 of both spinners is the unselected state that validateInputs rejects, so the
        // user must choose again.
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_insured_address).setSelection(0)
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_gender).setSelection(0)
        // 4) Drop selected images
        selectedImageUris.clear()
        clearImageViews()
    }

    private fun setupClickListeners() {
        // 1) Front-of-ID image clicked → pick image slot 0
        requireView().findViewById<AddDocumentView>(ViewIds.cardFrontText).setOnClickListener {
            // Each slot number is passed through as the picker request code, and onActivityResult
            // uses it to route the result to the right view and map entry.
            pickImage(0)
        }

        // 2) Back-of-ID image clicked → pick image slot 1
        requireView().findViewById<AddDocumentView>(ViewIds.cardBackText).setOnClickListener {
            pickImage(1)
        }

        // 3) Insurance document clicked → pick image slot 2
        requireView().findViewById<AddDocumentView>(ViewIds.insuranceImage).setOnClickListener {
            pickImage(2)
        }

        // 4) “Continue” button → submitInsurance()
        requireView().findViewById<CustomTextViewMedium>(ViewIds.button_continue_insured_document).setOnClickListener {
            submitInsurance()
        }

        // 5) Birth-date picker
        requireView().findViewById<CustomTextViewRegular>(ViewIds.txtBirthDateValue).setOnClickListener {
            showBirthDatePicker()
        }
    }

    /**
     * Merges form inputs into insuranceRequest, stores it and navigates to the receiver screen.
     */
    private fun submitInsurance() {
        // Order matters. Images are encoded first, so encodedImages is full before
        // addGuestCustomer attaches it, and the request is saved before clearInsuranceData drops
        // it.
        if (validateInputs()) {
            uploadSelectedImages()
            if(isOthersInsurance){
                addGuestCustomer()
            }
            // The filled request is stored under this key for the next screen. Navigation happens
            // only after saving and clearing.
            ObjectStorage.save(
                requireContext(),
                "POST_INSURANCE_OBJECT",
                insuranceRequest
            )
            clearInsuranceData()
            findNavController().navigate(
                R.id.action_insuredDocumentsFragment_to_insuranceReceiverFragment
            )
        }
    }

    /**
     * Clears the pending insurance request, the selected images and the encoded files.
     */
    private fun clearInsuranceData() {
        // Resets the per-submit state. Since insuranceRequest becomes null, the later ?. writes in
        // this fragment do nothing until a new request is fetched.
        insuranceRequest = null
        selectedImageUris.clear()
        encodedImages.clear()
        pendingDocument = null
    }

    /**
     * Replaces the guest list with a single guest built from the editable fields. Existing list:
     * the let branch clears it and returns Unit, so run is skipped. Null list: run assigns a new
     * ArrayList. Either way exactly one guest remains when insuranceRequest is non-null.
     */
    private fun addGuestCustomer() {
        // In others mode the insurance image reaches the request only through encodedImages in the
        // guest's files, so the top-level file is left empty.
        insuranceRequest?.insuranceFile = ""
        // The displayed date is converted with toServerDate, the counterpart of the toDisplayDate
        // used when showing profile data.
        val birthDate = DateFormatter.toServerDate(
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtBirthDateValue).text.toString()
        )
        insuranceRequest?.guestCustomers?.let {
            it.clear()
        } ?: run { insuranceRequest?.guestCustomers = ArrayList() }

        insuranceRequest?.guestCustomers?.add(
            GuestCustomer(
                nationalCode = requireView().findViewById<EditText>(ViewIds.etNationalCodeValue).text.toString(),
                firstName = requireView().findViewById<EditText>(ViewIds.etName).text.toString(),
                lastName = requireView().findViewById<EditText>(ViewIds.etLastNameValue).text.toString(),
                mobile = requireView().findViewById<EditText>(ViewIds.etContactNumberValue).text.toString(),
                birthDate = birthDate,
                gender = selectedGender,
                files = encodedImages
            )
        )
    }

    /**
     * Turns each picked image into an encoded string: load the bitmap, scale it with a 500 width
     * bound, then compress. Each string is appended to encodedImages. In self mode the slot
     * decides the target: slot 2 goes into the request, and slots 0 and 1 are uploaded at once as
     * document types 12 and 13. In others mode no branch matches, and the strings are used only by
     * addGuestCustomer.
     */
    private fun uploadSelectedImages() {
        val maxWidth = 500

        selectedImageUris.forEach { (position, uri) ->
            val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
            val resizedBitmap: Bitmap = BitmapUtils.scale(bitmap, maxWidth)
            val resizedImage =
                BitmapUtils.compress(resizedBitmap)
            encodedImages.add(resizedImage)

            // The numbers 12 and 13 are the same type codes markUploadedDocuments checks, so a
            // side uploaded here counts as on file the next time documents load.
            when {
                // — Self + insurance slot → post it directly as "insuranceFile"
                isSelfInsurance && position == 2 -> {
                    insuranceRequest?.insuranceFile = resizedImage
                    // the guest customer gets no separate files
                    insuranceRequest?.guestCustomers?.get(0)?.files = mutableListOf()
                }
                // — Self + front-of-ID → upload as document type 12
                isSelfInsurance && position == 0 -> {
                    pendingDocument = PostDocument()
                    pendingDocument = createPostDocument(resizedImage, 12)
                    viewModel.uploadDocument(pendingDocument!!)
                }
                // — Self + back-of-ID → upload as document type 13
                isSelfInsurance && position == 1 -> {
                    pendingDocument = PostDocument()
                    pendingDocument = createPostDocument(resizedImage, 13)
                    viewModel.uploadDocument(pendingDocument!!)
                }
            }
        }
    }

    /**
     * Builds an upload body from the encoded image and a document type code; every other
     * constructor argument is null.
     */
    private fun createPostDocument(resizedImage: String, type: Int): PostDocument {
        return PostDocument(
            resizedImage,
            null,
            type,
            null,
            null
        )
    }

    /**
     * The current field text is passed as the picker's starting value. The chosen value is written
     * back as text, and validateInputs and addGuestCustomer later read it from there.
     */
    private fun showBirthDatePicker() {
        var curDate = requireView().findViewById<CustomTextViewRegular>(ViewIds.txtBirthDateValue).text.toString()
        DateFormatter.showDatePicker(requireActivity(), curDate) {
            requireView().findViewById<CustomTextViewRegular>(ViewIds.txtBirthDateValue).text = it
        }
    }

    /**
     * Populates insuranceRequest.guestCustomers with data from customerData
     */
    private fun fillGuestCustomer(customerData: CustomerDataHolder) {
        // Fills the request from the profile in self mode. It uses the same clear-or-create step
        // as addGuestCustomer, so exactly one guest remains. The birth date comes from
        // investorPerson, while the form shows the one from idCart.
        insuranceRequest?.nationalCode = customerData.nationalCode

        insuranceRequest?.guestCustomers?.let {
            it.clear()
        } ?: run { insuranceRequest?.guestCustomers = ArrayList() }

        insuranceRequest?.guestCustomers?.add(
            GuestCustomer(
                nationalCode = customerData.nationalCode,
                firstName = customerData.firstName,
                lastName = customerData.lastName,
                mobile = customerData.mobile,
                birthDate = customerData.investorPerson?.birthDate,
                gender = customerData.idCart?.gender
            )
        )
    }

    /**
     * Opens a chooser for any image type. The result comes back to onActivityResult carrying
     * requestCode, which is the slot number.
     */
    private fun startImagePicker(requestCode: Int) {
        val intent = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_GET_CONTENT
        }
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestCode)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // data or its uri can be null, and the null uri is stored as given.
        val uri = data?.data

        // Cancelled picks, and request codes other than 0–2, leave the slot, the map and the flags
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    requireView().findViewById<AddDocumentView>(ViewIds.cardFrontText).setDocumentImage(uri,requestCode)
                    selectedImageUris[requestCode] = uri
                    isFrontImageSelected = true
                }
                1 -> {
                    requireView().findViewById<AddDocumentView>(ViewIds.cardBackText).setDocumentImage(uri, requestCode)
                    selectedImageUris[requestCode] = uri
                    isBackImageSelected = true
                }
                2 -> {
                    requireView().findViewById<AddDocumentView>(ViewIds.insuranceImage).setDocumentImage(uri, requestCode)
                    selectedImageUris[requestCode] = uri
                    isInsuranceImageSelected = true
                }
            }
        }
    }

    /**
     * Shows the dialog for adding a new address to the insurance request.
     */
    private fun showInsuranceAddressDialog() {
        // The listener is set before showing so the dialog can call back. Making it non-cancelable
        // leaves onInsuranceAdded and onCancelled as the ways out.
        val address = InsuranceAddressDialog.newInstance(insuranceRequest!!)
        address.setListener(this)
        address.show(childFragmentManager, "")
        address.isCancelable = false
    }

    /**
     * Reloads the addresses and arms selectNewAddress, so the SUCCESS handler selects the last
     * entry once the refreshed list arrives.
     */
    override fun onInsuranceAdded(postInsurance: PostThirdpartyInsurance) {
        selectNewAddress = true
        viewModel.loadAddresses()
    }

    /**
     * Resets to position 0 so the "add" entry does not stay selected. validateInputs then asks for
     * an address again.
     */
    override fun onCancelled() {
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_insured_address).setSelection(0)
    }

    /**
     * Populate the address spinner with “add…” plus one entry per AddressesResponse’s name.
     * Choosing “add…” opens the address dialog; choosing an address copies it into the insurance request.
     */
    private fun populateAddressSpinner(list: ArrayList<AddressesResponse>) {
        // Entry order is the "add" label followed by one name per address. The callback's
        // positions start one higher: 1 is "add" and 2 onward are addresses, so pos - 2 gives the
        // list index. For example, pos 3 → list[1].
        val spinnerItems = mutableListOf<String>().apply {
            add(getString(R.string.add_address))
            list.forEach { add(it.name) }
        }
        TabLayoutStyler.setItems(
            requireContext(),
            requireView().findViewById(ViewIds.spinner_insured_address),
            spinnerItems
        ) { pos ->
            when (pos) {
                0 -> Unit
                1 -> showInsuranceAddressDialog()
                else -> {
                    // addresses follow the hint entry and the “add…” entry
                    val index = pos - 2
                    // Copies every field of the chosen address positionally into the request's
                    // address, so the argument order must match AddAddressRequest's constructor.
                    insuranceRequest?.postedAddress = AddAddressRequest(
                        list[index].addressLine,
                        list[index].alley,
                        list[index].building,
                        list[index].cityPrefix,
                        list[index].coordinate,
                        list[index].countryPrefix,
                        list[index].createTime,
                        list[index].id,
                        list[index].isDefault,
                        list[index].name,
                        list[index].neighbourhood,
                        list[index].placeFriendlyName,
                        list[index].placeId,
                        list[index].plaque,
                        list[index].postOfficeAddressLine,
                        list[index].postalCode,
                        list[index].street1,
                        list[index].street2,
                        list[index].street3,
                        list[index].unitBuilding,
                        list[index].validityStatus,
                    )
                }
            }
        }
    }

    /**
     * Types other than 12 and 13 are ignored. Hidden slots are no longer required by
     * validateInputs, and there is no other code path that reveals them again except
     * enableCustomerInputs.
     */
    private fun markUploadedDocuments(existing: ArrayList<DocumentResponse>) {
        // Hide the upload slot of each ID card side already on file
        existing.forEach { doc ->
            when (doc.type) {
                12 -> {
                    // Front-of-ID already uploaded
                    ViewExtensions.gone(requireView().findViewById<AddDocumentView>(ViewIds.cardFrontText))
                }

                13 -> {
                    // Back-of-ID already uploaded
                    ViewExtensions.gone(requireView().findViewById<AddDocumentView>(ViewIds.cardBackText))
                }
            }
        }
    }


    /**
     * Opens a rationale dialog if needed, otherwise requests READ_EXTERNAL_STORAGE.
     */
    private fun requestGalleryPermission() {
        // Returns early when the fragment is detached, since both the dialog and the permission
        // request need an activity and context.
        val activity = activity ?: return
        @Suppress("DEPRECATION")
        if (context == null) return

        // The explanatory dialog is shown only when the system asks for a rationale; otherwise the
        // permission is requested directly. The Yes button requests and then dismisses, and the No
        // button only dismisses.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            val dialog = Dialog(context!!)
            dialog.setCancelable(true)
            @SuppressLint("InflateParams") val inflate = layoutInflater
                .inflate(R.layout.dialog_gallary_permission,null)
            dialog.setContentView(inflate)

            val yes = inflate.findViewById<CustomTextViewRegular>(R.id.yes)
            val no = inflate.findViewById<CustomTextViewRegular>(R.id.no)

            yes.setOnClickListener {
                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ), galleryRequestCode
                )
                dialog.dismiss()
            }
            dialog.show()
            no.setOnClickListener { dialog.dismiss() }
        } else {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), galleryRequestCode
            )
        }
    }

    /**
     * Clears each slot's preview by passing null with that slot's index, matching the indices used
     * in onActivityResult.
     */
    private fun clearImageViews() {
        requireView().findViewById<AddDocumentView>(ViewIds.cardFrontText).setDocumentImage(null,0)
        requireView().findViewById<AddDocumentView>(ViewIds.cardBackText).setDocumentImage(null, 1)
        requireView().findViewById<AddDocumentView>(ViewIds.insuranceImage).setDocumentImage(null, 2)
    }

    /**
     * If permission already granted, launch image picker; otherwise request it.
     */
    private fun pickImage(requestCode: Int) {
        // The picker opens only when READ_EXTERNAL_STORAGE is already granted. Otherwise this tap
        // only starts the permission flow, and the user taps again after granting.
        val hasPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            startImagePicker(requestCode)
        } else {
            requestGalleryPermission()
        }
    }

    /**
     * The checks run in a fixed order, and the first failure shows its message and returns false,
     * so only one message appears per attempt.
     */
    private fun validateInputs(): Boolean {
        if (InputValidator.isEmpty(requireView().findViewById(ViewIds.etNationalCodeValue))) {
            MessageUtils.showMessage(this, getString(R.string.insurer_national_code))
            return false
        }
        // A national code needs at least 10 characters: 9 fails, while 10 or more passes this
        // check.
        if (requireView().findViewById<CustomSupportEditText>(ViewIds.etNationalCodeValue).length() < 10) {
            MessageUtils.showMessage(
                this,
                getString(R.string.insurer_correct_national_code)
            )
            return false
        }
        if (InputValidator.isEmpty(requireView().findViewById(ViewIds.etName))) {
            MessageUtils.showMessage(
                this,
                getString(R.string.insurer_name)
            )
            return false
        }
        if (InputValidator.isEmpty(requireView().findViewById(ViewIds.etLastNameValue))) {
            MessageUtils.showMessage(
                this,
                getString(R.string.insurer_last_name)
            )
            return false
        }
        val spinner = requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_gender)
        // Position 0 means no gender was chosen.
        if (spinner.selectedItemPosition == 0) {
            MessageUtils.showMessage(this, getString(R.string.insurer_gender))
            return false
        }
        if (InputValidator.isEmpty(
                requireView().findViewById(ViewIds.txtBirthDateValue)
            )
        ) {
            MessageUtils.showMessage(
                this,
                getString(R.string.insurer_birth_date)
            )
            return false
        }
        if (InputValidator.isEmpty(requireView().findViewById(ViewIds.etContactNumberValue))) {
            MessageUtils.showMessage(
                this,
                getString(R.string.insurer_mobile)
            )
            return false
        }
        // A mobile number needs at least 11 characters.
        if (requireView().findViewById<CustomSupportEditText>(ViewIds.etContactNumberValue).length() < 11) {
            MessageUtils.showMessage(
                this,
                getString(R.string.insurer_correct_mobile)
            )
            return false
        }
        val spinner2 = requireView().findViewById<AppCompatSpinner>(ViewIds.spinner_insured_address)
        // Position 0 is the unselected state. The "add" entry and the address entries are past it.
        if (spinner2.selectedItemPosition == 0) {
            MessageUtils.showMessage(
                this,
                getString(R.string.insurer_address)
            )
            return false
        }
        // The front and back images are required only while their slots are visible. Slots hidden
        // by markUploadedDocuments count as already on file.
        if (requireView().findViewById<AddDocumentView>(ViewIds.cardFrontText).visibility == View.VISIBLE) {
            if (!isFrontImageSelected) {
                MessageUtils.showMessage(
                    this,
                    getString(R.string.insurance_car_image_front)
                )
                return false
            }
        }
        if (requireView().findViewById<AddDocumentView>(ViewIds.cardBackText).visibility == View.VISIBLE) {
            if (!isBackImageSelected) {
                MessageUtils.showMessage(this, getString(R.string.insurance_car_imafe_back))
                return false
            }
        }
        // The insurance image has no visibility check and is required in both modes.
        if (!isInsuranceImageSelected) {
            MessageUtils.showMessage(this, getString(R.string.insurance_image))
            return false
        }
        return true
    }

    companion object
}
