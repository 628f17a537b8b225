/*
 * Loads the FAQs through LoadFaqCoroutine and posts the result to questionsState.
 */
package app.faq

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel
import kotlinx.coroutines.coroutineScope

class LoadAndStoreFaqCoroutine(private val viewModel: FaqNewViewModel) {

    suspend operator fun invoke() {
        // coroutineScope waits for the load to finish before the post happens.
        val deferredResult = coroutineScope { LoadFaqCoroutine(viewModel).invoke() }
        viewModel.questionsState.postValue(deferredResult)
    }
}
