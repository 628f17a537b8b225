package core.shop.app.base.extensions

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.renleno.oms.galrerix.R

/** Calls observer with each value the live data holds while this owner is started. */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, observer: (T?) -> Unit) {
    liveData.observe(this) { observer(it) }
}

/** The text in the theme's primary colour. */
fun TextView.setTextColorPrimary() {
    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
}
