/*
 * Lists stores in a paged RecyclerView and narrows them by store type, category, sub-category,
 * province, city and search text. Each spinner callback or search action updates the filter state
 * and calls loadStores. loadStores merges the chosen filter into filterMap, builds a PostAsaShops
 * request for the current page and passes it, with the search text and category, to the view
 * model. Results come back through LiveData observers: the stores observer replaces or extends the
 * list depending on pageNumber, and the category, sub-category and geography observers rebuild the
 * spinners that feed later requests. Scrolling to the end of the list requests the next page until
 * the reported total is reached.
 */
package com.renleno.oms.galrerix.ui.asacard.store

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.address.reponse.GeographyResponse
import com.renleno.oms.galrerix.domain_layer.models.filter.request.Filter
import com.renleno.oms.galrerix.domain.models.asaCard.request.GetAsaCategories
import com.renleno.oms.galrerix.domain.models.asaCard.request.PostAsaShops
import com.renleno.oms.galrerix.domain.models.asaCard.response.AsaCardStoreRow
import com.renleno.oms.galrerix.ui.asacard.AsaCardStoresViewModel
import com.renleno.oms.galrerix.utility.LoadingIndicator
import com.renleno.oms.galrerix.utility.MessageUtils
import com.renleno.oms.galrerix.utility.TabLayoutStyler
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomSupportEditText
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewLight
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.R.id as ViewIds
import com.renleno.oms.galrerix.di.DaggerAppComponent
import app.dialog.ViewExtensions
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment
import net.cachapa.expandablelayout.ExpandableLayout

class AsaCardStoresFragment : BaseFragment<AsaCardStoresViewModel>() {

    override val layoutResId: Int = R.layout.fragment_asacard_stores

