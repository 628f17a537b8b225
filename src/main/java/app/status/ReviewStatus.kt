package app.status

import mappers.PersonalInfoStatusMapper

/** The review states of the customer's data (personal data, mobile): 2 is verified, 1 is under review. */
enum class ReviewStatus(val code: Int, val label: String) {
    NOT_SENT(0, "Not completed"),
    UNDER_REVIEW(1, "Under review"),
    VERIFIED(2, "Verified"),
    REJECTED(3, "Rejected"),
    NEEDS_CORRECTION(4, "Needs correction");

    companion object Default : PersonalInfoStatusMapper()
}
