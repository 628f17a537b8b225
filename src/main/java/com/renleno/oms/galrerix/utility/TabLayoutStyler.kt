package com.renleno.oms.galrerix.utility

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/** The older screens' tab, spinner, keyboard and screen-size helpers. */
object TabLayoutStyler {
    /** Sets the app's regular font on every tab's text. */
    @JvmStatic
    fun style(context: Context, tabLayout: TabLayout) {
        val tabs = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as? ViewGroup ?: continue
            for (j in 0 until tab.childCount) {
                (tab.getChildAt(j) as? TextView)?.typeface = BitmapUtils.getRegularTypeface()
            }
        }
    }

    @JvmStatic
    fun applyStyle(context: Context, tabLayout: TabLayout) = style(context, tabLayout)

    /** The keyboard's helper, as the older sell screen names it. */
    val keyboardHelper = this

    /** Closes the soft keyboard that the view's window shows. */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        view ?: return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The screen's height in pixels. */
    @JvmStatic
    fun getHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    /**
     * Fills the spinner with the names and calls selectedPosition with the position chosen, counted from 1 (the
     * first name is 1); it is called for the first name too, once the spinner shows it.
     */
    @JvmStatic
    fun setupSpinner(context: Context?, spinner: Spinner, modelNames: List<String>, selectedPosition: (Int) -> Unit) {
        spinner.adapter = ArrayAdapter(context ?: spinner.context, android.R.layout.simple_spinner_dropdown_item, modelNames)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = selectedPosition(position + 1)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Fills a spinner with a prompt row ("انتخاب کنید") and the items; a choice calls onSelected with
     * its position, so position n is items[n - 1].
     */
    @JvmStatic
    fun styleSpinner(context: Context, spinner: Spinner, items: List<String?>, onSelected: (Int) -> Unit) {
        val adapter = ArrayAdapter<String?>(context, android.R.layout.simple_spinner_item, listOf<String?>("انتخاب کنید") + items)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /** Colours each place where one of the words stands in the text. */
    @JvmStatic
    fun applyColorSpan(text: SpannableString, words: Array<String>, color: Int) {
        for (word in words) {
            var start = text.indexOf(word)
            while (word.isNotEmpty() && start >= 0) {
                text.setSpan(ForegroundColorSpan(color), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(word, start + word.length)
            }
        }
    }

    /** The same spinner with the item named selected shown chosen (the prompt when it is not among the items). */
    @JvmStatic
    fun vendorSpinner(selected: String?, context: Context, spinner: Spinner, items: List<String?>, onSelected: (Int) -> Unit) {
        styleSpinner(context, spinner, items, onSelected)
        spinner.setSelection(items.indexOf(selected) + 1)
    }

    /**
     * Fills the spinner with a prompt row ("انتخاب کنید") and the names; choosing a name calls selectedPosition with
     * its position (the first name is 1), the prompt calls nothing. The call comes on the next main-thread message,
     * so a choice made while a screen sets itself up (a preselection in onViewCreated) reaches it once it is set up.
     */
    @JvmStatic
    fun setItems(context: Context?, spinner: Spinner, modelNames: List<String>, selectedPosition: (Int) -> Unit) {
        val adapter = ArrayAdapter(context ?: spinner.context, android.R.layout.simple_spinner_item, listOf("انتخاب کنید") + modelNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.adapter = adapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) Handler(Looper.getMainLooper()).post { selectedPosition(position) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
