/*
 * Runs the change-password screen: it checks three password fields and a captcha on the device,
 * then sends them as a ChangePasswordRequest through SettingViewModel. onViewCreated creates the
 * view model and asks for a captcha before the listeners are wired. Each successful captcha
 * response stores hashedCaptcha and captchaSalt and starts a countdown animator.
 * submitChangePassword later sends those two values back together with the typed captcha. A
 * successful change logs the user out and opens LoginRootActivity in a fresh task. A rejected or
 * failed attempt clears the captcha field and requests a new captcha.
 */
package com.renleno.oms.galrerix.ui.profile.settings

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.renleno.oms.galrerix.domain.models.captcha.Captcha
import com.renleno.oms.galrerix.domain.models.password.ChangePasswordRequest
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity
import app.common.PasswordStrength
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.R
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.di.DaggerAppComponent
import views.ViewUtils as ViewExtensions
import com.renleno.oms.galrerix.extensions.observe
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment

import java.util.regex.Pattern
import javax.inject.Inject

/**
 * The view model is assigned in observeViewModel from the base class's viewModelFactory, and
 * userManager is filled by the Dagger injection in onAttach.
 */
class ChangePasswordFragment : BaseFragment<SettingViewModel>() {

    override val layoutResId: Int = R.layout.fragment_change_password
    @Inject
    lateinit var userManager: UserManager
    /**
     * Both start empty and are overwritten by each successful captcha response, so a request
     * always carries the hash and salt of the most recent captcha received.
     */
    private var hashedCaptcha = ""
    private var captchaSalt = ""


    override fun getLayoutId(): Int {
        return layoutResId
    }


    /**
     * The pattern demands at least one digit, one uppercase letter, one of @#$%^&+= and no
     * whitespace, with a total length of 8 to 20. "Abcdef1@" passes; "abcdef1@" fails for lack of
     * an uppercase letter. Lowercase letters are not required.
     */
    companion object PasswordValidator {
        private val passwordPattern: Pattern =
            Pattern.compile("^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#\$%^&+=])(?=\\S+\$).{8,20}\$")

        /**
         * matches() tests the whole input, and the caller passes the untrimmed text, so a trailing
         * space fails the \S lookahead even though submitChangePassword trims it away.
         */
        fun isValid(input: CharSequence): Boolean {
            return passwordPattern.matcher(input).matches()
        }

    }

    /**
     * Compares the trimmed new and confirm values, so "Abc12345@ " and "Abc12345@" count as equal.
     * On a mismatch it shows a message, gives the confirm field a red border, focuses that field
     * and empties it.
     */
    private fun isNewPasswordMatching(): Boolean {

        if (requireView().findViewById<AppCompatEditText>(R.id.editReNewPassword).text.toString()
                .trim() !=
            requireView().findViewById<AppCompatEditText>(R.id.editNewPassword).text.toString()
                .trim()
        ) {
            MessageUtils.show(
                this,
                getString(R.string.change_password_password_is_not_equals_with_new_password)
            )
            requireView().findViewById<EditText>(R.id.editReNewPassword).background =
                ContextCompat.getDrawable(requireContext(), R.drawable.curve_red_border_white_bg)
            requireView().findViewById<EditText>(R.id.editReNewPassword).isFocusableInTouchMode =
                true
            requireView().findViewById<EditText>(R.id.editReNewPassword).requestFocus()
            requireView().findViewById<EditText>(R.id.editReNewPassword).setText("")
            return false
        }
        return true
    }

