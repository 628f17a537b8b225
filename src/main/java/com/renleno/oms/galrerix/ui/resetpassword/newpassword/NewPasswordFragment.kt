/*
 * Drives a password-reset form where the user types a new password twice, a five-character
 * verification code and a captcha, then taps send. Captcha data arrives through the view model's
 * captchaResult, which shows the image, stores salt and hash in the captcha field and restarts a
 * countdown animator. When the countdown ends, the image turns into a retry button. On send,
 * checkFormValid and then the matches2 pattern must both pass before a ResetPasswordRequest is
 * built from the trimmed fields, the navigation token and the captcha. A successful resetResult
 * clears stored user settings and restarts at LoginRootActivity, using the userManager that
 * onAttach injects.
 */
package com.renleno.oms.galrerix.ui.resetpassword.newpassword

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import app.common.core.base.network.request.BaseRequest
import core.common.app.base.ui.BaseFragment
import app.common.core.base.presentation.viewModel
import app.common.ResourceStatus as Status
import com.google.android.material.textfield.TextInputEditText
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.captcha.Captcha
import com.renleno.oms.galrerix.domain.models.password.ResetPasswordRequest
import com.renleno.oms.galrerix.ui.authentication.LoginRootActivity
import app.common.PasswordStrength
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.UserManager
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import java.util.regex.Pattern
import javax.inject.Inject

class NewPasswordFragment : BaseFragment<NewPasswordViewModel>() {

    /**
     * Filled by the Dagger inject call in onAttach and read only in the resetResult success
     * branch.
     */
    @Inject
    lateinit var userManager : UserManager

    /**
     * Each flag records whether its password field currently shows plain text; each eye-icon click
     * flips its flag together with the icon and the transformation method.
     */
    private var repeatPasswordVisible: Boolean = false
    private var passwordVisible: Boolean = false
    /**
     * A single instance is reused across requests: captchaResult overwrites its salt and hash, and
     * the send handler sets its value just before building the request. A request therefore
     * carries the salt and hash of the latest successful captcha.
     */
    private val captcha: Captcha = Captcha()

    /**
     * Removing before adding keeps one registration of the listener. The lazy initializer already
     * adds it, and onDestroyView removes all listeners, so this call also restores it for a
     * recreated view.
     */
    private fun startCaptchaTimer() {
        timerAnimator?.removeUpdateListener(timerUpdateListener)
        timerAnimator?.addUpdateListener(timerUpdateListener)
        timerAnimator?.start()
    }

