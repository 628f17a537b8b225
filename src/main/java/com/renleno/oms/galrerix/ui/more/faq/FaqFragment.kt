/*
 * Shows a list of FAQ entries from FaqViewModel and lets the user switch between two categories.
 * onAttach injects the factory, onCreate builds the view model, starts the fetch and registers two
 * observers, and onViewCreated wires the back button, the RecyclerView and the two category tabs.
 * Both observers push successful lists into the same adapter, so whichever stream emits last
 * decides what is shown. The binding exists only from onCreateView to onDestroyView.
 */
package com.renleno.oms.galrerix.ui.more.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.ibishop.data.Resource
import app.common.ResourceStatus as Status
import com.renleno.oms.ibishop.databinding.FragmentFaqBinding
import com.renleno.oms.ibishop.di.DaggerFaqComponent
import com.renleno.oms.ibishop.di.util.DiComponentProvider
import com.renleno.oms.ibishop.di.util.ViewModelFactory
import com.renleno.oms.galrerix.extensions.hide
import com.renleno.oms.galrerix.extensions.observe
import com.renleno.oms.galrerix.extensions.show
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain.models.more.response.FaqEntity
import com.renleno.oms.galrerix.ui.main.MainActivity
import com.renleno.oms.galrerix.utility.MessageUtils
import javax.inject.Inject

class FaqFragment : Fragment() {

    companion object


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: FaqViewModel
    private var binding: FragmentFaqBinding? = null
    /**
     * The non-null assertion throws a NullPointerException if read while binding is null, that is,
     * before onCreateView or after onDestroyView.
     */
    val viewBinding get() = binding!!


    /**
     * Created on first access with FaqAdapter's no-argument constructor and kept for the
     * fragment's whole life, so the same instance is reattached each time the view is rebuilt.
     */
    private val adapter by lazy(::FaqAdapter)


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreate reads
        // it; reading the lateinit field earlier would throw.
        DaggerFaqComponent.builder()
            .coreComponent(DiComponentProvider.provide(this))
            .appModule(DiComponentProvider.provide(this).appModule())
            .networkModule(DiComponentProvider.provide(this).networkModule())
            .build()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(FaqViewModel::class.java)
        // The fetch starts once per fragment creation, not once per view, so rebuilding the view
        // does not fetch again.
        viewModel.fetchFaqs()

        // Both the category-filtered list and the full list feed the same adapter, each through
        // its own observer.
        observe(viewModel.filteredFaqs, FilteredFaqObserver())
        observe(viewModel.faqs, FaqObserver())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setBottomNavigationVisible(false)

        viewBinding.apply {
            abLayout.btnBack.setOnClickListener {
                findNavController().navigateUp()
            }
            abLayout.imgSearch.hide()
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter

            // Each tab click sets the category in the view model and restyles both tabs by hand:
            // the chosen one gets the filled green background and white text, the other the
            // bordered background and black text.
            txtCommonQuestions.setOnClickListener {
                viewModel.setCategory(FaqAdapter.FaqCategory.COMMON)
                txtCommonQuestions.background = ContextCompat.getDrawable(requireContext(), R.drawable.curve_green_bg)
                txtCommonQuestions.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.white
                ))
                txtCommonQuestionsOfFunds.background = ContextCompat.getDrawable(requireContext(), R.drawable.curve_green_border_white_bg)
                txtCommonQuestionsOfFunds.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.black
                ))
            }

            txtCommonQuestionsOfFunds.setOnClickListener {
                viewModel.setCategory(FaqAdapter.FaqCategory.FUNDS)
                txtCommonQuestionsOfFunds.background = ContextCompat.getDrawable(requireContext(), R.drawable.curve_green_bg)
                txtCommonQuestionsOfFunds.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.white
                ))
                txtCommonQuestions.background = ContextCompat.getDrawable(requireContext(), R.drawable.curve_green_border_white_bg)
                txtCommonQuestions.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.black
                ))
            }

        }
    }

    /**
     * A null resource or any other status falls to the else branch and changes nothing; LOADING
     * shows the progress bar, and both SUCCESS and ERROR hide it.
     */
    private inner class FilteredFaqObserver : (Resource<List<FaqEntity>>?) -> Unit {
        override fun invoke(resource: Resource<List<FaqEntity>>?) {
            when (resource?.status) {
                Status.LOADING -> viewBinding.progressBar.show()
                // A null data list becomes an empty list, which clears the adapter rather than
                // keeping the old items.
                Status.SUCCESS -> {
                    viewBinding.progressBar.hide()
                    // this list is already filtered by the chosen category
                    adapter.setItems(resource?.data.orEmpty())
                }
                Status.ERROR -> {
                    viewBinding.progressBar.hide()
                    // A null message is shown as an empty string.
                    MessageUtils.showMessage(this@FaqFragment, resource?.message.orEmpty())
                }
                else -> return
            }
        }
    }

    // -------------------- COMMON FAQ OBSERVER --------------------
    private inner class FaqObserver : (Resource<List<FaqEntity>>?) -> Unit {
        /**
         * Handles the full, unfiltered list in the same way as FilteredFaqObserver.
         */
        override fun invoke(resource : Resource<List<FaqEntity>>?) {
            when (resource?.status) {
                Status.LOADING -> viewBinding.progressBar.show()
                Status.SUCCESS -> {
                    viewBinding.progressBar.hide()
                    adapter.setItems(resource?.data.orEmpty())
                }
                Status.ERROR -> {
                    viewBinding.progressBar.hide()
                    MessageUtils.showMessage(this@FaqFragment, resource?.message.orEmpty())
                }
                else -> return
            }
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before the binding is dropped, letting
        // the old RecyclerView be released.
        viewBinding.recyclerView.adapter = null
        binding = null
        super.onDestroyView()
    }
}