    /**
     * Page index sent with each request, starting at 1. The stores observer treats page 1 as a
     * fresh list and any higher page as rows to append.
     */
    private var pageNumber = 1
    /**
     * Gate for the scroll listener. It is cleared just before a next-page request, so further
     * scroll events cannot ask for the same page again. It is set again from totalRecords when
     * that page arrives, or when loadStores resets to page 1.
     */
    private var hasMorePages = true
    /**
     * Rows per request; the stores observer multiplies it by pageNumber to decide whether more
     * pages remain.
     */
    private val pageSize = 10
    private var totalItems = 0
    private var visibleItemCount = 0
    private var firstVisibleItem = 0
    /**
     * Category argument passed to fetchStores; empty when no category is chosen.
     */
    private var categoryId = ""
    /**
     * Starts as "108" and becomes "108-" plus a province code once a province is picked. The
     * geographies observer fills the province spinner only while it equals "108", and the city
     * spinner otherwise.
     */
    private var countryId = "108"
    /**
     * Values sent in the "status" filter: store-type position 2 sends onlineStatusValue and
     * position 3 sends offlineStatusValue.
     */
    private val offlineStatusValue = "2"
    private val onlineStatusValue  = "1"
    private lateinit var adapter : AsaCardStoresAdapter
    /**
     * Last filter chosen from a spinner. Every loadStores call passes it again, so it stays in
     * filterMap until removeFilter or clearFilters drops it.
     */
    private var currentFilter: Filter? = null
    private var searchText: String = ""
    /**
     * Rows currently shown; replaced by page 1 results and extended by later pages.
     */
    private var storeRows : MutableList<AsaCardStoreRow>? = null
    /**
     * Filters sent with each request, keyed by column, so there is at most one filter per column.
     * For example, choosing a city after a province overwrites the "placeID" entry while an
     * existing "status" entry stays.
     */
    private val filterMap = HashMap<String, Filter>()

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        with(requireView().findViewById<RecyclerView>(ViewIds.recyclerView)) {
            isNestedScrollingEnabled = false
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // visibleItemCount only updates on downward scrolls, so upward scrolling
                    // reuses the last value.
                    if (dy > 0) visibleItemCount = linearLayoutManager.childCount
                    totalItems = linearLayoutManager.itemCount
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    // Fires once the visible window reaches the last item, e.g. 10 items with 6
                    // visible starting at position 4 gives 6 + 4 >= 10. hasMorePages is cleared
                    // first so that scroll events during the request do not load the same page.
                    // resetPage = false keeps the incremented pageNumber, so the rows are
                    // appended.
                    if (hasMorePages && visibleItemCount + firstVisibleItem >= totalItems) {
                        hasMorePages = false
                        pageNumber++
                        loadStores(resetPage = false, filter = currentFilter, search = searchText,category = categoryId)
                    }
                }
            })
        }
    }

    private fun setupToolbar() {
        requireView().findViewById<CustomTextViewMedium>(ViewIds.txtTitle).text =
            getString(R.string.asaCard_stores_title)
        ViewExtensions.hide(requireView().findViewById<CustomImageView>(ViewIds.imgSearch))
        requireView().findViewById<CustomImageView>(ViewIds.imgBack)
            .setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Turns off both the wrappers and the spinners for category, sub-category, province and city;
     * called only for the third store-type entry.
     */
    private fun disableFilterSpinners() {
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerProvinceName).isEnabled = false
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerCity).isEnabled = false
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerCategoryType).isEnabled = false
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerSubCategory).isEnabled = false
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerSubCategory).isEnabled = false
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCategoryType).isEnabled = false
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCity).isEnabled = false
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerProvince).isEnabled = false
    }

    /**
     * Undoes disableFilterSpinners; called for store-type positions 1 and 2.
     */
    private fun enableFilterSpinners() {
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerCategoryType).isEnabled = true
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerSubCategory).isEnabled = true
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerCity).isEnabled = true
        requireView().findViewById<LinearLayout>(ViewIds.llSpinnerProvinceName).isEnabled = true
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerSubCategory).isEnabled = true
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCategoryType).isEnabled = true
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCity).isEnabled = true
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerProvince).isEnabled = true
    }

    private fun setupStoreTypeSpinner() {
        // Yields three entries with "همه" at index 0. Callback positions 1, 2 and 3 map to these
        // entries in order.
        val items = arrayListOf("حضوری", "آنلاین").apply {
            add(0, "همه")
        }
        TabLayoutStyler.setupSpinner(
            context,
            requireView().findViewById(ViewIds.spinnerStoreType),
            items
        ) { position ->
            when (position) {
                1 -> {
                    // Removes only the "status" filter; filters on other columns stay in the
                    // request.
                    removeFilter("status")
                    loadStores(resetPage = true, filter = currentFilter, search = searchText, category = categoryId)
                    enableFilterSpinners()
                }
                2 -> {
                    // Assigning currentFilter is enough: loadStores stores it in filterMap under
                    // "status", replacing any earlier status value.
                    currentFilter = Filter("status", 0, onlineStatusValue)
                    loadStores(resetPage = true, filter = currentFilter, search = searchText, category = categoryId)
                    enableFilterSpinners()
                }
                3 -> {
                    // Order matters. Spinners are reset and filters cleared first, so this request
                    // carries only the status filter, an empty category and an empty search text.
                    disableFilterSpinners()
                    resetSubSpinners()
                    clearFilters()
                    currentFilter = Filter("status", 0, offlineStatusValue)
                    loadStores(resetPage = true, filter = currentFilter, search = searchText,category = categoryId)
                }
            }
        }
    }

    private fun loadInitialData() {
        // Issues the first store page, the category data via fetchInitialData and the top-level
        // geographies for countryId "108". Each observer hides the progress bar again on success.
        LoadingIndicator.show(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
        loadStores(true, currentFilter, searchText, categoryId)
        viewModel.fetchInitialData()
        fetchGeographies(countryId)
    }

    private fun initViews() {
        setupToolbar()
        setupSearchWatcher()
        setClickListeners()
        loadInitialData()
        setupRecyclerView()
        setupStoreTypeSpinner()
    }

    private fun observeViewModel() {
        // Creates and binds the view model before the observers below read viewModel.
        val vm = viewModelFactory.create(AsaCardStoresViewModel::class.java)
        bindViewModel(vm)

        viewModel.stores.observe(viewLifecycleOwner, Observer { res ->
            if (res.status != Status.SUCCESS) return@Observer
            LoadingIndicator.hide(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
            res.data?.let { data ->
                if (pageNumber == 1) {
                    if (data.rows.isEmpty()) {
                        ViewExtensions.show(requireView().findViewById<CustomTextViewMedium>(ViewIds.emptyTextView))
                    } else {
                        ViewExtensions.hide(requireView().findViewById<CustomTextViewMedium>(ViewIds.emptyTextView))
                    }
                    storeRows = data.rows as MutableList<AsaCardStoreRow>
                    adapter = AsaCardStoresAdapter(requireContext(), storeRows as ArrayList<AsaCardStoreRow>)
                    requireView().findViewById<RecyclerView>(ViewIds.recyclerView).adapter = adapter
                } else {
                    storeRows?.addAll(data.rows as MutableList<AsaCardStoreRow>)
                    adapter.notifyDataSetChanged()
                }
                // Example with totalRecords 25 and pageSize 10: this is true after page 1 (25 >
                // 10) and page 2 (25 > 20), and false after page 3 (25 > 30 fails). The false
                // value stops the scroll listener.
                hasMorePages = data.totalRecords > pageNumber * pageSize
            }
        })
        viewModel.categories.observe(viewLifecycleOwner,Observer { res ->
            if(res.status!=Status.SUCCESS) return@Observer
            LoadingIndicator.hide(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
            res.data?.let {
                setupCategoryTypeSpinner(it)
            }
        })
        viewModel.subCategories.observe(viewLifecycleOwner,Observer { res ->
            if(res.status!=Status.SUCCESS) return@Observer
            LoadingIndicator.hide(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
            res.data?.let {
                // An empty result clears the sub-category spinner's entries. The spinner setup
                // relies on a non-empty list for items[0].
                if(it.isNotEmpty()){
                    setupSubCategorySpinner(it)
                } else {
                    requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerSubCategory).adapter = null
                }
            }
        })
        viewModel.geographies.observe(viewLifecycleOwner,Observer { res ->
            if(res.status!=Status.SUCCESS) return@Observer
            LoadingIndicator.hide(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
            res.data?.let {
                // The target spinner depends on countryId when the result arrives. The top-level
                // request fills provinces, and a request made after a province choice fills
                // cities.
                if (countryId == "108") setupProvinceSpinner(it)
                else setupCitySpinner(it)
            }
        })
    }

    private fun onSearchClicked() {
        // Search runs only when the edit text passes isValid; otherwise a message asks for a
        // search word.
        if (requireView().findViewById<CustomSupportEditText>(ViewIds.etSearch).isValid()) {
            // The trimmed text is kept in searchText, so later page and filter requests reuse it.
            // The list restarts at page 1.
            searchText = requireView().findViewById<CustomSupportEditText>(ViewIds.etSearch).text.toString().trim()
            loadStores(true, currentFilter, searchText,category = categoryId)
            TabLayoutStyler.hideKeyboard(requireView().findViewById<CustomSupportEditText>(ViewIds.etSearch))
        } else {
            MessageUtils.showMessage(this, getString(R.string.enter_search_word))
        }
    }

    private fun toggleFilterLayout() {
        // Expands or collapses the filter panel and swaps the arrow drawable on the start side of
        // the filter label to match.
        val isOpen = requireView().findViewById<ExpandableLayout>(ViewIds.expandableLayout).isExpanded()
        if (!isOpen) {
            requireView().findViewById<ExpandableLayout>(ViewIds.expandableLayout).expand()
            requireView().findViewById<CustomTextViewLight>(ViewIds.txtFilter).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_up_point_arrow), null, null, null
            )
        } else {
            requireView().findViewById<CustomTextViewLight>(ViewIds.txtFilter).setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_down_point_arrow), null, null, null
            )
            requireView().findViewById<ExpandableLayout>(ViewIds.expandableLayout).collapse()
        }
    }

    private fun clearFilters() {
        // Drops every column filter, the category and the search text. currentFilter is left as
        // is, so callers set it afterwards.
        filterMap.clear()
        categoryId = ""
        searchText = ""
    }

    private fun resetSubSpinners() {
        // Clears the adapters of the dependent spinners and returns their parent spinners to the
        // first item.
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerSubCategory).adapter = null
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCategoryType).setSelection(0)

        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCity).adapter = null
        requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerProvince).setSelection(0)
    }

    private fun setClickListeners() {
        requireView().findViewById<CustomTextViewLight>(ViewIds.txtFilter).setOnClickListener { toggleFilterLayout() }
        requireView().findViewById<CustomTextViewMedium>(ViewIds.buttonSearch).setOnClickListener { onSearchClicked() }
    }

    private fun setupSearchWatcher() {
        requireView().findViewById<CustomSupportEditText>(ViewIds.etSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit. Whenever the text fails isValid, the search is reset to
                // empty and stores reload from page 1, so clearing the field brings back results
                // without a text search.
                if (!requireView().findViewById<CustomSupportEditText>(ViewIds.etSearch).isValid()) {
                    searchText = ""
                    loadStores(true, currentFilter, searchText,category = categoryId)
                    TabLayoutStyler.hideKeyboard(requireView().findViewById<CustomSupportEditText>(ViewIds.etSearch))
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun fetchSubCategories(id: String) {
        // Each fetch shows the progress bar, and the matching observer hides it on success.
        LoadingIndicator.show(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
        viewModel.fetchSubCategories(id)
    }

    private fun fetchGeographies(id: String) {
        LoadingIndicator.show(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
        viewModel.fetchGeographies(id)
    }

    private fun removeFilter(column: String) {
        filterMap.remove(column)
        // currentFilter is cleared only when it is on the same column. Otherwise the next
        // loadStores puts it back into filterMap.
        if (currentFilter?.column == column) {
            currentFilter = null
        }
    }

    // Position 1 is the "همه" entry; list entries start at position 2.
    private fun setupCategoryTypeSpinner(list: ArrayList<GetAsaCategories>) {
        val names = arrayListOf<String>().apply {
            list.forEach { add(it.name) }
            add(0, "همه")
        }
        TabLayoutStyler.setupSpinner(context, requireView().findViewById(ViewIds.spinnerCategoryType), names) { pos ->
            if (pos == 1) {
                // Both branches remove any sub-category filter left from an earlier choice before
                // the category changes.
                removeFilter("asaShopCategoryId")
                categoryId = ""
                loadStores(true, currentFilter, searchText,category = categoryId)
                requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerSubCategory).adapter = null
            } else {
                removeFilter("asaShopCategoryId")
                // For example, pos 3 selects list[1]. Its id becomes categoryId, its
                // sub-categories are fetched and stores reload with that category.
                categoryId = list[pos - 2].id.toString()
                fetchSubCategories(categoryId)
                loadStores(true, currentFilter, searchText,category = categoryId)
            }
        }
    }

    private fun setupSubCategorySpinner(items: ArrayList<GetAsaCategories>) {
        val names = arrayListOf<String>().apply {
            // "همه" is added first, so position 1 is that entry and items[pos - 2] is the chosen
            // sub-category.
            add("همه")
            items.forEach { add(it.name) }
        }
        TabLayoutStyler.setupSpinner(context, requireView().findViewById(ViewIds.spinnerSubCategory), names) { pos ->
            if (pos == 1) {
                removeFilter("asaShopCategoryId")
                // Choosing the first entry reloads with the parent category, taken from the first
                // sub-category's parentID.
                loadStores(true, currentFilter, searchText,category = items[0].parentID.toString())
            } else if (pos > 1) {
                currentFilter = Filter("asaShopCategoryId", 0, items[pos - 2].id.toString())
                // A chosen sub-category is sent as a filter, with an empty category argument
                // instead of categoryId.
                loadStores(true, currentFilter, searchText,category = "")
            }
        }
    }

    private fun setupProvinceSpinner(list: ArrayList<GeographyResponse>) {
        // named and names both skip null names in the same order, so callback position pos maps to
        // named[pos - 2].
        val named = list.filter { it.name != null }
        val names = arrayListOf<String>().apply {
            list.forEach { it.name?.let { name -> add(name) } }
            add(0, "همه")
        }
        TabLayoutStyler.setupSpinner(context, requireView().findViewById(ViewIds.spinnerProvince), names) { pos ->
            if (pos == 1) {
                // The first entry drops the place filter and empties the city spinner.
                removeFilter("placeID")
                loadStores(true, currentFilter, searchText,category = categoryId)
                requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCity).setSelection(0)
                requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerCity).adapter = null
            } else {
                // For example, a province with code 5 sets countryId to "108-5", and the
                // geographies fetched with it then fill the city spinner.
                countryId = "108-" + named[pos - 2].code.toString()
                fetchGeographies(countryId)
                // The province filter value is its placeId followed by "-".
                currentFilter = Filter("placeID", 8, named[pos - 2].placeId + "-")
                loadStores(true, currentFilter, searchText,category = categoryId)
            }
        }
    }

    private fun setupCitySpinner(list: ArrayList<GeographyResponse>) {
        val named = list.filter { it.name != null }
        val names = arrayListOf<String>().apply {
            list.forEach { it.name?.let { name -> add(name) } }
            add(0, "همه")
        }
        TabLayoutStyler.setupSpinner(context, requireView().findViewById(ViewIds.spinnerCity), names) { pos ->
            if (pos == 1) {
                // The first city entry filters by the current countryId followed by "-", e.g.
                // "108-5-".
                currentFilter = Filter("placeID", 8, "$countryId-")
                loadStores(true, currentFilter, searchText,category = categoryId)
            } else {
                // A specific city replaces the "placeID" entry with its exact placeId.
                currentFilter = Filter("placeID", 8, named[pos - 2].placeId)
                loadStores(true, currentFilter, searchText,category = categoryId)
            }
        }
    }

    private fun loadStores(resetPage: Boolean, filter: Filter?, search: String,category : String) {
        val postAsaShops = PostAsaShops()
        LoadingIndicator.show(requireView().findViewById<ProgressBar>(ViewIds.asaCardStoresProgressBar))
        // A reset returns to page 1 and reopens pagination for the scroll listener.
        if (resetPage) {
            pageNumber = 1
            hasMorePages = true
        }
        if (filter != null) {
            filterMap[filter.column.toString()] = filter
        }
        // With no filters, the request's filter field is null rather than an empty list.
        if (filterMap.keys.isNotEmpty()) {
            postAsaShops.filter = filterMap.values.toList()
        } else {
            postAsaShops.filter = null
        }
        postAsaShops.page = pageNumber
        postAsaShops.pageSize = pageSize
        // Search text and category go to the view model separately from the PostAsaShops body.
        viewModel.fetchStores(postAsaShops, search,category)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the Dagger component from the core component and its modules and injects this
        // fragment. Doing this in onAttach means injection is done before onViewCreated reads
        // viewModelFactory.
        DaggerAppComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build().inject(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before initViews issues the first requests in loadInitialData.
        observeViewModel()
        initViews()
    }

    override fun onDestroyView() {
        // Fields survive view recreation. A new view's loadInitialData still starts at page 1, but
        // filterMap, categoryId and countryId keep their earlier values.
        super.onDestroyView()
    }
}
