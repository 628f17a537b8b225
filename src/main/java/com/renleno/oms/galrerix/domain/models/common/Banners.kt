/*
 * A mutable list of banner items that also carries a string id, preset to one fixed value for
 * every instance.
 */
package com.renleno.oms.galrerix.domain.models.common

import com.renleno.oms.galrerix.ui.main.identity.Identifiable
import java.util.ArrayList

class Banners : ArrayList<BannersItem>(), Identifiable<String> {

    override var id: String = "HomeBanner"

}
