/*
 * Collects the session's loaded flow in the caller's context, without a dispatcher switch, through
 * ZalnoTecEventForwarder with code 0.
 */
package app.zalnotec

import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel
import kotlinx.coroutines.flow.Flow

suspend fun ParentIntroductionViewModel.parentIntroductionRequestJob() {
    (session.load() as Flow<Any?>).collect(ZalnoTecEventForwarder(this, 0))
}
