/*
 * Shows a static company page. It uses the same pattern as the other about screen: the toolbar
 * title, a logo sized from TabLayoutStyler, and a hidden bottom navigation on the MainActivity
 * host. The bottom text opens a website. The two social icons each try a package-bound intent
 * first. If no installed activity resolves that intent, each falls back to the same address with
 * no package.
 */
package com.renleno.oms.galrerix.ui.main.more.static_pages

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
import kotlinx.android.synthetic.main.fragment_about_renleno.*

class AboutRenlenoFragment : BaseScreenFragment() {

    override val layoutId = R.layout.fragment_about_renleno

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSocialLinks()
        setupToolbar()

        (requireActivity() as MainActivity).setBottomNavigationVisible(false)

        // The logo takes 0.16 of the TabLayoutStyler height, truncated by toInt; for 2000 that
        // gives 320 pixels, slightly smaller than on the other about screen.
        imgLogo.layoutParams.height =
            (TabLayoutStyler.getHeight(requireActivity()) * 0.16).toInt()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupToolbar() {
        txtTitle.text = "شرکت نمونه"
        imgSearch.hide()
        imgBack.setOnClickListener { findNavController().navigateUp() }
    }

    private fun setupSocialLinks() {
        // The website intent has no package and no resolve check, so any handler for the address
        // may open it.
        txtBottom.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.firm.example/home"))
            startActivity(browserIntent)
        }

        imgInstagram.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.firm/"))
            intent.setPackage("com.instagram.android")

            // Falls back to the browser when the app is not installed
            if (this@AboutRenlenoFragment.canHandleIntent(requireContext(), intent)) {
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.instagram.com/example.firm/")
                    )
                )
            }
        }

        imgLinkedIn.setOnClickListener {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/examplefirm/"))
            // Binding to this package makes canHandleIntent return false when that app is absent,
            // which sends the tap to the plain VIEW intent below.
            intent.setPackage("com.linkedin.android")

            if (this@AboutRenlenoFragment.canHandleIntent(requireContext(), intent)) {
                startActivity(intent)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.linkedin.com/company/examplefirm/")
                    )
                )
            }
        }
    }

    // This returns true when at least one activity resolves the intent under MATCH_DEFAULT_ONLY.
    // It is the same check as on the other about screen.
    private fun canHandleIntent(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }
}
