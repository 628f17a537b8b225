/*
 * Lets the user choose products from loaded assets, a distance and an address, then runs a chain
 * of request and payment steps through RequestCertificateViewModel. onCreate subscribes to five
 * view-model results, and onViewReady wires the toolbar, the product list, the distance spinner
 * and the send button. Tapping send checks local state and calls calculatePrice. The price result
 * builds and submits a RequestCertificate, the certificate result asks for a payment token, and
 * the token result opens a dialog whose button fires a view intent. Selected product ids and names
 * live in two parallel lists kept in step by index, while selectedAddress and distanceType are set
 * by spinner callbacks and read when the request is built.
 */
package com.renleno.oms.galrerix.ui.requestforcertificate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.address.reponse.AddressesResponse
import com.renleno.oms.galrerix.domain.models.address.request.AddAddressRequest
import com.renleno.oms.galrerix.domain.models.asset.response.AssetItem
import com.renleno.oms.galrerix.domain.models.mapper.toProductItemModel
import com.renleno.oms.galrerix.domain.models.request_certificate.DistanceItemModel
import com.renleno.oms.galrerix.domain.models.request_certificate.EmptyProductItemModel
import com.renleno.oms.galrerix.domain.models.request_certificate.ProductItemModel
import com.renleno.oms.galrerix.domain.models.request_certificate.request.Product
import com.renleno.oms.galrerix.domain.models.request_certificate.request.RequestCertificate
import com.renleno.oms.galrerix.ui.requestforcertificate.adapter.ProductAdapter
import com.renleno.oms.galrerix.ui.requestforcertificate.viewmodel.RequestCertificateViewModel
import com.renleno.oms.galrerix.utility.BitmapUtils
import com.renleno.oms.galrerix.utility.MessageUtils
import android.widget.ArrayAdapter as SpinnerAdapter
import com.renleno.oms.galrerix.utility.widget.view.CustomImageView
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewLight
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewMedium
import com.renleno.oms.galrerix.utility.widget.view.CustomTextViewRegular
import com.renleno.oms.galrerix.di.DaggerAppComponent
import com.renleno.oms.galrerix.extensions.gone as goneSimple
import com.renleno.oms.galrerix.extensions.observe as subscribe
import app.common.ResourceStatus as Status
import core.common.app.base.ui.BaseFragment

/**
 * Implements AddressDialog.AddressSavedListener so that a dialog opened from the address spinner
 * can make this fragment reload its addresses through onSaved.
 */
