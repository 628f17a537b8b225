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
import app.dorvano.DorvaNoBottomSheetArgs
import app.dorvano.DorvaNoBottomSheetHiltBase
import com.google.android.material.checkbox.MaterialCheckBox
import com.renleno.oms.galrerix.R
import app.databinding.FilterOptionsBinding
import extensions.showError

class DorvaNoBottomSheet : DorvaNoBottomSheetHiltBase<FilterOptionsBinding>() {

  private val contractViewModelLazy = viewModels<DorvaNoViewModel>()
  private val argsDelegate: NavArgsLazy<DorvaNoBottomSheetArgs> = navArgs()
  private val contractViewModel: DorvaNoViewModel
    get() = contractViewModelLazy.value
  private val args
    get() = argsDelegate.value

  override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FilterOptionsBinding
    get() = FilterOptionsBinding::inflate

  override fun initViews() {
    with(binding) {
      // A null flag counts as no contract. A false flag leaves the row in its layout state,
      // because bindContractStatus only changes views when the flag is true.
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

      // Loading hides the content behind the spinner, and Error brings the content back before
      // showing the message. DownloadReady leaves visibility as it is, and Idle changes nothing.
      contractViewModel.status.observe(this@DorvaNoBottomSheet) { state ->
        when (state) {
          is DorvaNoState.Loading -> {
            progressCircular.isVisible = true
            contentGroup.isVisible = false
          }

          is DorvaNoState.Success -> {
            progressCircular.isVisible = false
            contentGroup.isVisible = true
          }

          is DorvaNoState.Error -> {
            progressCircular.isVisible = false
            contentGroup.isVisible = true
            this@DorvaNoBottomSheet.showError(state.message)
          }

          is DorvaNoState.DownloadReady -> {
            // The username becomes the saved file's base name.
            downloadContract(state.url, state.username)
          }

          is DorvaNoState.Idle -> {}
        }
      }

      // The emitted value is a string resource id, resolved here before display.
      contractViewModel.message.observe(this@DorvaNoBottomSheet) {
        this@DorvaNoBottomSheet.showError(getString(it))
      }
      btnOpenContract.setOnClickListener {
        // All four contract actions send the same username and national code from the nav args.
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
      btnCancel.setOnClickListener {
        dismiss()
      }
      btnClose.setOnClickListener {
        dismiss()
      }
    }

  }

  /**
   * This is one-way: a confirmed contract is checked and locked, and nothing here unchecks or
   * re-enables it.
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

    // For example, "user" with ".../c.pdf" gives "user.pdf". If the url has no dot, the whole url
    // becomes the suffix.
    val finalFileName =
      "$fileName." + url.substringAfterLast(".")

    // The download may use Wi-Fi or mobile data, including metered networks, but not while
    // roaming.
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

    // The system service runs the download, so it continues after the sheet is dismissed.
    // Completion is shown only in the notification.
    val downloadManager =
      requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    downloadManager.enqueue(request)
  }
}
