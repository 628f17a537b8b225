/*
 * Fetches the about-page content on the repository's dispatcher, then posts the result to the view
 * model's about-content LiveData.
 */
package app.aboutus

import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.AboutUsViewModel
import general.fetchAboutContent
import kotlinx.coroutines.withContext

internal suspend fun loadAboutUs(model: AboutUsViewModel) {
    model._aboutContent.postValue(
        withContext(model.aboutRepository.dispatcher) { fetchAboutContent(model.aboutRepository) },
    )
}
