/*
 * Loads funds through the view model, lists only those whose fundType reads as "1", and sends the
 * user's per-fund choices back as issuance requests. In onCreate the injector fills
 * viewModelFactory, observeViewModel then creates the view model and subscribes to both LiveData
 * streams, and only after that does initData start loading funds and wire the save button. Each
 * request shows the loader first, and the matching observer hides it again. The fund rows live in
 * fundsAdapter, and submitIssuance later reads them back from there to build the requests.
 */
package com.renleno.oms.galrerix.ui.profitissuance

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.profit_issuance.request.ProfitIssuanceRequest
import com.renleno.oms.galrerix.domain.models.profit_issuance.response.GetFunds
import com.renleno.oms.galrerix.domain.models.profit_issuance.response.ProfitIssuanceResponse
import com.renleno.oms.galrerix.utility.BaseActivity
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.ibishop.data.Resource
import app.common.ResourceStatus as Status
import javax.inject.Inject

class ProfitIssuanceActivity : BaseActivity() {

    /**
     * Filled by injector.inject(this) in onCreate, which has to run before observeViewModel reads
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ProfitIssuanceViewModel
    /**
     * Stays null until a non-empty successful fund list has been rendered, and while it is null
     * submitIssuance sends no request.
     */
    private var fundsAdapter: ProfitIssuanceAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profit_from_issuance)
        // A new component is built on each onCreate, and the core component, app module and
        // network module all come from DiComponentProvider for this activity.
        val injector = DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
        injector.inject(this)

        // observeViewModel assigns the lateinit viewModel, so calling initData first would throw
        // UninitializedPropertyAccessException.
        initToolbar()
        observeViewModel()
        initData()
    }

    private fun initToolbar() {
        findViewById<CustomTextViewMedium>(ViewIds.txtTitle).text = ""
        findViewById<CustomImageView>(ViewIds.imgSearch).visibility = View.INVISIBLE
        findViewById<CustomImageView>(ViewIds.imgBack).setOnClickListener { finish() }
    }

    private fun observeViewModel() {
        viewModel = viewModelFactory.create(ProfitIssuanceViewModel::class.java)

        // Only a SUCCESS with non-null data changes the screen: a non-empty list is filtered and
        // rendered, while an empty one shows the empty state. If every fund is filtered out, an
        // empty list is rendered and the empty text does not appear; for example, types 1, 2, 1
        // give two rows.
        viewModel.fundsLiveData.observe(this) { data ->
            if (data.status == Status.SUCCESS)
                if (data.data != null) {
                    if (data.data.any()) {
                        data.data.filterType1Funds()
                            .map { FundItemMapper.toItem(it) }
                            .renderFunds()
                    } else {
                        // The empty state also hides the description and the save button, so
                        // nothing can be submitted.
                        findViewById<CustomTextViewMedium>(ViewIds.emptyTextView).visibility =
                            View.VISIBLE
                        findViewById<CustomTextViewRegular>(ViewIds.txtDesc).visibility = View.GONE
                        findViewById<CustomTextViewRegular>(ViewIds.buttonSave).visibility =
                            View.GONE
                    }
                }
            // Runs for every status, not only SUCCESS, so the loader shown by fetchFunds also goes
            // away on other outcomes.
            hideLoader()
        }

        // On success, every response message is shown in one long toast; if the list is empty, a
        // fixed message is shown instead.
        viewModel.issuanceLiveData.observe(this) { data ->
            if(data.status == Status.SUCCESS) {
                // Each message ends with a newline, so responses "a" and "b" produce "a\nb\n".
                val stringBuilder = StringBuilder()
                data.data?.also {
                    if (it.any()) {
                        it.forEach { response ->
                            stringBuilder.append("${response.message}\n")
                        }
                        Toast.makeText(this, stringBuilder, Toast.LENGTH_LONG).show()
                    }
                    else Toast.makeText(this, "درخواست شما تغییری نکرده است.", Toast.LENGTH_LONG).show()
                }
            }
            hideLoader()
        }
    }

    private fun initData() {
        fetchFunds()
        setupSaveButton()
    }

    /**
     * The loader stays visible until fundsLiveData emits.
     */
    private fun fetchFunds() {
        showLoader()
        viewModel.loadFunds()
    }

    /**
     * The listener is set even before funds arrive; until then a tap shows the loader but submits
     * nothing.
     */
    private fun setupSaveButton() =
        findViewById<CustomTextViewRegular>(ViewIds.buttonSave).setOnClickListener { submitIssuance() }

    /**
     * Written as an extension so the receiver is the list of rows, which this@renderFunds hands to
     * the adapter. Each call replaces the adapter, so earlier selections are dropped.
     */
    private fun List<ProfitIssuanceItem>.renderFunds() {
        val linearLayoutManager = LinearLayoutManager(
            this@ProfitIssuanceActivity, RecyclerView.VERTICAL, false
        )
        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            layoutManager = linearLayoutManager
            setHasFixedSize(false)
            fundsAdapter = ProfitIssuanceAdapter(this@ProfitIssuanceActivity, this@renderFunds)
            adapter = fundsAdapter
        }
    }

    /**
     * Every adapter item is sent, selected or not, with isSelected carried as profitFromIssuance.
     * The issuance observer hides the loader again.
     */
    private fun submitIssuance() {
        showLoader()
        fundsAdapter?.items
            ?.map {
                ProfitIssuanceRequest(
                    fundId = it.fundId,
                    profitFromIssuance = it.isSelected
                )
            }
            ?.let { viewModel.submit(it) }

    }

    fun showLoader() =
        findViewById<RelativeLayout>(ViewIds.rlLoader).run { visibility = View.VISIBLE }

    /**
     * Overrides the BaseActivity method, whereas showLoader is declared only here.
     */
    override fun hideLoader() =
        findViewById<RelativeLayout>(ViewIds.rlLoader).run { visibility = View.GONE }

    /**
     * Comparing the string form matches the value whether fundType holds the number 1 or the text
     * "1".
     */
    private fun List<GetFunds>.filterType1Funds(): List<GetFunds> =
        filter { it.fundType.toString() == "1" }
}
