/*
 * Shows a static about screen. On view creation it wires the link taps, sets the toolbar title,
 * writes a fixed version text, sizes the logo from a height reported by TabLayoutStyler and hides
 * the host's bottom navigation. Each social icon first targets one app by package. When no
 * activity matches, it reopens the same address with no package, so any browser can take it. The
 * host must be MainActivity, or the cast throws ClassCastException.
 */
package com.renleno.oms.galrerix.ui.main.more.static_pages

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.shop.core.common.base.BaseScreenFragment
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import kotlinx.android.synthetic.main.fragment_about_galrerix.*

class AboutGalrerixFragment : BaseScreenFragment() {

    // Layout resource handed to BaseScreenFragment for this screen.
    override val layoutId = R.layout.fragment_about_galrerix

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSocialLinks()
        setupToolbar()


        // The version label is a literal, so it changes only when this string is edited.
        txtVersion.text =
            "نسخه 1.4.12"


        // The logo height is 0.2 of the value from TabLayoutStyler.getHeight, truncated by toInt;
        // for 2000 that gives 400 pixels.
        imgLogo.layoutParams.height =
            (TabLayoutStyler.getHeight(requireActivity()) * 0.2).toInt()
        (requireActivity() as MainActivity).setBottomNavigationVisible(false)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    private fun setupToolbar() {
        txtTitle.text = "درباره فروشگاه نمونه"
        imgSearch.hide()
        imgBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun setupSocialLinks() {
        // This link is started directly, without the canHandleIntent check the icons use, so it
        // relies on something handling the resource URL.
        txtBottom.setOnClickListener {
            val browserIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(resources.getString(R.string.galrerix_url))
                )
            startActivity(browserIntent)
        }

        imgInstagram.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://instagram.com/example.store"))
            // setPackage limits resolution to that one package, so canHandleIntent reports false
            // when that app is not installed.
            intent.setPackage("com.instagram.android")

            // Falls back to the browser when the app is not installed
            if (this@AboutGalrerixFragment.canHandleIntent(requireContext(), intent)) {
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://instagram.com/example.store")
                    )
                )
            }
        }

        imgTelegram.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/examplestore"))
            intent.setPackage("org.telegram.messenger")

            if (this@AboutGalrerixFragment.canHandleIntent(requireContext(), intent)) {
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://t.me/examplestore")
                    )
                )
            }
        }
    }

    // The result is true when at least one activity matches under MATCH_DEFAULT_ONLY, meaning
    // activities that accept CATEGORY_DEFAULT, which startActivity adds for implicit intents.
    private fun canHandleIntent(context: Context, intent: Intent): Boolean {

        val packageManager = context.packageManager
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0

    }

}
