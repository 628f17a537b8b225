package com.renleno.oms.galrerix.ui.insurance

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.insurance.request.PostInquiryInternal
import com.renleno.oms.galrerix.domain.models.insurance.request.PostThirdpartyInsurance

/** The insurance graph's global actions, each carrying the inquiry and the request built so far. */
class InsuranceNavigationDirections private constructor() {
    private data class Action(
        override val actionId: Int,
        val postInquiryInternal: PostInquiryInternal,
        val postInsurance: PostThirdpartyInsurance
    ) : NavDirections {
        override val arguments: Bundle
            get() = Bundle().apply {
                putSerializable("postInquiryInternal", postInquiryInternal)
                putSerializable("postInsurance", postInsurance)
            }
    }

    companion object {
        /** To the previous insurance's details (InsuranceDetailsFragment), for a vehicle insured before. */
        fun actionToInsuranceDetails(postInquiryInternal: PostInquiryInternal, postInsurance: PostThirdpartyInsurance): NavDirections =
            Action(R.id.action_to_insurance_details, postInquiryInternal, postInsurance)

        /** To the choice of policy, for a vehicle without insurance or a new one. */
        fun actionToNoInsurance(postInquiryInternal: PostInquiryInternal, postInsurance: PostThirdpartyInsurance): NavDirections =
            Action(R.id.action_to_no_insurance, postInquiryInternal, postInsurance)
    }
}
