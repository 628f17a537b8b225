package kotlinx.android.synthetic.main.fragment_setting

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.renleno.oms.galrerix.R

// The views of fragment_setting as the Kotlin Android Extensions plugin (absent from Kotlin 2) gave them to a fragment.

val Fragment.biometricLayout: LinearLayout get() = requireView().findViewById(R.id.biometricLayout)

val Fragment.txtTitle: TextView get() = requireView().findViewById(R.id.txtTitle)

val Fragment.imgSearch: ImageView get() = requireView().findViewById(R.id.imgSearch)

val Fragment.imgBack: ImageView get() = requireView().findViewById(R.id.imgBack)

val Fragment.switchBiometric: SwitchCompat get() = requireView().findViewById(R.id.switchBiometric)

val Fragment.changePasswordLayout: LinearLayout get() = requireView().findViewById(R.id.changePasswordLayout)
