/*
 * Base EditText for the app's forms that applies the shared typeface and carries validation state
 * for its callers. The validity check is a replaceable function that isValid applies to the
 * current text. The status integer also selects the background when it is set through setStatus.
 * setTextWithTypeFace converts digits to Persian when the stored language is "fa" and sets the
 * text unchanged otherwise.
 */
package com.renleno.oms.galrerix.utility.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.SharedPreferencesHelper
import com.renleno.oms.galrerix.utility.Utility

open class CustomSupportEditText : AppCompatEditText {

    var textValidityClosure: (text: String, index: Int) -> Boolean = { str, _ -> !str.isBlank() }
    /**
     * Defaults to rejecting blank text. Callers can assign their own rule, and isValid runs it on
     * the current text.
     */
    var validityCLosure: (text: String) -> Boolean = { str -> !str.isBlank() }

    private var errorText: String?= null
    private var requiredErrorText: String?= null
    private var inputStatus: Int = 0

    /**
     * A null context fails the non-null assertion before the view is created.
     */
    constructor(context: Context?)
            : super(context!!) {
        // In the layout editor the typeface is not applied, as in the other constructors.
        if(!isInEditMode)
            applyTypeface()
    }

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context!!, attrs) {
        if(!isInEditMode)
            applyTypeface()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int)
            : super(context!!, attrs, defStyle) {
        if(!isInEditMode)
            applyTypeface()
    }


    /**
     * Applies the app's shared typeface to this view.
     */
    private fun applyTypeface(){
        val iranSans = Utility.getTypeface()
        this.typeface = iranSans
    }

    fun isValid(): Boolean{
        return validityCLosure(this.text.toString())
    }

    fun getErrorText(): String?{
        return errorText
    }

    /**
     * getInputStatus and getStatus read the same field.
     */
    fun getInputStatus(): Int {
        return inputStatus
    }

    fun getRequiredErrorText(): String?{
        return requiredErrorText
    }


    fun setErrorText(errorText: String?) {
        this.errorText = errorText;
    }

    /**
     * Stores the status only; the border changes only through setStatus.
     */
    fun setInputStatus(inputStatus: Int) {
        this.inputStatus = inputStatus;
    }

    fun setRequiredErrorText(requiredErrorText: String?) {
        this.requiredErrorText = requiredErrorText;
    }

    fun getStatus(): Int {
        return this.inputStatus;
    }

    fun setStatus(status: Int){
        this.inputStatus=status;
        // Statuses 3, 4 and 5 are error states and get the red border
        if(status == 4 || status == 3 || status == 5) {
            setBackground(resources.getDrawable(R.drawable.curve_white_border_red_bg));
        } else {
            // Any other value, including 0, restores the gray border.
            setBackground(resources.getDrawable(R.drawable.gray_border_white_bg));
        }
    }

    fun setTextWithTypeFace(text: CharSequence) {
        val preferences = SharedPreferencesHelper.getInstance();
        // The language is read from SharedPreferencesHelper on every call, so a changed setting
        // applies from the next call on.
        if(preferences.getLanguage() == "fa"){
            var s: String = "";
            // The converted string is set once, after the last character. Empty text in "fa"
            // clears the field.
            for(c in text) {
                // The result is built as a plain String, so any styling spans on the input are not
                // kept.
                s+= Utility.convertToPersianDigits(c.toString());
            }
            super.setText(s);

        } else {
            super.setText(text);
        }
    }

}
