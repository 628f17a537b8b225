/*
 * Drives a home-screen widget that lists four funds with their issuance NAV and 30-day return.
 * onUpdate sets the click targets for each widget id (a sync broadcast and an app launch), then
 * starts a load. A tap on sync returns through onReceive, which shows the progress bar before
 * loading. loadFunds injects its dependencies on every call, then fetches on a background
 * coroutine. A 200 response goes to fillViews; any other code just restores the sync icon after
 * one second.
 */
package com.renleno.oms.galrerix.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.renleno.oms.galrerix.di.DaggerAppComponent
import app.core.lib.common.remote.handler.ResponseHandler
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.asset.response.ProductFund
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.MyApplication
import com.renleno.oms.galrerix.utility.formatNumber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppWidget : AppWidgetProvider() {

    /**
     * Shared by every method and replaced at each step, so a delayed coroutine may act on a newer
     * instance than the one its own step created.
     */
    var remoteViews: RemoteViews? = null

    @Inject
    lateinit var responseHandler: ResponseHandler

    @Inject
    lateinit var repository: FundConfirmProfileViewModel

    override fun onReceive(context: Context, intent: Intent) {

        // Falls back to 0 when the broadcast carries no widget id.
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

        when (intent.action) {

            WIDGET_SYNC -> {

                remoteViews = RemoteViews(context.packageName, R.layout.appwidget_provider_layout)
                remoteViews?.setViewVisibility(R.id.syncProgressBar, View.VISIBLE)
                remoteViews?.setViewVisibility(R.id.imgSync, View.GONE)
                val widgetManager = AppWidgetManager.getInstance(context)
                widgetManager.updateAppWidget(widgetId, remoteViews)

                loadFunds(context, widgetId)
            }
        }

        // Still calls super so standard widget broadcasts are dispatched to onUpdate and the other
        // callbacks.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        // For each id, the click targets are set first, then the fund load is started.
        for (appWidgetId in appWidgetIds) {

            updateWidget(context, appWidgetManager, appWidgetId)

            loadFunds(context, appWidgetId)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun loadFunds(context: Context, widgetId: Int) {

        // Assumes the application object is MyApplication; the cast throws otherwise.
        val appComponent = (context.applicationContext as MyApplication).getAppComponent()
        val component = DaggerAppComponent
            .builder()
            .coreComponent(appComponent)
            .appModule(appComponent.appModule())
            .networkModule(appComponent.networkModule())
            .build()

        // Fills responseHandler and repository; this has to happen before the coroutine below uses
        // them.
        component.inject(this)

        // Uses the IO dispatcher so the network call stays off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            responseHandler.handle {
                val response = repository.fetchFunds()

                // Only 200 counts as success, so for example a 204 takes the else branch and the
                // widget is left unfilled.
                if (response.code() == 200) {

                    fillViews(context, response.body(), widgetId)
                } else {

                    // Restore the sync button after a short delay
                    GlobalScope.launch {
                        delay(1000)
                        remoteViews = RemoteViews(
                            context.packageName,
                            R.layout.appwidget_provider_layout
                        )
                        remoteViews?.setViewVisibility(R.id.syncProgressBar, View.GONE)
                        remoteViews?.setViewVisibility(R.id.imgSync, View.VISIBLE)
                        val widgetManager = AppWidgetManager.getInstance(context)
                        widgetManager.updateAppWidget(widgetId, remoteViews)
                    }


                }
                // The response is the block's result, handed back to responseHandler.handle.
                response
            }

        }

    }


    private fun updateWidget(
        context: Context, appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        remoteViews = RemoteViews(context.packageName, R.layout.appwidget_provider_layout)
        // Using appWidgetId as the request code keeps each widget's PendingIntent distinct,
        // because extras alone do not make two intents different; FLAG_UPDATE_CURRENT refreshes
        // the stored extras.
        remoteViews?.setOnClickPendingIntent(R.id.imgSync, createSyncIntent(context, appWidgetId))
        remoteViews?.setOnClickPendingIntent(
            R.id.widgetLayout,
            PendingIntent.getActivity(
                context,
                appWidgetId,
                Intent(context, MainActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)

    }


    private fun createSyncIntent(context: Context, appWidgetId: Int): PendingIntent {
        val syncIntent = Intent(context, AppWidget::class.java)
        syncIntent.action = WIDGET_SYNC
        syncIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        return PendingIntent.getBroadcast(
            context,
            appWidgetId,
            syncIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun fillViews(context: Context, data: ProductFund?, widgetID: Int) {

        // A fresh layout is created; the delayed coroutine below later hides the spinner on
        // whatever remoteViews holds then.
        remoteViews = RemoteViews(context.packageName, R.layout.appwidget_provider_layout)
        // Restore the sync button after a short delay
        GlobalScope.launch {
            delay(1000)
            remoteViews?.setViewVisibility(R.id.syncProgressBar, View.GONE)
            remoteViews?.setViewVisibility(R.id.imgSync, View.VISIBLE)
            val widgetManager = AppWidgetManager.getInstance(context)
            widgetManager.updateAppWidget(widgetID, remoteViews)
        }

        // Each row maps to a fund name, an issuance-rate view and a profit view, in display order.
        val viewIds = listOf(
            Triple(R.id.txtFundFirst, R.id.txtIssuanceRateFirst, R.id.txtProfitFirst),
            Triple(R.id.txtFundSecond, R.id.txtIssuanceRateSecond, R.id.txtProfitSecond),
            Triple(R.id.txtFundThird, R.id.txtIssuanceRateThird, R.id.txtProfitThird),
            Triple(R.id.txtFundForth, R.id.txtIssuanceRateForth, R.id.txtProfitForth)
        )

        if (data != null) {
            // Rows are filled from data[0] through data[3] in order.
            for ((index, viewIdTriple) in viewIds.withIndex()) {
                remoteViews?.setTextViewText(viewIdTriple.first, data[index].name.trim())
                remoteViews?.setTextViewText(
                    viewIdTriple.second,
                    data[index].issuanceNAV.toString().formatNumber()
                )
                // For example, a day30Return of 2.5 is shown as "2.5 %".
                remoteViews?.setTextViewText(viewIdTriple.third, "${data[index].day30Return} %")

                when {
                    // The sign is taken from the text, so -1.2 turns red while 0 and positive
                    // values turn green.
                    data[index].day30Return.toString().contains("-") -> {

                        remoteViews?.setTextColor(
                            viewIdTriple.third,
                            ContextCompat.getColor(context, R.color.red)
                        )
                    }

                    else ->
                        remoteViews?.setTextColor(
                            viewIdTriple.third,
                            ContextCompat.getColor(context, R.color.green)
                        )
                }

            }
        }

        // When data is null, the unfilled layout is pushed unchanged.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(widgetID, remoteViews)

    }


    companion object {

        /**
         * The action that createSyncIntent sets and onReceive matches; the two must stay
         * identical.
         */
        private const val WIDGET_SYNC = "com.renleno.oms.galrerix.ui.widget.WIDGET_SYNC"
    }
}
