package app.sejam2

import app.gateway.saveFile
import fund.SejamRepositoryImpl
import com.renleno.oms.galrerix.ui.profile.sejam.step_5.SejamStep5ViewModel
import kotlinx.coroutines.withContext
import java.io.File

class UploadSejamStep5Coroutine(private val viewModel: SejamStep5ViewModel,
                                private val file       : File,
                                private val fileName   : String) {

    suspend operator fun invoke() {
        // withContext covers only building the upload flow. collect then runs in the caller's context,
        // posting each state to mutableState.
        val sessionRepository = (viewModel.repository.repository as SejamRepositoryImpl).sessionRepository
        withContext(sessionRepository.dispatcher) { sessionRepository.saveFile(file, fileName) }
            .collect { viewModel.mutableState.postValue(it) }
    }
}
