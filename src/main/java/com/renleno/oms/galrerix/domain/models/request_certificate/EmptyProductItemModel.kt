/*
 * A field-less list entry that reports view type 0, unlike the product entry's 1.
 */
package com.renleno.oms.galrerix.domain.models.request_certificate

import com.renleno.oms.galrerix.utility.ViewTypeItem

class EmptyProductItemModel : ViewTypeItem {
    override val viewType: Int
        get() = 0
}
