/*
 * Uploads a signature file through the repository and collects the resulting flow with a
 * StateCollector tied to the view model.
 */
package app.sejam2

import app.sejam3.SignatureUploadCoroutine
import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.io.File

class UploadSejamStep5Coroutine(private val viewModel: SejamStep5ViewModel,
                                private val file       : File,
                                private val fileName   : String) {

    suspend operator fun invoke() {
        // Only creating the flow happens in the repository's context, and collecting it runs in
        // the caller's context.
        withContext(viewModel.repository.context) { SignatureUploadCoroutine(viewModel.repository,file,fileName, null).invoke(this, null) as Flow<*> }
            .collect(StateCollector(viewModel, 9))
    }
}
