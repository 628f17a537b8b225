package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.renleno.oms.galrerix.R
import core.appContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Error
import result.Success

/** Opens the user's contract in the phone's viewer. */
fun DorvaNoViewModel.generateAndOpen(username: String?, nationalCode: String?) =
    generateContract(username, nationalCode) { url ->
        appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        DorvaNoState.Success
    }

/** Hands the contract to the sheet, which downloads it under the user's name. */
fun DorvaNoViewModel.downloadOnly(username: String?, nationalCode: String?) =
    generateContract(username, nationalCode) { url -> DorvaNoState.DownloadReady(url, username ?: "Contract") }

/** Offers the contract's link to the apps that share text. */
fun DorvaNoViewModel.generateAndShare(username: String?, nationalCode: String?) =
    generateContract(username, nationalCode) { url ->
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
        appContext.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        DorvaNoState.Success
    }

/** Puts the contract's link on the clipboard and says so. */
fun DorvaNoViewModel.copyLink(username: String?, nationalCode: String?) =
    generateContract(username, nationalCode) { url ->
        (appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("contract", url))
        mutableMessage.value = R.string.dorva_no_link_copied
        DorvaNoState.Success
    }

/**
 * Has the server draw up the broker contract of the user with this user name and national code
 * (user-profile/api/v2/dorva-no/contract) and gives its file's address to [then]; status goes
 * Loading first, and a refusal ends as an Error with the server's message.
 */
private fun DorvaNoViewModel.generateContract(username: String?, nationalCode: String?, then: (String) -> DorvaNoState) {
    mutableStatus.value = DorvaNoState.Loading
    viewModelScope.launch {
        val dataSource = sessionManager.repository.dataSource
        val file = withContext(sessionManager.context) {
            dataSource.safeApiCall { dataSource.lazyInstance.value.generateDorvaNo(username, nationalCode) }
        }
        val url = (file as? Success)?.data?.downloadUrl
        mutableStatus.value = when {
            url != null -> then(url)
            file is Error -> DorvaNoState.Error(file.message ?: dataSource.defaultErrorMessage)
            else -> DorvaNoState.Error(dataSource.defaultErrorMessage)
        }
    }
}
