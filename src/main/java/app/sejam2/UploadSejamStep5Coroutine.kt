package app.sejam2

import app.sejam3.SignatureUploadCoroutine
import app.assets.StateCollector
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5ViewModel
import kotlinx.coroutines.withContext
import java.io.File

class UploadSejamStep5Coroutine(private val viewModel: SejamStep5ViewModel,
                                private val file       : File,
                                private val fileName   : String) {

    suspend operator fun invoke() {
        // withContext covers only the invoke call. collect then runs in the caller's context,
        // handing 9 to StateCollector as given.
        withContext(viewModel.repository.dispatcher) { SignatureUploadCoroutine(viewModel.repository,file,fileName).invoke() }
            .collect(StateCollector(viewModel, 9))
    }
}
