/*
 * Rebuilds the policy choice's arguments from the keys both global insurance actions put in the
 * bundle.
 */
package com.renleno.oms.galrerix.ui.insurance.select_type

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance

/** The choice of policy's arguments: the vehicle's inquiry and the request begun on the vehicle screen. */
data class InsuranceTypeFragmentArgs(
    val postInquiryInternal: PostInquiryInternal,
    val postInsurance: PostThirdpartyInsurance
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceTypeFragmentArgs {
            // The class loader lets the bundle find the app's request classes when reading them
            // back.
            bundle.classLoader = InsuranceTypeFragmentArgs::class.java.classLoader
            // Throws if either key is absent or holds another type.
            return InsuranceTypeFragmentArgs(
                bundle.getSerializable("postInquiryInternal") as PostInquiryInternal,
                bundle.getSerializable("postInsurance") as PostThirdpartyInsurance
            )
        }
    }
}
