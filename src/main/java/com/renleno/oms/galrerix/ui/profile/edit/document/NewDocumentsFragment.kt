/*
 * Shows four document slots, lets the user pick an image for a slot, confirm it and upload it, and
 * shows stored document images with a tap-to-zoom preview. onFragmentReady sets labels and
 * listeners, subscribes to two LiveData streams of EditProfileViewModel and requests the document
 * list. Each successful list fills the slots whose numeric type it contains. An uploader click
 * stores the target type and layout in shared fields, the picker result passes through
 * handleImageUri into that slot's confirm panel, and confirming sends a resized Base64 image; a
 * successful upload reloads the list. currentAnimator holds the running zoom animation, and each
 * new animation cancels it first.
 */
package com.renleno.oms.galrerix.ui.profile.edit.document

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import app.base.BaseFragment

import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.profile.edit.common.EditProfileViewModel

import dagger.hilt.android.AndroidEntryPoint

import databinding.DocumentLayoutBinding
import databinding.FragmentNewDocumentsBinding

import extensions.ViewVisibilityHelper
import extensions.handleError
import extensions.setBackCallback
import com.renleno.oms.galrerix.utility.showMessage

import helpers.GlideUrlCreator
import fe.ProgressHelper

import io.sentry.Sentry

import javax.inject.Inject

import state.Resource

import views.ViewUtils

@AndroidEntryPoint
class NewDocumentsFragment : BaseFragment<FragmentNewDocumentsBinding>() {

