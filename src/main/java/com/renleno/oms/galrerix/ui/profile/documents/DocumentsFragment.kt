/*
 * Shows the user's uploaded profile documents in a list and lets them upload a new document image.
 * Injection in onAttach supplies the factory that onCreate uses to build the view model, load the
 * documents and observe both the document list and the upload result. The upload button checks the
 * storage read permission, then opens a bottom-sheet dialog that turns the chosen radio button
 * into a numeric document type. That type is sent as the request code of an image picker, and
 * onActivityResult scales and compresses the returned image and uploads it under that type. A
 * successful upload reloads the list.
 */
package com.renleno.oms.galrerix.ui.profile.documents

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.ibishop.di.util.ViewModelFactory
import com.renleno.oms.galrerix.R
import app.common.ResourceStatus as Status
import com.renleno.oms.galrerix.databinding.DocumentsFragmentBinding
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.extensions.show
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.PermissionUtils
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import java.util.Arrays
import javax.inject.Inject

class DocumentsFragment : Fragment() {

    /**
     * Filled by inject in onAttach, which runs before onCreate reads it, so moving the injection
     * later would throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModeFactory: ViewModelFactory


    /**
     * Created once per fragment instance, so it outlives view destruction and is attached again to
     * each new RecyclerView in onViewCreated.
     */
    private val adapter: DocumentsAdapter by lazy { DocumentsAdapter() }

    private var viewBinding: DocumentsFragmentBinding? = null

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView, because
     * the binding is only set between them.
     */
    private fun getViewBinding(): DocumentsFragmentBinding = viewBinding!!


    private lateinit var viewModel: FundConfirmProfileViewModel

    override fun onDestroyView() {
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        viewBinding = null

        super.onDestroyView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModeFactory.create(FundConfirmProfileViewModel::class.java).apply {
            loadDocuments()
        }
        // Every branch touches the binding, so this callback relies on updates arriving only while
        // the view exists.
        observe(viewModel.documentsResult) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        getViewBinding().progressBar.hide()
                        // The empty text is hidden first and shown again only for an empty list,
                        // so a null data payload leaves both the list and the empty text
                        // unchanged.
                        getViewBinding().emptyTextView.hide()
                        resource.data?.let { documents ->
                            if (documents.isNotEmpty())
                                // A copy of the list is passed to the adapter. An empty list
                                // leaves the adapter's previous items in place.
                                adapter.setItems(documents.toList())
                            else
                                getViewBinding().emptyTextView.show()
                        }

                    }

