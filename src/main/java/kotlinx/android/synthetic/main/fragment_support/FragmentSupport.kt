package kotlinx.android.synthetic.main.fragment_support

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renleno.oms.galrerix.R

// The views of fragment_support as the Kotlin Android Extensions plugin (absent from Kotlin 2) gave them to a fragment.

val Fragment.txtTitle: TextView get() = requireView().findViewById(R.id.txtTitle)

val Fragment.imgSearch: ImageView get() = requireView().findViewById(R.id.imgSearch)

val Fragment.imgBack: ImageView get() = requireView().findViewById(R.id.imgBack)

val Fragment.supportProgressBar: ProgressBar get() = requireView().findViewById(R.id.supportProgressBar)

val Fragment.txtTel: TextView get() = requireView().findViewById(R.id.txtTel)

val Fragment.txtEmail: TextView get() = requireView().findViewById(R.id.txtEmail)

val Fragment.txtAddress: TextView get() = requireView().findViewById(R.id.txtAddress)