    /**
     * Runs on each animation frame with a value from 0 to 100. Intermediate values feed
     * captchaProgressTime, while the final 100 swaps the captcha image for the retry icon on a
     * gray background. The image's click handler in onActivityCreated calls initialize() again.
     * The view?. calls make an update do nothing when the view is gone.
     */
    private val timerUpdateListener = ValueAnimator.AnimatorUpdateListener {
        val progress = it.animatedValue as Int
        if (progress == 100) {
            view?.findViewById<AppCompatImageView>(R.id.imgCaptcha)?.setImageResource(R.drawable.ic_retry)
            view?.findViewById<AppCompatImageView>(R.id.imgCaptcha)?.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_back)
        } else {
            view?.findViewById<ProgressBar>(R.id.captchaProgressTime)?.progress = progress
        }
    }

    // Shows the captcha lifetime; when it runs out the captcha image becomes a retry button
    private val timerAnimator: ValueAnimator? by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener(timerUpdateListener)
            // 118000 ms spread linearly over 100 steps is 1.18 seconds per percent, so the image
            // becomes the retry button about 118 seconds after the last successful captcha.
            duration = 118000L
            interpolator = LinearInterpolator()
        }
    }
    override fun getLayoutId(): Int = R.layout.new_password_fragment

    /**
     * Checks the inputs in order and appends one message per failed check, each after the first
     * preceded by a newline. If any check fails, the combined text is shown once through
     * MessageUtils and false is returned. Example: with every field empty, four lines appear:
     * enter_password_1, enter_confirm_password, please_enter_final_code, enter_captcha_1.
     */
    private fun checkFormValid(): Boolean {
        val errorMessages = StringBuilder()

        // Emptiness is judged on trimmed text, so a field holding only spaces counts as empty.
        val isPasswordValid = requireView().findViewById<CustomSupportEditText>(R.id.editPassword).text?.trim()?.isNotEmpty()!!
        if (!isPasswordValid) {
            if (errorMessages.isNotEmpty()) errorMessages.append("\n")
            errorMessages.append(getString(R.string.enter_password_1))
        }

        val isRepeatPasswordValid = requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).text?.trim()?.isNotEmpty()!!

        val repeatPasswordFieldSame : Boolean
        if (!isRepeatPasswordValid) {
            if (errorMessages.isNotEmpty()) errorMessages.append("\n")
            errorMessages.append(getString(R.string.enter_confirm_password))
            repeatPasswordFieldSame = false
        } else {
            // Both values lose every leading and trailing character up to and including a space
            // (control characters and spaces) before comparing, so "Abc1@xyz " and "Abc1@xyz"
            // count as equal.
            val password = requireView().findViewById<CustomSupportEditText>(R.id.editPassword).text.toString().trim { it <= ' ' }
            val confirmPassword = requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).text.toString().trim { it <= ' ' }
            // A match colors the repeat underline green. A mismatch colors it red, empties the
            // repeat field and moves focus there so it can be retyped.
            if (password == confirmPassword) {
                requireView().findViewById<View>(R.id.vRepeatPassword).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.back_light_green))
                repeatPasswordFieldSame = true
            } else {
                if (errorMessages.isNotEmpty()) errorMessages.append("\n")
                errorMessages.append(getString(R.string.confirm_password_is_wrong))
                requireView().findViewById<View>(R.id.vRepeatPassword).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
                requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).isFocusableInTouchMode = true
                requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).requestFocus()
                requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).setText("")
                repeatPasswordFieldSame = false
            }
        }

        val certifiedCode = requireView().findViewById<CustomSupportEditText>(R.id.editCertifiedCode).text?.trim()?.isNotEmpty()!!
        val certifiedCodeLength: Boolean
        if (!certifiedCode) {
            if (errorMessages.isNotEmpty()) errorMessages.append("\n")
            errorMessages.append(getString(R.string.please_enter_final_code))
            certifiedCodeLength = false
        } else {
            // The length check uses the untrimmed text, so surrounding spaces count toward the
            // exactly five characters required.
            val certifiedCodeValue = requireView().findViewById<CustomSupportEditText>(R.id.editCertifiedCode).text
            if (certifiedCodeValue?.length != 5) {
                certifiedCodeLength = false
                if (errorMessages.isNotEmpty()) errorMessages.append("\n")
                errorMessages.append(getString(R.string.please_enter_final_code_correctly))
            } else {
                certifiedCodeLength = true
            }
        }

        val captchaEnteredValid = requireView().findViewById<TextInputEditText>(R.id.editCaptcha).text?.trim()?.isNotEmpty()!!
        val isCaptchaEnteredValid: Boolean
        if (captchaEnteredValid) {
            isCaptchaEnteredValid = true
        } else {
            if (errorMessages.isNotEmpty()) errorMessages.append("\n")
            errorMessages.append(getString(R.string.enter_captcha_1))
            isCaptchaEnteredValid = false
        }

        // Returns true only when every flag is set. isRepeatPasswordValid is already implied by
        // repeatPasswordFieldSame, which is only true in the non-empty branch.
        return if (isPasswordValid && repeatPasswordFieldSame && isRepeatPasswordValid && certifiedCodeLength && isCaptchaEnteredValid) {
            true
        } else {
            MessageUtils.showMessage(this@NewPasswordFragment, errorMessages.toString())
            false
        }
    }
    /**
     * Stops the countdown and drops its listeners before the view goes away, so the animator stops
     * driving this fragment's views. startCaptchaTimer re-adds the listener when a later captcha
     * arrives.
     */
    override fun onDestroyView() {
        timerAnimator?.cancel()
        timerAnimator?.removeAllUpdateListeners()
        super.onDestroyView()
    }

    override fun onViewReady() {
        requireView().findViewById<CustomTextViewMedium>(R.id.txtTitle).text = getString(R.string.activity_reset_password_title)

        requireView().findViewById<CustomImageView>(R.id.imgSearch).hide()
        requireView().findViewById<CustomImageView>(R.id.imgBack).setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Builds the app Dagger component on the core component from DiComponentProvider and injects
     * this fragment, filling userManager before onActivityCreated registers the observers that use
     * it.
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The creation block calls initialize() once when the view model is made; the captcha
        // image click calls the same method again.
        viewModel = viewModel(viewModelFactory) {
            initialize() }

        // On SUCCESS the timer restarts, then the image is decoded from the base64 payload, and
        // the salt and hashed captcha are kept in captcha for the next send. LOADING and ERROR
        // leave the screen unchanged.
        observe(viewModel.captchaResult) {
            when (it.status) {
                Status.LOADING ->{
                }
                Status.SUCCESS ->{
                    startCaptchaTimer()
                    requireView().findViewById<AppCompatImageView>(R.id.imgCaptcha).setImageBitmap(BitmapUtils.base64ToBitmap(it.data?.payload))

                    captcha.salt = it.data?.salt
                    captcha.hash = it.data?.hashedCaptcha
                }
                Status.ERROR ->{

                }
            }
        }

        // Only SUCCESS reacts. After a toast, stored user data is cleared and fingerprint and
        // remember-me are switched off. LoginRootActivity is then started and the hosting activity
        // finished, so back does not return to this form.
        viewModel.resetResult.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> {}
                Status.ERROR -> {}
                Status.SUCCESS -> {
                    Toast.makeText(requireActivity(),  getString(R.string.password_changed_successfully), Toast.LENGTH_SHORT).show()
                    userManager.clearUserData()
                    userManager.saveFingerprintEnabled(false)
                    userManager.saveRememberMe(false)
                    val intent = Intent(requireActivity(), LoginRootActivity::class.java)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        })

        // Hides the keyboard, then requires checkFormValid and the matches2 pattern, in that
        // order. The pattern sees the untrimmed password, but it rejects whitespace, so any
        // password that passes equals the trimmed form sent as newPassword.
        requireView().findViewById<CustomTextViewRegular>(R.id.sendButton).setOnClickListener {
            BitmapUtils.hideKeyboard(it)
            if (checkFormValid()){
                if (matches2(requireView().findViewById<CustomSupportEditText>(R.id.editPassword).text.toString()))
                {
                    viewModel.resetPassword(
                        BaseRequest(
                            ResetPasswordRequest(
                                newPassword = requireView().findViewById<CustomSupportEditText>(
                                    R.id.editPassword
                                ).text.toString().trim(),
                                repeatPassword = requireView().findViewById<CustomSupportEditText>(
                                    R.id.editRepeatPassword
                                ).text.toString().trim(),
                                verificationCode = requireView().findViewById<CustomSupportEditText>(
                                    R.id.editCertifiedCode
                                ).text.toString().trim(),
                                nationalId = NewPasswordFragmentArgs.fromBundle(requireArguments()).token,
                                captcha = captcha.apply {
                                    // The typed captcha is trimmed and passed through
                                    // BitmapUtils.encodeValue, then stored as value on the shared
                                    // captcha instance whose salt and hash came from
                                    // captchaResult.
                                    value = BitmapUtils.encodeValue(requireView().findViewById<TextInputEditText>(
                                        R.id.editCaptcha
                                    ).text.toString().trim())
                                }
                            )
                        )
                    )

                }
                else
                {
                    // Pattern failure shows the password rule message and colors the password
                    // underline red; no request is sent.
                    MessageUtils.showMessage(this, getString(R.string.type_of_valid_password))
                    requireView().findViewById<View>(R.id.vPassword).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
                }
            }
        }

        // A null transformation shows the password characters, a PasswordTransformationMethod
        // masks them, and the icon follows the flag.
        requireView().findViewById<ImageView>(R.id.imgShowPass).setOnClickListener {
            BitmapUtils.hideKeyboard(requireView().findViewById<ImageView>(R.id.imgShowPass))
            if (!passwordVisible){
                requireView().findViewById<ImageView>(R.id.imgShowPass).setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<CustomSupportEditText>(R.id.editPassword).transformationMethod = null
                passwordVisible = true
            }
            else if(passwordVisible){
                requireView().findViewById<ImageView>(R.id.imgShowPass).setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<CustomSupportEditText>(R.id.editPassword).transformationMethod = PasswordTransformationMethod()
                passwordVisible = false
            }
            // Setting the selection to the text length leaves the cursor after the last character
            // after each toggle.
            if(requireView().findViewById<CustomSupportEditText>(R.id.editPassword).text != null){
                val cursorPosition = requireView().findViewById<CustomSupportEditText>(R.id.editPassword).text?.length
                requireView().findViewById<CustomSupportEditText>(R.id.editPassword).setSelection(cursorPosition!!) //move cursor position to end of text
            }
        }

        // Same toggle for the repeat field with its own flag, so the two fields are shown or
        // hidden independently.
        requireView().findViewById<ImageView>(R.id.imgShowRepeatPass).setOnClickListener {
            BitmapUtils.hideKeyboard(requireView().findViewById<ImageView>(R.id.imgShowRepeatPass))
            if (!repeatPasswordVisible){
                requireView().findViewById<ImageView>(R.id.imgShowRepeatPass).setImageResource(R.drawable.ic_visibility_black_24dp)
                requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).transformationMethod = null
                repeatPasswordVisible = true
            }
            else if(repeatPasswordVisible){
                requireView().findViewById<ImageView>(R.id.imgShowRepeatPass).setImageResource(R.drawable.ic_visibility_off_black_24dp)
                requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).transformationMethod = PasswordTransformationMethod()
                repeatPasswordVisible = false
            }
            if(requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).text != null){
                val cursorPosition = requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).text?.length
                requireView().findViewById<CustomSupportEditText>(R.id.editRepeatPassword).setSelection(cursorPosition!!) //move cursor position to end of text
            }
        }

        // Tapping the image, whether it shows a captcha or the retry icon, hides the keyboard and
        // calls initialize() again. A resulting SUCCESS on captchaResult replaces image, salt and
        // hash and restarts the timer.
        requireView().findViewById<AppCompatImageView>(R.id.imgCaptcha).setOnClickListener {
            BitmapUtils.hideKeyboard(requireView().findViewById<AppCompatImageView>(R.id.imgCaptcha))
            viewModel.initialize()
        }
        // Updates the strength bar on every edit. Blank text sets 0; otherwise the
        // PasswordStrength level maps to 25, 50, 75 or 100 for WEAK, MEDIUM, STRONG and
        // VERY_STRONG, matched by value. A level outside these four leaves the bar as it was.
        // Example: clearing the field after typing resets the bar to 0.
        requireView().findViewById<CustomSupportEditText>(R.id.editPassword).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if(s.toString().isBlank()){
                    requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress = 0
                }else {
                    val passwordStrength = PasswordStrength.calculateStrength(s.toString())
                    when (passwordStrength.value) {
                        PasswordStrength.WEAK.value -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress = 25
                        }

                        PasswordStrength.MEDIUM.value -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress = 50

                        }

                        PasswordStrength.STRONG.value -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress = 75
                        }

                        PasswordStrength.VERY_STRONG.value  -> {
                            requireView().findViewById<ProgressBar>(R.id.passwordStrengthProgressbar).progress = 100
                        }
                    }
                }
            }

        })
    }

    companion object {
        /**
         * Accepts 8 to 20 characters with no whitespace that include at least one digit, one
         * uppercase letter and one of @ # $ % ^ & + =. Example: "Passw0rd@" passes, "passw0rd@"
         * fails for lack of an uppercase letter, and "Pass w0rd@" fails because of the space.
         */
        private val pattern: Pattern = Pattern.compile(
            "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=])(?=\\S+$).{8,20}$");

        /**
         * matches() requires the whole input to fit the pattern rather than any part of it, so
         * text outside the 8 to 20 character range fails.
         */
        fun matches2(input: CharSequence): Boolean {
            val matcher = pattern.matcher(input)
             return matcher.matches()
        }
    }
}
