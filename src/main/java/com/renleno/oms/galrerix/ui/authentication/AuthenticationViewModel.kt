package com.renleno.oms.galrerix.ui.authentication

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The legacy sign-in screen's view model: the screen only makes it; its pages keep their own state. */
class AuthenticationViewModel @Inject constructor() : ViewModel()
