// The views of layout dialog_deletion_asacard by their ids, as the Kotlin Android Extensions plugin (no longer
// served) generated them for a dialog's synthetic import.
package kotlinx.android.synthetic.main.dialog_deletion_asacard

import android.app.Dialog
import android.widget.TextView
import com.renleno.oms.galrerix.R

val Dialog.buttonYes: TextView get() = findViewById(R.id.buttonYes)
val Dialog.buttonNo: TextView get() = findViewById(R.id.buttonNo)
