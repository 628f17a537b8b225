package com.renleno.oms.galrerix.ui.profile.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.renleno.oms.galrerix.R

/**
 * Asks for the user name and password that fingerprint login will sign in with. Login hands them on
 * (both must be filled in); cancel asks the screen to turn its switch back off.
 */
class CredentialsDialog(
    context: Context,
    private val onLogin: (String, String) -> Unit,
    private val resetSwitch: (Boolean) -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_credentials)
        setCancelable(false)
        val username = findViewById<EditText>(R.id.edtUsername)
        val password = findViewById<EditText>(R.id.edtPassword)
        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            val name = username.text.toString().trim()
            val secret = password.text.toString()
            when {
                name.isEmpty() -> username.error = context.getString(R.string.enter_username)
                secret.isEmpty() -> password.error = context.getString(R.string.enter_password)
                else -> {
                    dismiss()
                    onLogin(name, secret)
                }
            }
        }
        findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
            resetSwitch(true)
        }
    }
}
