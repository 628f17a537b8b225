package com.renleno.oms.galrerix.ui.main.detail.tabs

import com.renleno.oms.galrerix.ui.main.detail.DetailViewModel

/** The fund detail that hosts the tab pages: the pages read the fund from its view model. */
interface DetailContract {
    fun getViewModel(): DetailViewModel
}
