/*
 * Spinner adapter that treats the first entry as a placeholder. Position 0 is reported disabled
 * and drawn in the secondary text color, while every other row is enabled and uses the main color.
 */
package app.spinner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renleno.oms.galrerix.R

class DisabledFirstSpinnerAdapter : ArrayAdapter<Any> {

    /**
     * Without a resource id, rows use row_spinner_small.
     */
    constructor(context: Context) : super(context, R.layout.row_spinner_small)

    constructor(context: Context, resource: Int) : super(context, resource)


    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        // This cast requires the row layout's root to be a TextView; any other root throws
        // ClassCastException.
        val tv = view as TextView
        // Set the disable item text color
        if (position == 0) {
            tv.setTextColor(
                ContextCompat.getColor(
                    tv.context,
                    R.color.secondary_text_color
                )
            )
        } else {
            // The color is reset here because convertView may be a recycled view last drawn for
            // position 0.
            tv.setTextColor(
                ContextCompat.getColor(
                    tv.context,
                    R.color.main_text_color
                )
            )
        }
        return view
    }
}
