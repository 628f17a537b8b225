// The views of layout fragment_profile by their ids, as the Kotlin Android Extensions plugin (no longer served)
// generated them for a fragment's synthetic import.
package kotlinx.android.synthetic.main.fragment_profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renleno.oms.galrerix.R

/**
 * fragment_assets declares this same name for the same id. A file importing both packages sees an
 * ambiguous name and must alias one of them; both resolve to the same view.
 */
val Fragment.toolbarTitleTextView: TextView get() = requireView().findViewById(R.id.toolbarTitleTextView)
/**
 * Like every property here, this one finds its view anew through requireView() on each read. It
 * throws IllegalStateException while the fragment has no view, for example after onDestroyView.
 */
val Fragment.fullName: TextView get() = requireView().findViewById(R.id.fullName)
val Fragment.authenticationValue: TextView get() = requireView().findViewById(R.id.authenticationValue)
val Fragment.percent: TextView get() = requireView().findViewById(R.id.percent)
/**
 * view_below and view_up are plain Views. Only View members such as visibility, background and
 * layout params are reachable without a cast.
 */
val Fragment.view_below: View get() = requireView().findViewById(R.id.view_below)
val Fragment.view_up: View get() = requireView().findViewById(R.id.view_up)
val Fragment.assetsTextView: TextView get() = requireView().findViewById(R.id.assetsTextView)
val Fragment.number_asset: TextView get() = requireView().findViewById(R.id.number_asset)
/**
 * number_asset and current_value_asset are separate TextViews. Updating one leaves the other's
 * text as it was.
 */
val Fragment.current_value_asset: TextView get() = requireView().findViewById(R.id.current_value_asset)
val Fragment.personal_info: TextView get() = requireView().findViewById(R.id.personal_info)
val Fragment.documents: TextView get() = requireView().findViewById(R.id.documents)
val Fragment.banks: TextView get() = requireView().findViewById(R.id.banks)
val Fragment.settings: TextView get() = requireView().findViewById(R.id.settings)
val Fragment.exit: TextView get() = requireView().findViewById(R.id.exit)
/**
 * The only ImageView in this set. The cast to ImageView happens where the property is read, so a
 * different widget under this id fails there.
 */
val Fragment.imgAsaCard: ImageView get() = requireView().findViewById(R.id.imgAsaCard)