                    Status.ERROR -> {
                        getViewBinding().progressBar.hide()
                        // Errors without a message only stop the progress bar.
                        resource.message?.let { message -> MessageUtils.show(this, message) }
                    }
                    Status.LOADING -> {
                        getViewBinding().progressBar.show()
                        getViewBinding().emptyTextView.hide()
                    }
                }
            }
        }

        observe(viewModel.uploadResult) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        getViewBinding().progressBar.hide()
                        MessageUtils.show(this, "مدارک شما با موفقیت ثبت گردید")
                        // Reloading runs the documents observer again, so the new document shows
                        // up in the list.
                        viewModel.loadDocuments()
                    }

                    Status.ERROR -> {
                        // A failed upload shows no message here and only hides the progress bar.
                        getViewBinding().progressBar.hide()
                    }
                    Status.LOADING -> {
                        getViewBinding().progressBar.show()

                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerAppComponent.builder().apply {
            coreComponent(DiComponentProvider.provide(this@DocumentsFragment))
            appModule(DiComponentProvider.provide(this@DocumentsFragment).appModule())
            networkModule(DiComponentProvider.provide(this@DocumentsFragment).networkModule())
        }.build().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBinding = DocumentsFragmentBinding.inflate(inflater, container, false)
        return getViewBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setBottomNavigationVisible(false)
        getViewBinding().apply {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(requireContext(),
                    LinearLayoutManager.VERTICAL,
                    false
            )
            abLayout.imgSearch.hide()
            abLayout.btnBack.setOnClickListener {
                findNavController().navigateUp()
            }

            uploadButton.setOnClickListener {
                // With the permission already held, the dialog opens at once. Otherwise the
                // request's answer arrives in onRequestPermissionsResult under code 100.
                if (PermissionUtils.hasPermission(requireContext(),
                                Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showTypeDialog(viewModel.documents.map { it.type })
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            100)
                }
            }
        }
    }

    private fun showTypeDialog(availableTypes: List<Int>) {
        // Zero means nothing is chosen yet. The radio listener sets it to a document type from 1
        // to 13.
        var selection = 0
        val dialog = BottomSheetDialog(requireActivity(),
                R.style.SheetDialog)
        val dialogView = layoutInflater.inflate(R.layout.dialog_type_documnet, null)
        dialog.setContentView(dialogView)
        // Every lookup below runs on the dialog after its content view is set. The !! uses further
        // down throw if the layout lacks any of these ids.
        dialog.show()
        val radioGroup = dialog.findViewById<RadioGroup>(R.id.radio_group)
        val nationalCardRadioButton = dialog.findViewById<RadioButton>(R.id.national_card)
        val idRadioButton = dialog.findViewById<RadioButton>(R.id.id)
        val newsRadioButton = dialog.findViewById<RadioButton>(R.id.news_paper)
        val signatureRadioButton = dialog.findViewById<RadioButton>(R.id.signature)
        val descriptionRadioButton = dialog.findViewById<RadioButton>(R.id.description_id)
        val universityIdRadioButton = dialog.findViewById<RadioButton>(R.id.university_id)
        val universityCertificateRadioButton = dialog.findViewById<RadioButton>(
                R.id.university_certificate)
        val foundAdRadioButton = dialog.findViewById<RadioButton>(R.id.found_ad)
        val profileFormRadioButton = dialog.findViewById<RadioButton>(R.id.profile_form)
        val nationalIdsSignatureOwnersRadioButton = dialog.findViewById<RadioButton>(
                R.id.national_ids_signature_owners)
        val firstPageSignatureOwnersRadioButton = dialog.findViewById<RadioButton>(
                R.id.first_page_signature_owners)
        val frontVehicleInsuranceRadioButton = dialog.findViewById<RadioButton>(
                R.id.front_vehicle_insurance)
        val backVehicleInsuranceRadioButton = dialog.findViewById<RadioButton>(
                R.id.back_vehicle_insurance)


        val txtSelection = dialog.findViewById<CustomTextViewMedium>(R.id.txtSelection)

        // Document types that are already uploaded can not be chosen again
        availableTypes.forEach {
            // Each type code disables its matching radio button, and values outside 1 to 13 are
            // ignored. For example, types [2, 4] disable the id and signature buttons and leave
            // the other eleven enabled.
            when (it) {
                1 -> nationalCardRadioButton!!.isEnabled = false
                2 -> idRadioButton!!.isEnabled = false
                3 -> newsRadioButton!!.isEnabled = false
                4 -> signatureRadioButton!!.isEnabled = false
                5 -> descriptionRadioButton!!.isEnabled = false
                6 -> universityIdRadioButton!!.isEnabled = false
                7 -> universityCertificateRadioButton!!.isEnabled = false
                8 -> foundAdRadioButton!!.isEnabled = false
                9 -> profileFormRadioButton!!.isEnabled = false
                10 -> nationalIdsSignatureOwnersRadioButton!!.isEnabled = false
                11 -> firstPageSignatureOwnersRadioButton!!.isEnabled = false
                12 -> frontVehicleInsuranceRadioButton!!.isEnabled = false
                13 -> backVehicleInsuranceRadioButton!!.isEnabled = false
            }

        }

        // Maps the checked button id to its type code. For example, checking
        // university_certificate sets selection to 7, which later becomes the picker's request
        // code.
        radioGroup!!.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.national_card -> {
                    selection = 1
                }
                R.id.id -> {
                    selection = 2
                }
                R.id.news_paper -> {
                    selection = 3
                }
                R.id.signature -> {
                    selection = 4
                }
                R.id.description_id -> {
                    selection = 5
                }
                R.id.university_id -> {
                    selection = 6
                }
                R.id.university_certificate -> {
                    selection = 7
                }
                R.id.found_ad -> {
                    selection = 8
                }
                R.id.profile_form -> {
                    selection = 9
                }
                R.id.national_ids_signature_owners -> {
                    selection = 10
                }
                R.id.first_page_signature_owners -> {
                    selection = 11
                }
                R.id.front_vehicle_insurance -> {
                    selection = 12
                }
                R.id.back_vehicle_insurance -> {
                    selection = 13
                }
            }
        }


        txtSelection!!.setOnClickListener {
            // While selection is still zero, the confirm view only shows a toast and keeps the
            // dialog open.
            if (selection == 0) Toast.makeText(
                    requireContext(),
                    "لطفا یکی از گزینه ها را انتخاب کنید",
                    Toast.LENGTH_SHORT
            ).show()
            else {
                openImagePickerFor(selection)
                // The picker is started before the dialog is dismissed. Its result comes back to
                // this fragment's onActivityResult, not to the dialog.
                dialog.dismiss()
            }
        }
    }

    // The chosen document type is passed on as the request code
    private fun openImagePickerFor(requestCode: Int) {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        // The dialog opens only on an exact match: code 100, a single storage permission and a
        // single granted result. A denial, or any other shape of answer, does nothing.
        if ((requestCode == 100) && Arrays.equals(permissions, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) && grantResults.contentEquals(intArrayOf(PackageManager.PERMISSION_GRANTED)
                )) {
            showTypeDialog(viewModel.documents.map { it.type })
        }
    }

    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, so no upload starts.
        if (resultCode == Activity.RESULT_OK) {
            // A successful result without an intent makes checkNotNull throw
            // IllegalStateException.
            val uri = checkNotNull(data).data
            // Loads the whole picked image into memory before it is scaled down.
            val bitmap = MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
            // The scaled bitmap is compressed into a string, and that string is what the view
            // model uploads.
            val scaled = BitmapUtils.scale(bitmap, 500)

            val base64Image = BitmapUtils.compress(scaled)
            // requestCode holds the document type chosen in the dialog
            viewModel.uploadDocument(base64Image, requestCode)

        }

    }

    companion object


}
