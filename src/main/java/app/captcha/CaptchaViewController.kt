package app.captcha

import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView

/** A captcha widget's controller, as the merged lambda's case 1 builds it: it holds the widget it controls. */
class CaptchaViewController(val view: NewCaptchaView)