class RequestCertificateFragment : BaseFragment<RequestCertificateViewModel>(),
    AddressDialog.AddressSavedListener {

    /**
     * Nullable and cleared in onDestroyView, so requireRecyclerView throws if it is called outside
     * the view's lifetime.
     */
    private var recyclerView: RecyclerView? = null

    private fun requireRecyclerView() = recyclerView!!

    private fun setupToolbar() {
        with(requireView()) {
            val title: CustomTextViewMedium = findViewById(R.id.txtTitle)
            title.text = getString(R.string.request_for_certificate_title)
            //---- Set Search Button ------//
            val imgSearch: CustomImageView = findViewById(R.id.imgSearch)
            imgSearch.goneSimple()
            findViewById<CustomImageView>(R.id.imgBack).setOnClickListener { requireActivity().finish() }

        }
    }

    /**
     * Set only when the user picks a real address entry in the address spinner. While it is null,
     * the send handler stops before any request is made.
     */
    private var selectedAddress: AddressesResponse? = null

    /**
     * 0 means no distance has been chosen. Any other value is the 1-based type taken from
     * distanceItems, so the third string in the array gives type 3.
     */
    private var distanceType = 0

    /**
     * distanceItems is filled before the prompt entry is inserted at position 0, so spinner
     * position p maps to distanceItems[p - 1]. For example, position 2 maps to the item with type
     * 2.
     */
    private fun setupDistanceSpinner() {
        val arrayList = resources.getStringArray(R.array.distance).toMutableList()
        distanceItems.addAll(
            arrayList.mapIndexed { index, s ->
                DistanceItemModel(index + 1, s)
            }
        )
        arrayList.add(0, "انتخاب مسافت")
        distanceAdapter.clear()
        distanceAdapter.addAll(arrayList)
        val spinner: AppCompatSpinner = requireView().findViewById(R.id.spinnerDistance)
        spinner.adapter = distanceAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // Selecting the prompt leaves the earlier distanceType in place rather than
                // resetting it to 0.
                if (position > 0) {
                    distanceType = distanceItems[position - 1].type
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Built lazily the first time onViewReady reads it. It shows a single EmptyProductItemModel
     * row until assets load. The callback sends each toggle to the parallel id/name lists and
     * throws if the item's id or name is null.
     */
    private val productAdapter: ProductAdapter by lazy {
        val adapter = ProductAdapter { item, selected ->
            if (selected) {
                addProductSelection(item.productId!!, item.productName!!)
            } else {
                removeProductSelection(item.productId!!, item.productName!!)
            }
        }
        adapter.setItems(listOf(EmptyProductItemModel()))
        adapter
    }

    /**
     * Appends to both lists at the same index, so submitCertificateRequest can pair names with ids
     * by position. Duplicate ids are not checked.
     */
    private fun addProductSelection(productId: Long, productName: String) {
        selectedProductIds.add(productId)
        selectedProductNames.add(productName)
    }

    /**
     * Removes the first match of the id and the name at that same index, which keeps both lists
     * aligned. An id that is not in the list is ignored.
     */
    private fun removeProductSelection(productId: Long, productName: String) {
        val index = selectedProductIds.indexOf(productId)
        if (index >= 0) {
            selectedProductIds.removeAt(index)
            selectedProductNames.removeAt(index)
        }
    }

    /**
     * Both spinners use the same row layout. Their items are replaced with clear() plus addAll()
     * each time they are filled.
     */
    private val addressAdapter by lazy {
        SpinnerAdapter<String>(requireContext(), R.layout.row_spinner_distance)
    }

    private val distanceAdapter by lazy {
        SpinnerAdapter<String>(requireContext(), R.layout.row_spinner_distance)
    }

    /**
     * Index i holds the item with type i + 1, and setupDistanceSpinner appends to it on each call.
     */
    private val distanceItems: MutableList<DistanceItemModel> = mutableListOf()
    /**
     * Holds every product converted from the loaded assets, whether or not it is checked. The send
     * handler uses its size to tell whether any product exists.
     */
    private val selectedProducts: MutableList<ProductItemModel> = mutableListOf()
    /**
     * Assets loaded from the view model, leaving out any whose type equals assetType.
     */
    private val assetItems: MutableList<AssetItem> = mutableListOf()
    private val selectedProductIds: MutableList<Long> = mutableListOf()
    private val selectedProductNames = mutableListOf<String>()

    private val assetType: Int = 3

    /**
     * The last calculated price, kept so the tokenResult observer can pass it to the payment
     * dialog.
     */
    private var amount = 0

    /**
     * Set to null when a certificate succeeds and set again from tokenResult. openPaymentGateway
     * reads it only when the payment button is tapped.
     */
    private var paymentToken: String? = null

    /**
     * Builds an ACTION_VIEW intent with the current token added as a query parameter and starts
     * it, so the link opens in whatever app handles it.
     */
    private val openPaymentGateway: () -> Unit = {

        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse("https://pec.shaparak.ir/NewIPG?Token=$paymentToken")
        )

        startActivity(intent)

    }

    /**
     * The dialog can't be closed by back or by an outside touch, so only its two buttons dismiss
     * it. Its width is forced to MATCH_PARENT by copying and changing the window attributes after
     * show(). The price is formatted by BitmapUtils.formatPrice, with a fixed suffix added.
     */
    private val showPaymentDialog: (Int) -> Unit = { amount ->
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(R.layout.dialog_request_certificate)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.window!!.attributes = lp
        val price: CustomTextViewLight = dialog.findViewById(R.id.txtPrice)
        price.text =
            BitmapUtils.formatPrice(amount.toString()) + " ریال "
        val btnCancel = dialog.findViewById<CustomTextViewRegular>(R.id.btnCancel)
        btnCancel.setOnClickListener { dialog.dismiss() }
        val btnPayment = dialog.findViewById<CustomTextViewRegular>(R.id.btnPayment)
        btnPayment.setOnClickListener {
            openPaymentGateway.invoke()
            dialog.dismiss()
        }

    }

    /**
     * Wires the parts tied to the view. The address spinner is wired separately, each time
     * addressesResult succeeds.
     */
    override fun onViewReady() {
        super.onViewReady()

        setupToolbar()

        recyclerView = requireView().findViewById(R.id.recycler_view)

        // setHasFixedSize(false) lets the list change size when the placeholder row is replaced by
        // the loaded products.
        with(requireRecyclerView()) {
            adapter = productAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

            isNestedScrollingEnabled = true
            setHasFixedSize(false)
        }

        setupDistanceSpinner()

        requireView().findViewById<CustomTextViewMedium>(R.id.bottomSendRequest)
            .setOnClickListener {

                // The checks run in a fixed order and stop at the first failure, each showing one
                // message: no products loaded, no distance, no address, then products loaded but
                // none checked.
                if (selectedProducts.size == 0) {

                    MessageUtils.showMessage(this, "جهت صدور گواهی ابتدا می\u200cبایست فرآیند صدور انجام پذیرد.")
                    return@setOnClickListener
                }

                if (distanceType == 0) {
                    MessageUtils.showMessage(this, "لطفا مسافت را انتخاب کنید.")
                    return@setOnClickListener
                }

                if (selectedAddress == null) {
                    MessageUtils.showMessage(this, "لطفا آدرس را وارد کنید.")
                    return@setOnClickListener
                }

                // At this point selectedProducts is never empty, because the first check already
                // returned on zero. So only the empty-selection part decides here.
                if (selectedProducts.size > 0 && selectedProductIds.size == 0) {
                    MessageUtils.showMessage(this, "لطفا صندوق مورد نظر را انتخاب کنید.")
                    return@setOnClickListener
                }

                // This starts a chain: priceResult submits the request, certificateResult then
                // requests a token, and tokenResult opens the payment dialog.
                viewModel.calculatePrice(distanceType)

            }
    }

    /**
     * Pairs selectedProductNames with selectedProductIds by index, narrowing each id from Long to
     * Int. For example, ids [12, 40] and names [A, B] give products (12, A) and (40, B), each with
     * productType 1.
     */
    private fun submitCertificateRequest(amount: Int) {

        val requestCertificate = RequestCertificate()

        val products = mutableListOf<Product>()

        selectedProductNames.forEachIndexed { index, name ->

            val product = Product()
            product.id = selectedProductIds[index].toInt()
            product.name = name
            product.productType = 1

            products.add(product)

        }

        // bankGateway, orderSource and productType are fixed constants here. amount comes from
        // priceResult, and distanceType comes from the spinner.
        requestCertificate.also {

            it.bankGateway = 5
            it.orderSource = 1
            it.amount = amount.toLong()
            it.products = products
            // Copies selectedAddress into the arguments by position. Parts that AddressesResponse
            // does not supply are sent as empty strings, 0 or false, and the last argument is -1.
            // Any null field becomes an empty string.
            it.address = AddAddressRequest(
                selectedAddress?.addressLine ?: "",
                selectedAddress?.alley ?: "",
                selectedAddress?.building ?: "",
                "",
                "",
                "",
                "",
                0,
                selectedAddress?.isDefault ?: false,
                selectedAddress?.name ?: "",
                selectedAddress?.neighbourhood ?: "",
                "",
                selectedAddress?.placeId ?: "",
                selectedAddress?.plaque ?: "",
                "",
                selectedAddress?.postalCode ?: "",
                selectedAddress?.street1 ?: "",
                selectedAddress?.street2 ?: "",
                selectedAddress?.street3 ?: "",
                selectedAddress?.unitBuilding ?: "",
                -1
            )
            it.callbackUrl = resources.getString(R.string.base_url_payment)
            it.distanceType = distanceType

        }

        // The result comes back through certificateResult, which onCreate subscribes to.
        viewModel.submitRequest(requestCertificate)

    }

    /**
     * Reloading fires addressesResult again, which rebuilds the address spinner's entries and sets
     * a new listener.
     */
    override fun onSaved() {
        with(viewModel) {
            loadAddresses()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        recyclerView = null
    }

    override val layoutResId: Int = R.layout.request_certificate_fragment

    /**
     * Injection runs in onAttach, which comes before onCreate, so viewModelFactory is ready when
     * onCreate builds the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAppComponent.builder().apply {
            coreComponent(DiComponentProvider.provide(this@RequestCertificateFragment))
            appModule(DiComponentProvider.provide(this@RequestCertificateFragment).appModule())
            networkModule(DiComponentProvider.provide(this@RequestCertificateFragment).networkModule())
        }.build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = viewModelFactory.create(RequestCertificateViewModel::class.java)

        viewModel.loadAssets()

        with(viewModel) {

            loadAddresses()

            subscribe(assetsResult) {
                // it!! throws if the stream emits null. LOADING and ERROR states are handled with
                // empty branches, as in the observers below.
                if (it!!.status == Status.LOADING) {

                } else if (it.status == Status.SUCCESS) {
                    val res = it.data
                    res?.let { assets ->
                        assets.items?.forEach { item ->
                            if (item.type != assetType) {
                                assetItems.add(item)
                            }
                        }

                    }

                    selectedProducts.addAll(assetItems.map { it.toProductItemModel() })

                    // The adapter's items are replaced only when at least one product exists;
                    // otherwise the placeholder row stays.
                    if (selectedProducts.size > 0) {
                        productAdapter.setItems(selectedProducts)
                    }

                } else if (it.status == Status.ERROR) {

                }
            }

            subscribe(addressesResult) {
                if (it!!.status == Status.LOADING) {

                } else if (it.status == Status.SUCCESS) {

                    val items: List<AddressesResponse> = it.data ?: mutableListOf()

                    // Position 0 is a prompt and position 1 opens AddressDialog, so address i sits
                    // at spinner position i + 2. For example, position 4 selects items[2].
                    val addressTitles = items.map { it.name }.toMutableList()
                    addressTitles.also {

                        addressAdapter.clear()
                        it.add(0, "انتخاب آدرس")
                        it.add(1, "اضافه کردن آدرس")
                        addressAdapter.addAll(it)

                        val spinner: AppCompatSpinner = requireView().findViewById(R.id.spinnerAddress)
                        spinner.adapter = addressAdapter
                        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Choosing position 1 shows the dialog. Saving there calls
                                // onSaved, which reloads this list. selectedAddress keeps its
                                // earlier value.
                                if (position == 1) {
                                    AddressDialog().also {
                                        it.setListener(this@RequestCertificateFragment)
                                    }.show(parentFragmentManager, "")
                                } else if (position > 1) {
                                    selectedAddress = items[position - 2]
                                }
                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }

                    }

                } else if (it.status == Status.ERROR) {

                }
            }

            subscribe(priceResult) {

                if (it!!.status == Status.LOADING) {

                } else if (it.status == Status.SUCCESS) {

                    // A null price becomes 0, and the request is still submitted with that amount.
                    amount = it.data ?: 0
                    Log.i("req_for_cert", amount.toString())

                    submitCertificateRequest(amount)

                } else if (it.status == Status.ERROR) {

                }
            }

            subscribe(certificateResult) {

                if (it!!.status == Status.LOADING) {

                } else if (it.status == Status.SUCCESS) {

                    paymentToken = null
                    // Clearing the old token first means a stale token can't reach the gateway.
                    // it.data?.value!! throws when the response carries no value.
                    requestPaymentToken(it.data?.value!!)

                    // The dialog opens once tokenResult arrives. The gateway reads
                    // paymentToken only when the payment button is tapped.

                } else if (it.status == Status.ERROR) {

                }
            }

            subscribe(tokenResult) {

                if (it!!.status == Status.LOADING) {

                } else if (it.status == Status.SUCCESS) {
                    // The dialog opens only when a token is present, so a success with no value
                    // shows nothing.
                    paymentToken = it.data?.value
                    if (paymentToken != null) {
                        showPaymentDialog.invoke(amount)
                    }
                } else if (it.status == Status.ERROR) {

                }
            }
        }
    }
}
