package com.renleno.oms.galrerix.utility

import androidx.fragment.app.Fragment

/** The message to the user, as MessageUtils shows it. */
fun Fragment.showMessage(message: String) = MessageUtils.showMessage(this, message)

@JvmName("showMessageOf")
fun showMessage(fragment: Fragment, message: String) = MessageUtils.showMessage(fragment, message)