    /**
     * Builds the app component from the three modules supplied by DiComponentProvider and injects
     * this fragment. This happens in onAttach, so the injected fields exist before any view
     * callback reads them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder().apply {
            coreComponent(DiComponentProvider.provide(this@ChangePasswordFragment))
            appModule(DiComponentProvider.provide(this@ChangePasswordFragment).appModule())
            networkModule(DiComponentProvider.provide(this@ChangePasswordFragment).networkModule())
        }.build().inject(this)
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // observeViewModel runs first because it assigns viewModel, which the click listeners set
        // up in initViews call.
        observeViewModel()
        initViews()

        (requireActivity() as MainActivity).setBottomNavigationVisible(false)


    }

    /**
     * Reuses a shared toolbar layout: it sets the title, hides the search icon and makes back
     * navigate up in the nav graph.
     */
    private fun setupToolbar() {
        requireView().findViewById<CustomTextViewMedium>(R.id.txtTitle).text =
            getString(R.string.title_change_password)
        ViewExtensions.hide(requireView().findViewById<CustomImageView>(R.id.imgSearch))

        requireView().findViewById<CustomImageView>(R.id.imgBack).setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initViews() {
        // Initialize toolbar
        setupToolbar()

        setupListeners()
    }

    private fun observeViewModel() {
        // A new captcha is requested as soon as the view exists. The progress bar appears only if
        // the resource emits LOADING.
        viewModel = viewModelFactory.create(SettingViewModel::class.java)
        viewModel.refreshCaptcha()
        observe(viewModel.captchaResource) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(R.id.captchaProgressBar))
                    // The data is used only when it is non-null. A SUCCESS with null data hides
                    // the spinner but leaves the old image and values in place.
                    it.data?.let { captchaResponse ->
                        startCaptchaTimer()
                        hashedCaptcha = captchaResponse.hashedCaptcha.toString()
                        captchaSalt = captchaResponse.salt.toString()
                        // The captcha image arrives as a base64 payload and is decoded into a
                        // bitmap.
                        requireView().findViewById<AppCompatImageView>(R.id.imgCaptcha)
                            .setImageBitmap(BitmapUtils.base64ToBitmap(captchaResponse.payload))
                    }
                }

                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById(R.id.captchaProgressBar))
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById(R.id.captchaProgressBar))
                }

                null -> {}
            }
        }
        // The result is a Boolean resource. SUCCESS with true means the password was changed, and
        // SUCCESS with false means the server refused it.
        observe(viewModel.passwordChangeResult) {
            when (it?.status) {
                Status.SUCCESS -> {
                    LoadingIndicator.hide(requireView().findViewById(R.id.changePasswordProgressBar))
                    it.data?.let { success ->
                        if (success) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.change_password_successfully),
                                Toast.LENGTH_LONG
                            ).show()
                            // Clears the session, the logged-in flag and the remember-me flag, so
                            // the login screen does not sign the user back in automatically.
                            userManager.logout()
                            userManager.setLoggedIn(false)
                            userManager.isRemembered = false
                            val intent = Intent(requireActivity(), LoginRootActivity::class.java)
                            // NEW_TASK together with CLEAR_TASK drops the current task, so
                            // pressing back cannot return to the settings screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)


                        } else {
                            // The captcha that was just submitted is not reused. The field is
                            // cleared and a new captcha is requested; no error text is shown on
                            // this path.
                            requireView().findViewById<EditText>(R.id.editCaptcha)
                                .setText(null)
                            LoadingIndicator.show(
                                requireView().findViewById(R.id.captchaProgressBar)
                            )
                            viewModel.refreshCaptcha()
                        }
                    }
                }

                // A failed request resets the captcha the same way as a refused one, and also
                // hides the submit spinner.
                Status.ERROR -> {
                    LoadingIndicator.hide(requireView().findViewById(R.id.changePasswordProgressBar))
                    requireView().findViewById<EditText>(R.id.editCaptcha).setText(null)
                    LoadingIndicator.show(requireView().findViewById(R.id.captchaProgressBar))
                    viewModel.refreshCaptcha()
                }

                Status.LOADING -> {
                    LoadingIndicator.show(requireView().findViewById(R.id.changePasswordProgressBar))
                }

                null -> {}
            }
        }
    }

    override fun onDestroyView() {
        // The animator can outlive the view, so it is stopped here before the view goes away.
        // Its listener is kept so the timer works again when the view is recreated.
        captchaTimerAnimator.cancel()
        super.onDestroyView()
    }


    /**
     * All fields are trimmed before they are sent. The captcha carries the salt and hash from the
     * last captcha response, so an expired or replaced image is answered with matching values.
     */
    private fun submitChangePassword() {
        val request = ChangePasswordRequest(
            oldPassword = requireView().findViewById<AppCompatEditText>(R.id.editCurrentPassword).text.toString()
                .trim(),
            newPassword = requireView().findViewById<AppCompatEditText>(R.id.editNewPassword).text.toString()
                .trim(),
            confirmPassword = requireView().findViewById<AppCompatEditText>(R.id.editReNewPassword).text.toString()
                .trim(),
            captcha = Captcha(
                value = requireView().findViewById<AppCompatEditText>(R.id.editCaptcha).text.toString()
                    .trim(),
                salt = captchaSalt,
                hash = hashedCaptcha
            )
        )
        viewModel.changePassword(request)

    }

    private fun setupListeners() {
        // Tapping the image is also how the user recovers once the timer has swapped in the retry
        // icon.
        requireView().findViewById<AppCompatImageView>(R.id.imgCaptcha).setOnClickListener {
            LoadingIndicator.show(requireView().findViewById(R.id.captchaProgressBar))
            viewModel.refreshCaptcha()
        }
        // The checks run in order: empty and match checks in validateInputs, then the pattern
        // check. Only after both pass are the spinner shown and the request sent.
        requireView().findViewById<AppCompatButton>(R.id.savePasswordButton).setOnClickListener {
            if (validateInputs()) {
                val passwordValidator = PasswordValidator
                if (passwordValidator.isValid(requireView().findViewById<AppCompatEditText>(
                        R.id.editNewPassword).text.toString()
                    )
                ) {
                    LoadingIndicator.show(requireView().findViewById(R.id.changePasswordProgressBar))
                    submitChangePassword()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.type_of_valid_password),
                        Toast.LENGTH_LONG
                    ).show()

                }

            }
        }
        // isSelected records whether the text is currently visible. From the initial unselected
        // state, the first tap removes masking and selects the button, and the next tap masks the
        // text again.
        requireView().findViewById<AppCompatImageButton>(R.id.imgCurrentPassword)
            .setOnClickListener {
                if (requireView().findViewById<AppCompatImageButton>(R.id.imgCurrentPassword).isSelected) {
                    requireView().findViewById<EditText>(R.id.editCurrentPassword)
                        .transformationMethod = PasswordTransformationMethod()
                } else {
                    requireView().findViewById<EditText>(R.id.editCurrentPassword)
                        .transformationMethod = null
                }

                requireView().findViewById<AppCompatImageButton>(R.id.imgCurrentPassword).isSelected =
                    !requireView().findViewById<AppCompatImageButton>(R.id.imgCurrentPassword).isSelected


            }
        // Same toggle as the current-password button, applied to the new-password field.
        requireView().findViewById<AppCompatImageButton>(R.id.imgNewPassword)
            .setOnClickListener {
                if (requireView().findViewById<AppCompatImageButton>(R.id.imgNewPassword).isSelected) {
                    requireView().findViewById<EditText>(R.id.editNewPassword).transformationMethod =
                        PasswordTransformationMethod()
                } else {
                    requireView().findViewById<EditText>(R.id.editNewPassword).transformationMethod =
                        null
                }

                requireView().findViewById<AppCompatImageButton>(R.id.imgNewPassword).isSelected =
                    !requireView().findViewById<AppCompatImageButton>(R.id.imgNewPassword).isSelected


            }
        // Same toggle, applied to the confirm-password field.
        requireView().findViewById<AppCompatImageButton>(R.id.imgReNewPassword)
            .setOnClickListener {
                if (requireView().findViewById<AppCompatImageButton>(R.id.imgReNewPassword).isSelected) {
                    requireView().findViewById<EditText>(R.id.editReNewPassword).transformationMethod =
                        PasswordTransformationMethod()
                } else {
                    requireView().findViewById<EditText>(R.id.editReNewPassword).transformationMethod =
                        null
                }

                requireView().findViewById<AppCompatImageButton>(R.id.imgReNewPassword).isSelected =
                    !requireView().findViewById<AppCompatImageButton>(R.id.imgReNewPassword).isSelected


            }

        // Updates the strength bar on every edit. A blank value gives 0, and each PasswordStrength
        // level maps to 25, 50, 75 or 100. Levels are compared by their value field, and any other
        // value leaves the bar unchanged.
        requireView().findViewById<CustomSupportEditText>(R.id.editNewPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isBlank()) {
                    requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress =
                        0
                } else {
                    when (PasswordStrength.calculateStrength(s.toString()).value) {
                        PasswordStrength.WEAK.value -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress =
                                25

                        }

                        PasswordStrength.MEDIUM.value -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress =
                                50
                        }

                        PasswordStrength.STRONG.value -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress =
                                75
                        }

                        PasswordStrength.VERY_STRONG.value -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress =
                                100
                        }
                    }
                }
            }
        })
    }

    /**
     * start() is called on every successful captcha response, so each new captcha runs the
     * countdown again.
     */
    private fun startCaptchaTimer() {
        captchaTimerAnimator.start()
    }


    /**
     * Created lazily on the first start and kept for the fragment's lifetime, which lets it be
     * reused across recreated views. It counts 0 to 100 linearly and drives captchaProgressTimer.
     */
    private val captchaTimerAnimator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            // 118000 ms is 118 seconds, so each progress step takes about 1.18 s. For example, the
            // bar reads about 50 after 59 s.
            duration = 118000
            interpolator = LinearInterpolator()
            // At 100 the image becomes the retry icon on a gray background. Every other tick only
            // moves the timer bar.
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Int
                // The fragment's view may already be gone when the timer ticks
                if (progress == 100) {
                    view?.findViewById<AppCompatImageView>(R.id.imgCaptcha)
                        ?.setImageResource(R.drawable.ic_retry)
                    view?.findViewById<AppCompatImageView>(R.id.imgCaptcha)?.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.gray_back)
                } else {
                    view?.findViewById<ProgressBar>(R.id.captchaProgressTimer)?.progress =
                        progress
                }
            }
        }
    }

    /**
     * The first failing check shows its message and returns false, so only one message appears per
     * tap. The empty checks use untrimmed text, so a field holding only spaces passes them.
     */
    private fun validateInputs(): Boolean {
        when {

            requireView().findViewById<AppCompatEditText>(R.id.editCurrentPassword).text.toString().isEmpty() -> {
                MessageUtils.show(
                    this,
                    getString(R.string.change_password_please_enter_current_password)
                )
                return false
            }

            requireView().findViewById<AppCompatEditText>(R.id.editNewPassword).text.toString().isEmpty() -> {
                MessageUtils.show(
                    this,
                    getString(R.string.change_password_please_enter_new_password)
                )
                return false
            }

            requireView().findViewById<AppCompatEditText>(R.id.editReNewPassword).text.toString().isEmpty() -> {
                MessageUtils.show(
                    this,
                    getString(R.string.change_password_please_enter_re_new_password)
                )
                return false
            }

            // This check is reached only when all three password fields are non-empty. It has
            // visible side effects, including clearing the confirm field.
            !isNewPasswordMatching() -> {
                return false
            }

            // The captcha is checked last, so a password mismatch is reported before a missing
            // captcha.
            requireView().findViewById<AppCompatEditText>(R.id.editCaptcha).text.toString().isEmpty() -> {
                MessageUtils.show(
                    this,
                    getString(R.string.change_password_please_enter_captcha)
                )
                return false
            }

            else -> return true
        }
    }
}
