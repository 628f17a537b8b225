/*
 * Shows the state of four contracts taken from the navigation args and lets the user open,
 * download, share or copy a contract. Each button passes the args' username and national code to
 * DorvaNoViewModel. Observers on its status turn the progress bar and content on and off, show
 * errors, or hand a ready url to the system download manager. Contracts already accepted are shown
 * checked and locked. A second status observer passes UiState values to DorvaNoStateObserver.
 */
package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import app.dorvano.DorvaNoBindingInflater
import app.dorvano.DorvaNoBottomSheetArgs
import app.dorvano.DorvaNoBottomSheetHiltBase
import app.dorvano.DorvaNoClickListener
import app.dorvano.DorvaNoStateObserver
import com.google.android.material.checkbox.MaterialCheckBox
import com.renleno.oms.galrerix.R
import app.databinding.FilterOptionsBinding
import extensions.showError
import result.UiState

class DorvaNoBottomSheet : DorvaNoBottomSheetHiltBase<FilterOptionsBinding>() {

  /**
   * Scoped to this sheet and created on the first read of contractViewModel.
   */
  private val contractViewModelLazy = viewModels<DorvaNoViewModel>()
  private val argsDelegate: NavArgsLazy<DorvaNoBottomSheetArgs> = navArgs()
  val contractViewModel: DorvaNoViewModel
    get() = contractViewModelLazy.value
  val args
    get() = argsDelegate.value

  /**
   * The inflater's type is cast unchecked to the binding type this sheet uses.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getInflater() = DorvaNoBindingInflater.inflater as Function3<LayoutInflater, ViewGroup?, Boolean, FilterOptionsBinding>

  override fun initViews() {
    with(binding) {
      // A null flag counts as not accepted, so that row keeps the layout's default state.
      bindContractStatus(
        args.contractStatus.creditContract ?: false,
        checkboxCreditContract,
        tvStatusCreditContract
      )
      bindContractStatus(
        args.contractStatus.onlineContract ?: false,
        checkboxOnlineContract,
        tvStatusOnlineContract
      )
      bindContractStatus(
        args.contractStatus.offlineContract ?: false,
        checkboxOfflineContract,
        tvStatusOfflineContract
      )
      bindContractStatus(
        args.contractStatus.dorvaNo ?: false,
        checkboxCustomerDorvaNo,
        tvStatusCustomerDorvaNo
      )

      contractViewModel.status.observe(this@DorvaNoBottomSheet) { state ->
        when (state) {
          is DorvaNoState.Loading -> {
            // While loading, only the progress bar shows. Both Success and Error bring the content
            // back, and Error also shows its message.
            progressBar.isVisible = true
            contentGroup.isVisible = false
          }

          is DorvaNoState.Success -> {
            progressBar.isVisible = false
            contentGroup.isVisible = true
          }

          is DorvaNoState.Error -> {
            progressBar.isVisible = false
            contentGroup.isVisible = true
            this@DorvaNoBottomSheet.showError(state.message)
          }

          is DorvaNoState.DownloadReady -> {
            // Visibility is left as it was; only the download is enqueued.
            downloadContract(state.url, state.username)
          }

          is DorvaNoState.Idle -> {}
        }
      }

      // The message is a string resource id, resolved here before it is shown.
      contractViewModel.message.observe(this@DorvaNoBottomSheet) {
        this@DorvaNoBottomSheet.showError(getString(it))
      }
      btnOpenContract.setOnClickListener {
        contractViewModel.generateAndOpen(args.contractStatus.username, args.contractStatus.nationalCode)
      }

      btnDownloadContract.setOnClickListener {
        contractViewModel.downloadOnly(args.contractStatus.username, args.contractStatus.nationalCode)
      }

      btnShareContract.setOnClickListener {
        contractViewModel.generateAndShare(args.contractStatus.username, args.contractStatus.nationalCode)
      }
      btnCopyContract.setOnClickListener {
        contractViewModel.copyLink(args.contractStatus.username, args.contractStatus.nationalCode)
      }
      // Cancel and close both just dismiss the sheet.
      btnCancel.setOnClickListener {
        dismiss()
      }
      btnClose.setOnClickListener {
        dismiss()
      }

      // Each contract's name opens its file (sendOtp: types 1 to 4 of the broker's contracts), and
      // confirming with all four checked sends the SMS code, then the code's sheet.
      tvCreditContract.setOnClickListener(DorvaNoClickListener(this@DorvaNoBottomSheet, 0))
      tvOnlineContract.setOnClickListener(DorvaNoClickListener(this@DorvaNoBottomSheet, 1))
      tvOfflineContract.setOnClickListener(DorvaNoClickListener(this@DorvaNoBottomSheet, 2))
      tvCustomerDorvaNo.setOnClickListener(DorvaNoClickListener(this@DorvaNoBottomSheet, 3))
      btnConfirm.setOnClickListener(DorvaNoClickListener(this@DorvaNoBottomSheet, 4))
      // This is a second observer on the same status. Only values that are UiState reach case 0 of
      // DorvaNoStateObserver, and the DorvaNoState cases above still run for every value.
      contractViewModel.status.observe(this@DorvaNoBottomSheet) { state ->
        if (state is UiState<*>) DorvaNoStateObserver(this@DorvaNoBottomSheet, 0).invoke(state)
      }
      contractViewModel.contractStatus.observe(this@DorvaNoBottomSheet) {
        DorvaNoStateObserver(this@DorvaNoBottomSheet, 1).invoke(it)
      }
    }

  }

  /**
   * Only an accepted contract changes its row. The box is checked and disabled so it cannot be
   * unchecked, and the status text takes the success colour. A false flag changes nothing, so the
   * row keeps whatever state the layout gave it.
   */
  fun bindContractStatus(
    hasContract: Boolean,
    checkBox: MaterialCheckBox,
    tvStatus: AppCompatTextView
  ) {
    if (hasContract) {
      checkBox.isChecked = true
      checkBox.isEnabled = false
      tvStatus.text = "تایید شده"
      val color = resources.getColor(R.color.success_400)
      tvStatus.setTextColor(color)
    }
  }