    override val inflateBinding =
        { inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean ->
            FragmentNewDocumentsBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but is not shared with other fragments.
     */
    private val viewModel: EditProfileViewModel by viewModels()

    @Inject
    lateinit var glideUrlCreator: GlideUrlCreator

    /**
     * Set by each uploader click before the picker opens and read by handleImageUri, so a picker
     * result always lands in the slot that was tapped.
     */
    private lateinit var selectedLayout: DocumentLayoutBinding
    /**
     * Uses the same type codes as the server list: 1 national card, 2 identity card, 4 signature,
     * 5 description.
     */
    private var selectedDocumentType: Int = 0
    /**
     * Holds the decoded picked image until the confirm panel is hidden, which clears it.
     */
    private var selectedBitmap: Bitmap? = null

    /**
     * Non-null only while a zoom-in or zoom-out animation runs; both listeners reset it on end or
     * cancel.
     */
    private var currentAnimator: Animator? = null
    /**
     * Read only by the zoom animators, which run after onFragmentReady has set it.
     */
    private var shortAnimationDuration: Int = 0

    /**
     * Each stored document's image is fetched from this base followed by "<id>/image".
     */
    private val documentsBaseUrl =
        "https://api.store.example/user-profile/api/v2/user-profile/documents/"

    /**
     * The launcher is registered in a field initializer because activity-result launchers must be
     * registered before the fragment is started; a null uri means nothing was picked.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            handleImageUri(uri)
        }

    override fun onFragmentReady() {
        setBackCallback { navigateBack() }
        setupTitle()
        setupDocumentLabels()
        // Observers are attached before the first getDocuments request is made.
        observeViewModelResults()
        loadDocuments()
        setupUploadClickListeners()
        shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
    }

    private fun navigateBack() {
        y1.d_2.a(this).T()
    }

    private fun setupTitle() {
        binding.toolbar.txtTitle.text = getString(R.string.title_documents)
        binding.toolbar.imgBack.setOnClickListener { navigateBack() }
    }

    private fun setupDocumentLabels() {
        binding.nationalCardLayout.txtTitle.text = getString(R.string.activity_documents_national_code)
        binding.identityCardLayout.txtTitle.text = getString(R.string.activity_documents_identity)
        binding.signatureLayout.txtTitle.text = getString(R.string.activity_documents_signature)
        binding.descriptionLayout.txtTitle.text = getString(R.string.identity_card_description)
    }

    private fun setupUploadClickListeners() {
        with(binding) {
            nationalCardLayout.btnUpload.setOnClickListener {
                onNationalCardUploaderClick(it)
            }
            identityCardLayout.btnUpload.setOnClickListener {
                onIdentityCardUploaderClick(it)
            }
            signatureLayout.btnUpload.setOnClickListener {
                onSignatureUploaderClick(it)
            }
            descriptionLayout.btnUpload.setOnClickListener {
                onDescriptionUploaderClick(it)
            }
        }
    }

    private fun observeViewModelResults() {
        // Both observers use the same pattern: Loading shows the progress bar, Error shows the
        // server message or a default text, and Failure goes to handleError.
        viewModel.documentsResultLiveData.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    val message = state.message ?: getString(R.string.unhandled_error_default)
                    showMessage(message)
                }

                is Resource.Success -> {

                    ProgressHelper.hide(binding.progressBar)
                    // A null or empty list changes nothing, so slots keep whatever they already
                    // show.
                    state.data?.takeIf { it.isNotEmpty() }?.let { documents ->
                        for (i in documents.indices) {
                            // Type codes other than 1, 2, 4 and 5 match no branch and are skipped.
                            when (documents[i].type) {
                                1 -> {
                                    showNationalCardDocument(documents[i].id)
                                }

                                2 -> {
                                    showIdentityDocument(documents[i].id)
                                }

                                4 -> {
                                    showSignatureDocument(documents[i].id)
                                }

                                5 -> {
                                    showDescriptionDocument(documents[i].id)
                                }
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    handleError(state.throwable)
                }
            }
        }

        // Tracks the upload started by the confirm button in showConfirmImage.
        viewModel.addDocumentResultLiveData.observe(this) { state ->
            when (state) {
                is Resource.Loading -> {
                    ProgressHelper.show(binding.progressBar)
                }

                is Resource.Error -> {
                    ProgressHelper.hide(binding.progressBar)
                    val message = state.message ?: getString(R.string.unhandled_error_default)
                    showMessage(message)
                }

                is Resource.Success -> {
                    ProgressHelper.hide(binding.progressBar)
                    val message = getString(R.string.upload_successfully)
                    showMessage(message)
                    // Reloading makes the new document appear in its slot through the
                    // documentsResultLiveData observer.
                    loadDocuments()
                }

                is Resource.Failure -> {
                    handleError(state.throwable)
                }
            }
        }
    }

    /**
     * Called at start-up and again after each successful upload.
     */
    private fun loadDocuments() {
        viewModel.getDocuments()
    }

    /**
     * The four uploader handlers differ only in the type code and layout they store; both fields
     * must be set before launching, because the result callback reads them.
     */
    private fun onNationalCardUploaderClick(view: View) {
        ViewUtils.hideKeyboard(view)
        selectedDocumentType = 1
        selectedLayout = binding.nationalCardLayout
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun onIdentityCardUploaderClick(view: View) {
        ViewUtils.hideKeyboard(view)
        selectedDocumentType = 2
        selectedLayout = binding.identityCardLayout
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun onSignatureUploaderClick(view: View) {
        ViewUtils.hideKeyboard(view)
        selectedDocumentType = 4
        selectedLayout = binding.signatureLayout
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun onDescriptionUploaderClick(view: View) {
        ViewUtils.hideKeyboard(view)
        selectedDocumentType = 5
        selectedLayout = binding.descriptionLayout
        pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * The suppression covers MediaStore.Images.Media.getBitmap, which is only used below API 28.
     */
    @Suppress("DEPRECATION")
    private fun handleImageUri(uri: android.net.Uri?) {
        if (uri != null) {
            try {
                // ImageDecoder exists only from API 28, so older devices fall back to MediaStore.
                val bitmap = if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, uri)
                } else {
                    val source =
                        ImageDecoder.createSource(requireActivity().contentResolver, uri)
                    ImageDecoder.decodeBitmap(source)
                }
                selectedBitmap = bitmap

                // The image is decoded before the size check, so an oversized file still occupies
                // selectedBitmap but never reaches the confirm panel.
                if (ViewUtils.fileSizeMb(context, uri) > 2f) {
                    val message = getString(R.string.image_size_should_be_less_than_2MB)
                    showMessage(message)
                } else {
                    showConfirmImage(selectedLayout, selectedBitmap)
                }
            }catch (e: OutOfMemoryError){
                val message = getString(R.string.image_size_is_big)
                showMessage(message)
            } catch (e: Exception) {
                Sentry.captureException(e)
                val message = getString(R.string.unhandled_error_default)
                showMessage(message)
            }
        }
    }

    /**
     * The parameter binding is the slot's DocumentLayoutBinding and shadows the fragment's binding
     * inside this method.
     */
    private fun showConfirmImage(binding: DocumentLayoutBinding, bitmap: Bitmap?) {
        bitmap?.let { binding.imgConfirm.setImageBitmap(it) }
        ViewVisibilityHelper.show(binding.layoutConfirmImage)

        binding.btnCancel.isEnabled = true
        binding.btnConfirm.isEnabled = true
        // Copied into a local because selectedDocumentType is overwritten by the next uploader
        // click, possibly before this panel is confirmed.
        val docType = selectedDocumentType

        // setOnClickListener replaces any listener from an earlier pick, so only the latest bitmap
        // and type are sent.
        binding.btnCancel.setOnClickListener {
            hideConfirmImage(binding)
        }
        binding.btnConfirm.setOnClickListener {
            // The image is scaled to 500 px wide before Base64 encoding to keep the payload
            // bounded. docType is the type captured when this image was picked.
            viewModel.sendDocuments(
                documentBase64 = ViewUtils.encodeBase64(
                    ViewUtils.resizeBitmap(bitmap = bitmap, targetWidth = 500)
                )
                , docType = docType
            )
            // Hiding right after sending disables both buttons, so a second tap cannot start a
            // duplicate upload from the same panel.
            hideConfirmImage(binding)
        }
    }

    /**
     * Buttons are disabled here and only re-enabled by showConfirmImage.
     */
    private fun hideConfirmImage(binding: DocumentLayoutBinding) {
        binding.btnCancel.isEnabled = false
        binding.btnConfirm.isEnabled = false

        // Dropping the bitmap reference and clearing the ImageView lets the decoded image be
        // released.
        selectedBitmap = null
        binding.imgConfirm.setImageBitmap(null)
        ViewVisibilityHelper.hide(binding.layoutConfirmImage)
    }


    /**
     * The four show*Document methods do the same work on different layouts: load the image, hide
     * the upload button and make the thumbnail open the zoom view.
     */
    private fun showNationalCardDocument(documentId: String) {
        val imageUrl = "$documentsBaseUrl$documentId/image"
        binding.nationalCardLayout.imgDocument.apply {
            glideUrlCreator.load(
                imageUrl, this
            )
        }

        // Once a document of this type exists the slot offers no upload button, only the zoom
        // preview.
        binding.nationalCardLayout.btnUpload.visibility = View.GONE
        binding.nationalCardLayout.imgDocument.apply {
            // The thumbnail is enabled here so it accepts the zoom click.
            isEnabled = true
            setOnClickListener {
                zoomImageFromThumb(
                    thumbView = it,
                    imageUrl = imageUrl
                )
            }
        }
    }

    private fun showIdentityDocument(documentId: String) {
        val imageUrl = "$documentsBaseUrl$documentId/image"

        binding.identityCardLayout.imgDocument.apply {
            glideUrlCreator.load(
                imageUrl, this
            )
        }
        binding.identityCardLayout.btnUpload.visibility = View.GONE
        binding.identityCardLayout.imgDocument.apply {
            isEnabled = true
            setOnClickListener {
                zoomImageFromThumb(it, imageUrl = imageUrl)
            }
        }
    }

    private fun showSignatureDocument(documentId: String) {
        val imageUrl = "$documentsBaseUrl$documentId/image"
        binding.signatureLayout.imgDocument.apply {
            glideUrlCreator.load(
                imageUrl, this
            )
        }
        binding.signatureLayout.btnUpload.visibility = View.GONE

        binding.signatureLayout.imgDocument.apply {
            isEnabled = true
            setOnClickListener {
                zoomImageFromThumb(
                    thumbView = it,
                    imageUrl = imageUrl
                )
            }
        }
    }

    private fun showDescriptionDocument(documentId: String) {
        val imageUrl = "$documentsBaseUrl$documentId/image"
        binding.descriptionLayout.imgDocument.apply {
            glideUrlCreator.load(
                imageUrl, this
            )
        }
        binding.descriptionLayout.btnUpload.visibility = View.GONE

        binding.descriptionLayout.imgDocument.apply {
            isEnabled = true
            setOnClickListener {
                zoomImageFromThumb(
                    thumbView = it,
                    imageUrl = imageUrl
                )
            }
        }
    }


    /**
     * Enlarges the expanded image from the thumbnail's position to fill the container, and
     * installs two click handlers that shrink it back.
     */
    private fun zoomImageFromThumb(thumbView: View, imageUrl: String) {
        // Cancelling a running zoom first prevents two animation sets from driving the same view.
        currentAnimator?.cancel()

        val expandedImageView = binding.imgExpanded

        glideUrlCreator.load(imageUrl, expandedImageView)

        val startBounds = Rect()
        val finalBounds = Rect()
        val globalOffset = Point()

        // Both rects are shifted by the container's global origin, so they are in the container's
        // coordinates and can feed View.X and View.Y directly.
        thumbView.getGlobalVisibleRect(startBounds)
        binding.container.getGlobalVisibleRect(finalBounds, globalOffset)
        startBounds.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)

        val startBoundsInt = RectF(startBounds)
        val finalBoundsInt = RectF(finalBounds)

        val startScale: Float
        // The start rect is widened or heightened to the container's aspect ratio so scaling stays
        // uniform; e.g. a 100x50 thumb and a 1000x1500 container take the else branch: startScale
        // = 100/1000 = 0.1, startHeight = 150, deltaHeight = 50, giving a 100x150 start rect.
        if (finalBoundsInt.width() / finalBoundsInt.height() > startBoundsInt.width() / startBoundsInt.height()) {
            // E.g. a 100x200 thumb in a 1000x1000 container gives startScale = 200/1000 = 0.2,
            // startWidth = 200, deltaWidth = 50, so the start rect grows 50 px on each side.
            startScale = startBoundsInt.height() / finalBoundsInt.height()
            val startWidth: Float = startScale * finalBoundsInt.width()
            val deltaWidth: Float = (startWidth - startBoundsInt.width()) / 2
            startBoundsInt.left -= deltaWidth.toInt()
            startBoundsInt.right += deltaWidth.toInt()
        } else {
            startScale = startBoundsInt.width() / finalBoundsInt.width()
            val startHeight: Float = startScale * finalBoundsInt.height()
            val deltaHeight: Float = (startHeight - startBoundsInt.height()) / 2
            startBoundsInt.top -= deltaHeight.toInt()
            startBoundsInt.bottom += deltaHeight.toInt()
        }

        // Hiding the thumbnail makes it look as if the thumbnail itself grows into the expanded
        // view.
        thumbView.alpha = 0f
        expandedImageView.visibility = View.VISIBLE

        ProgressHelper.fadeIn(binding.imgClosePreview, 200L)

        // A top-left pivot keeps the scaled view's corner at the animated X and Y, matching the
        // computed bounds.
        expandedImageView.pivotX = 0f
        expandedImageView.pivotY = 0f

        // X, Y and both scales run together in one set, so the image moves and grows as a single
        // motion.
        currentAnimator = AnimatorSet().apply {
            play(
                ObjectAnimator.ofFloat(
                    expandedImageView,
                    View.X,
                    startBoundsInt.left,
                    finalBoundsInt.left
                )
            ).apply {
                with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBoundsInt.top, finalBoundsInt.top))
                with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale, 1f))
                with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale, 1f))
            }
            duration = shortAnimationDuration.toLong()
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }

                override fun onAnimationCancel(animation: Animator) {
                    currentAnimator = null
                }
            })
            start()
        }

        // Tapping the expanded image shrinks it back; single-value ofFloat animates from the
        // current values, so this also works when started mid zoom-in.
        expandedImageView.setOnClickListener {
            currentAnimator?.cancel()

            ProgressHelper.fadeOut(binding.imgClosePreview, 200L)
            currentAnimator = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(expandedImageView, View.X, startBoundsInt.left)).apply {
                    with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBoundsInt.top))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale))
                }
                duration = shortAnimationDuration.toLong()
                interpolator = DecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Restoring the thumbnail and hiding the expanded view on both end and
                        // cancel keeps the screen consistent however the animation stops.
                        thumbView.alpha = 1f
                        expandedImageView.visibility = View.GONE
                        currentAnimator = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        thumbView.alpha = 1f
                        expandedImageView.visibility = View.GONE
                        currentAnimator = null
                    }
                })
                start()
            }
        }

        // The close control performs the same collapse as tapping the expanded image.
        binding.imgClosePreview.setOnClickListener {
            currentAnimator?.cancel()

            ProgressHelper.fadeOut(binding.imgClosePreview, 200L)
            currentAnimator = AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(expandedImageView, View.X, startBoundsInt.left)).apply {
                    with(ObjectAnimator.ofFloat(expandedImageView, View.Y, startBoundsInt.top))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_X, startScale))
                    with(ObjectAnimator.ofFloat(expandedImageView, View.SCALE_Y, startScale))
                }
                duration = shortAnimationDuration.toLong()
                interpolator = DecelerateInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        thumbView.alpha = 1f
                        expandedImageView.visibility = View.GONE
                        currentAnimator = null
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        thumbView.alpha = 1f
                        expandedImageView.visibility = View.GONE
                        currentAnimator = null
                    }
                })
                start()
            }
        }
    }
}
