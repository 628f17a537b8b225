// The views of layout activity_third_party_insurance_report_details by their ids, as the Kotlin Android Extensions
// plugin (no longer served) generated them for an activity's synthetic import.
package kotlinx.android.synthetic.main.activity_third_party_insurance_report_details

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.renleno.oms.galrerix.R

val Activity.imgSearch: View get() = findViewById(R.id.imgSearch)
val Activity.imgBack: View get() = findViewById(R.id.imgBack)
val Activity.guestCustomerName: TextView get() = findViewById(R.id.guestCustomerName)
val Activity.gender: TextView get() = findViewById(R.id.gender)
val Activity.nationalCode: TextView get() = findViewById(R.id.nationalCode)
val Activity.birthDate: TextView get() = findViewById(R.id.birthDate)
val Activity.modelNameOfTheDevice: TextView get() = findViewById(R.id.modelNameOfTheDevice)
val Activity.usingTypeName: TextView get() = findViewById(R.id.usingTypeName)
val Activity.coverageTypesName: TextView get() = findViewById(R.id.coverageTypesName)
val Activity.duration: TextView get() = findViewById(R.id.duration)