  // Saves the file to the public downloads folder, keeping the extension of the url
  private fun downloadContract(url: String, fileName: String) {

    // The extension is whatever follows the url's last dot; for example, a fileName of user1 and a
    // url ending in file.pdf give user1.pdf.
    val finalFileName =
      "$fileName." + url.substringAfterLast(".")

    // Wi-Fi and mobile data are both allowed, metered networks too, but not roaming. A
    // notification shows when the download finishes.
    val request = DownloadManager.Request(Uri.parse(url))
      .setAllowedNetworkTypes(
        DownloadManager.Request.NETWORK_WIFI or
            DownloadManager.Request.NETWORK_MOBILE
      )
      .setTitle(finalFileName)
      .setVisibleInDownloadsUi(true)
      .setNotificationVisibility(
        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
      )
      .setAllowedOverMetered(true)
      .setAllowedOverRoaming(false)
      .setDestinationInExternalPublicDir(
        Environment.DIRECTORY_DOWNLOADS,
        finalFileName
      )

    // requireContext throws if the sheet is no longer attached.
    val downloadManager =
      requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    // The returned id is not kept; the system service runs the download on its own, even after the
    // sheet closes.
    downloadManager.enqueue(request)
  }

  /**
   * Exposes the private downloadContract to code outside the sheet.
   */
  companion object {
    /** The file of one of the broker's contracts (DorvaNoStateObserver), saved like the user's own. */
    @JvmStatic
    fun downloadContractFile(sheet: DorvaNoBottomSheet, url: String, name: String) = sheet.downloadContract(url, name)
  }
}
