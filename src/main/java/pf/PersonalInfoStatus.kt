package pf

import com.renleno.oms.galrerix.R
import mappers.PersonalInfoStatusMapper

/** The state of an IB card order's step, as its history names and colours it; a code it doesn't know is ELSE. */
enum class PersonalInfoStatus(@JvmField val code: Int, @JvmField val label: String, @JvmField val colorRes: Int) {
    PENDING(0, "Pending", R.color.warning_400),
    DONE(1, "Done", R.color.success_400),
    REJECTED(2, "Rejected", R.color.danger_400),
    ELSE(-1, "Unknown", R.color.secondary_text_color);

    companion object : PersonalInfoStatusMapper()
}
