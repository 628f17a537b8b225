// The views of layout fragment_personal_info by their ids, as the Kotlin Android Extensions plugin (no longer served)
// generated them for a fragment's synthetic import.
package kotlinx.android.synthetic.main.fragment_personal_info

import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.renleno.oms.galrerix.R

val Fragment.button_register: Button get() = requireView().findViewById(R.id.button_register)
val Fragment.userInfoProgressBar: ProgressBar get() = requireView().findViewById(R.id.userInfoProgressBar)
val Fragment.viewPager: ViewPager2 get() = requireView().findViewById(R.id.viewPager)
val Fragment.tabs: TabLayout get() = requireView().findViewById(R.id.tabs)
val Fragment.txtTitle: TextView get() = requireView().findViewById(R.id.txtTitle)
val Fragment.imgSearch: ImageView get() = requireView().findViewById(R.id.imgSearch)
val Fragment.imgBack: ImageView get() = requireView().findViewById(R.id.imgBack)
