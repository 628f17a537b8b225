/*
 * Runs FetchFaqCoroutine through faqUseCase.execute and returns whatever execute produces.
 */
package app.faq

import com.renleno.oms.galrerix.ui.profile.about_us.faq.FaqNewViewModel

internal class LoadFaqCoroutine(private val viewModel: FaqNewViewModel) {

    suspend operator fun invoke() = viewModel.faqUseCase.execute { FetchFaqCoroutine(viewModel).invoke() }

}
