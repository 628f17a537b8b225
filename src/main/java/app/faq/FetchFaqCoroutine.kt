/*
 * Calls getFaqs on the FAQ repository's API service and returns its result unchanged.
 */
package app.faq

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel

internal class FetchFaqCoroutine(private val viewModel: FaqNewViewModel) {

    suspend operator fun invoke() = viewModel.faqRepository.apiService.value.getFaqs()

}
