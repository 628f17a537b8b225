/*
 * Each property runs findViewById on every read and keeps nothing, so the activity needs these ids
 * in its content view.
 */
package kotlinx.android.synthetic.main.activity_banks_new

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R

// The views of activity_banks_new as the Kotlin Android Extensions plugin (absent from Kotlin 2) gave them to an activity.

val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)

/**
 * A TextView here; activity_edit_bank's package types the same name as an EditText, and the import
 * decides which applies.
 */
val Activity.shabaNo: TextView get() = findViewById(R.id.shabaNo)

val Activity.tvAccountStatusValue: TextView get() = findViewById(R.id.tvAccountStatusValue)

val Activity.tvAccountType: TextView get() = findViewById(R.id.tvAccountType)

val Activity.tvUsages: TextView get() = findViewById(R.id.tvUsages)

val Activity.branchCodeValue: TextView get() = findViewById(R.id.branchCodeValue)

/**
 * Typed only as View, so callers get View methods only.
 */
val Activity.buttonBank: View get() = findViewById(R.id.buttonBank)

/**
 * Typed ImageView here; other layouts' packages may type the same name differently.
 */
val Activity.imgSearch: ImageView get() = findViewById(R.id.imgSearch)

val Activity.imgBack: ImageView get() = findViewById(R.id.imgBack)

val Activity.txtTitle: TextView get() = findViewById(R.id.txtTitle)
