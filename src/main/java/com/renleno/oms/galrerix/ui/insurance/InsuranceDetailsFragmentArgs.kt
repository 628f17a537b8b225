/*
 * Rebuilds the previous-policy screen's arguments from the bundle keys that
 * InsuranceNavigationDirections writes.
 */
package com.renleno.oms.galrerix.ui.insurance

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance

/** The previous policy's arguments: the vehicle's inquiry and the request begun on the vehicle screen. */
data class InsuranceDetailsFragmentArgs(
    val postInquiryInternal: PostInquiryInternal,
    val postInsurance: PostThirdpartyInsurance
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceDetailsFragmentArgs {
            // Uses this class's loader so the app's Serializable request classes can be resolved
            // when read.
            bundle.classLoader = InsuranceDetailsFragmentArgs::class.java.classLoader
            // Both casts throw if a key is missing or holds another type, so the screen cannot
            // open without both objects.
            return InsuranceDetailsFragmentArgs(
                bundle.getSerializable("postInquiryInternal") as PostInquiryInternal,
                bundle.getSerializable("postInsurance") as PostThirdpartyInsurance
            )
        }
    }
}
