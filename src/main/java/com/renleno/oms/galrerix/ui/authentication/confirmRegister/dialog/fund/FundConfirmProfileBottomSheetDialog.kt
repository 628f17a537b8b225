/*
 * Runs a bottom sheet that completes a profile for a fund the user picks, with a captcha to read
 * and type. Injection happens in onAttach. onCreate then builds the view model, starts loading the
 * captcha and products, and subscribes to three results. A loaded captcha is decoded and shown
 * with a validity timer, products fill the spinner, and the confirm result either leaves the login
 * flow or fetches a fresh captcha.
 */
package com.renleno.oms.galrerix.ui.authentication.confirmRegister.dialog.fund

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.core.common.base.databinding.FundConfirmProfileBottomSheetBinding
import com.renleno.oms.galrerix.di.DaggerAppComponent
import app.core.common.base.extensions.collectWithViewLifecycleOwner
import app.common.ResourceStatus as Status
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.product.response.GetProducts
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import javax.inject.Inject

class FundConfirmProfileBottomSheetDialog : BottomSheetDialogFragment() {


    private var _binding: FundConfirmProfileBottomSheetBinding? = null
    private val binding get() = _binding!!
    private val args by navArgs<FundConfirmProfileBottomSheetDialogArgs>()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: FundConfirmProfileViewModel
    private var products: List<GetProducts> = ArrayList()
    /**
     * Stays -1 until the spinner reports a selection, and confirmProfile receives whatever value
     * it holds at click time.
     */
    private var selectedProductId = -1L

    // Captcha validity timer; once it ends the captcha image turns into a retry button
    private val progressAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener { valueAnimator ->
                val progress = valueAnimator.animatedValue as Int
                // ofInt(0, 100) over 118000 ms with a linear interpolator moves about one step
                // every 1.18 s, so at 59 s the bar reads 50. Only the final value 100 swaps in the
                // retry icon instead of updating the bar. Both branches reach the view through
                // _binding?., so an update with no view present does nothing.
                if (progress == 100) {
                    _binding?.captchaImage?.setImageResource(R.drawable.ic_retry)
                    _binding?.captchaImage?.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_back)
                } else {
                    _binding?.captchaProgress?.progress = progress
                }
            }
            duration = 118_000L
            interpolator = LinearInterpolator()
        }
    }

    private fun startProgressAnimation() {
        progressAnimator?.start()
    }

    private val adapter by lazy {
        ArrayAdapter<String>(requireContext(), R.layout.row_spinner_regular)
    }

    override fun onDestroyView() {
        // Cancelling before clearing _binding stops animator updates from targeting a view that is
        // being torn down.
        progressAnimator?.cancel()
        _binding = null
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory was injected in onAttach, which runs before onCreate, so it is set by
        // this point.
        viewModel = viewModelFactory.create(FundConfirmProfileViewModel::class.java)
        viewModel.loadCaptcha()
        viewModel.loadProducts()
        collectWithViewLifecycleOwner(viewModel.captcha) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The timer starts when a captcha arrives, and the payload is decoded from
                        // base64 into the bitmap shown.
                        startProgressAnimation()
                        val response = it.data!!
                        binding.captchaImage.setImageBitmap(
                            BitmapUtils.base64ToBitmap(
                                response.payload,
                            )
                        )
                    }
                    // A failed captcha load shows the retry icon; tapping it asks again.
                    Status.ERROR -> {
                        _binding?.captchaImage?.setImageResource(R.drawable.ic_retry)
                        _binding?.captchaImage?.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_back)
                    }
                    else -> {

                    }
                }
            }
        }
        collectWithViewLifecycleOwner(viewModel.products) {
            it?.let {
                if (it.status == Status.SUCCESS) {
                    // Only SUCCESS updates the list, and a null data value becomes an empty list
                    // rather than an error.
                    products = it.data ?: listOf()
                    adapter.addAll((it.data ?: listOf()).map { product -> product.name })
                }
            }

        }
        collectWithViewLifecycleOwner(viewModel.confirmProfileResult) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Shows a fixed success message, then pops inclusively past
                        // loginRootFragment, leaving the whole login flow.
                        MessageUtils.showMessage(this,"تکمیل پروفایل (صندوق) با موفقیت انجام شد")
                        findNavController().popBackStack(R.id.loginRootFragment, true)
                    }
                    Status.ERROR -> {
                        // A failed confirmation requests a new captcha, and its SUCCESS branch
                        // shows the new image and starts the timer again.
                        viewModel.loadCaptcha()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Builds an app component on each attach from the core component and its app and network
        // modules, all taken from DiComponentProvider. It injects this fragment before
        // super.onAttach.
        val builder = DaggerAppComponent.builder()
        builder.coreComponent(DiComponentProvider.provide(this))
        builder.appModule(DiComponentProvider.provide(this).appModule())
        builder.networkModule(DiComponentProvider.provide(this).networkModule())
        builder.build().inject(this)
        super.onAttach(context)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FundConfirmProfileBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fundSpinner.adapter = adapter
        binding.fundSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
                // The position indexes products directly because the spinner names were added from
                // the same data, in the same order.
                selectedProductId = products[position].id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding.captchaImage.setOnClickListener {
            viewModel.loadCaptcha()
        }

        binding.cancelButton.setOnClickListener {
            // A plain pop returns to whatever opened the sheet, unlike the success path, which
            // unwinds past the login root.
            findNavController().popBackStack()
        }

        binding.confirmButton.setOnClickListener {
            // Reads the typed captcha when the button is clicked and sends it with the profile
            // name from the navigation arguments and the current selectedProductId.
            viewModel.confirmProfile(args.profileName, selectedProductId,binding.editCaptcha.text.toString())
        }
    }
}
