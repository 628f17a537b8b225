// The views of layout fragment_asacard_registration by their ids, as the Kotlin Android Extensions plugin (no longer
// served) generated them for a fragment's synthetic import.
package kotlinx.android.synthetic.main.fragment_asacard_registration

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText

/**
 * Each read calls requireView, so it works only while the fragment's view exists, and repeats the
 * lookup each time.
 */
val Fragment.txtTitle: TextView get() = requireView().findViewById(R.id.txtTitle)
val Fragment.imgSearch: ImageView get() = requireView().findViewById(R.id.imgSearch)
val Fragment.imgBack: ImageView get() = requireView().findViewById(R.id.imgBack)
/**
 * The list in this layout; its adapter is set elsewhere.
 */
val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
/**
 * A ProgressBar, so callers can toggle its visibility.
 */
val Fragment.asaCardRegistrationProgressBar: ProgressBar get() = requireView().findViewById(R.id.asaCardRegistrationProgressBar)
/**
 * An ImageView whose image the fragment can swap.
 */
val Fragment.imageLogoBank: ImageView get() = requireView().findViewById(R.id.imageLogoBank)
/**
 * The first of four separate CustomSupportEditText fields; each is its own view and its own
 * lookup.
 */
val Fragment.editTextCreditCard1: CustomSupportEditText get() = requireView().findViewById(R.id.editTextCreditCard1)
val Fragment.editTextCreditCard2: CustomSupportEditText get() = requireView().findViewById(R.id.editTextCreditCard2)
val Fragment.editTextCreditCard3: CustomSupportEditText get() = requireView().findViewById(R.id.editTextCreditCard3)
/**
 * The fourth field; code that needs the whole entry must read all four fields, one to four in
 * order.
 */
val Fragment.editTextCreditCard4: CustomSupportEditText get() = requireView().findViewById(R.id.editTextCreditCard4)
/**
 * Typed TextView, not Button, so only TextView methods such as setText and click listeners apply.
 */
val Fragment.buttonAsaCardRegistration: TextView get() = requireView().findViewById(R.id.buttonAsaCardRegistration)
