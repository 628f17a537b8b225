/*
 * Fragment views read through requireView, which throws IllegalStateException before the
 * fragment's view exists or after it is destroyed.
 */
package kotlinx.android.synthetic.main.fragment_about_galrerix

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renleno.oms.galrerix.R

// The views of fragment_about_galrerix as the Kotlin Android Extensions plugin (absent from Kotlin 2) gave them to a fragment.

val Fragment.txtTitle: TextView get() = requireView().findViewById(R.id.txtTitle)

/**
 * Looked up again on each read, nothing is cached.
 */
val Fragment.imgSearch: ImageView get() = requireView().findViewById(R.id.imgSearch)

val Fragment.imgBack: ImageView get() = requireView().findViewById(R.id.imgBack)

val Fragment.imgLogo: ImageView get() = requireView().findViewById(R.id.imgLogo)

val Fragment.txtBottom: TextView get() = requireView().findViewById(R.id.txtBottom)

/**
 * Only an ImageView type, so callers set clicks or images on it.
 */
val Fragment.imgInstagram: ImageView get() = requireView().findViewById(R.id.imgInstagram)

val Fragment.imgTelegram: ImageView get() = requireView().findViewById(R.id.imgTelegram)

/**
 * A TextView the fragment can fill with the version text.
 */
val Fragment.txtVersion: TextView get() = requireView().findViewById(R.id.txtVersion)
