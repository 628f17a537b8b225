/*
 * Views of the bank-account edit form, each looked up by id on every read; the import chooses
 * these over same-named properties of other layouts.
 */
package kotlinx.android.synthetic.main.activity_edit_bank

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.renleno.oms.galrerix.R

// The views of activity_edit_bank as the Kotlin Android Extensions plugin (absent from Kotlin 2) gave them to an activity.

val Activity.etUsage: TextView get() = findViewById(R.id.etUsage)

/**
 * Typed only as View, enough for click listeners and visibility.
 */
val Activity.saveButton: View get() = findViewById(R.id.saveButton)

/**
 * An EditText here, so callers can read and set its text and its error.
 */
val Activity.accountNo: EditText get() = findViewById(R.id.accountNo)

/**
 * An EditText here, while activity_banks_new's package types this name as a read-only TextView.
 */
val Activity.shabaNo: EditText get() = findViewById(R.id.shabaNo)

val Activity.branchCode: EditText get() = findViewById(R.id.branchCode)

/**
 * A Spinner, so the selection is read by position or item.
 */
val Activity.spinnerSelectAccountType: Spinner get() = findViewById(R.id.spinnerSelectAccountType)

val Activity.spinnerSelectBank: Spinner get() = findViewById(R.id.spinnerSelectBank)

/**
 * Only a View; no text methods are available through it.
 */
val Activity.shabaIR: View get() = findViewById(R.id.shabaIR)

val Activity.view1: View get() = findViewById(R.id.view1)

val Activity.view2: View get() = findViewById(R.id.view2)

val Activity.txtTitle: TextView get() = findViewById(R.id.txtTitle)

val Activity.imgSearch: ImageView get() = findViewById(R.id.imgSearch)

val Activity.imgBack: ImageView get() = findViewById(R.id.imgBack)
