package mappers

import app.status.ReviewStatus

/** Names a review status code (personal data, mobile) for the user; a code it doesn't know reads as unknown. */
open class PersonalInfoStatusMapper {
    fun statusText(code: Int?): String = ReviewStatus.values().firstOrNull { it.code == code }?.label ?: "Unknown"
}
