/*
 * Builds the view binding for the my-profile screen. It inflates fragment_my_profile, attaches it
 * to the parent only when the third argument is true, then looks up 33 child views by ID in a
 * fixed order. Eighteen of them, one wrapped as a nested ToolbarBinding, go with the root into the
 * returned ReportBodyBinding; the other fifteen only have to exist. The first lookup that returns
 * null ends the chain with a NullPointerException naming that view. INSTANCE is the shared
 * three-argument function object for code expecting an (inflater, parent, attach) factory.
 */
package profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ReportBodyBinding;
import app.databinding.ToolbarBinding;

public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; the constructor arguments give the arity of 3 and the name and signature
     * that FunctionReferenceImpl reports for this reference.
     */
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater(3, ReportBodyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentMyProfileBinding;", 0);

    public ProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // Arguments arrive untyped through Function3. A non-Boolean third argument throws
        // ClassCastException, and a null one throws NullPointerException on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; the parent may be null as long as the attach flag is
        // false, since addView below would otherwise throw.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false, so the parent only supplies layout parameters and the flag
        // decides attachment.
        View root = layoutInflater.inflate(R.layout.fragment_my_profile, viewGroup, false);
        if (booleanValue) {
            // Attachment happens before any lookup, so if a lookup later fails, the root stays in
            // the parent when the exception is thrown.
            viewGroup.addView(root);
        }
        // i holds the ID being looked up and each step overwrites it, so after a failed lookup it
        // names exactly that view for the exception message.
        int i = R.id.img_addresses;
        // The seven image views from img_addresses to img_work_info are checked for presence only;
        // none of them is kept.
        if (((AppCompatImageView) ViewBindings.findChildViewById(root, i)) != null) {
            i = R.id.img_bank_cards;
            if (((AppCompatImageView) ViewBindings.findChildViewById(root, i)) != null) {
                i = R.id.img_contact_info;
                if (((AppCompatImageView) ViewBindings.findChildViewById(root, i)) != null) {
                    i = R.id.img_docs;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(root, i)) != null) {
                        i = R.id.img_investor_person;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(root, i)) != null) {
                            i = R.id.img_person;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(root, i)) != null) {
                                i = R.id.img_work_info;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(root, i)) != null) {
                                    i = R.id.layout_my_profile_content;
                                    // First view kept for the binding. Each cast assumes the
                                    // layout declares that view type; a view of another type
                                    // throws ClassCastException instead of reaching the
                                    // missing-view message.
                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, i);
                                    if (scrollView != null) {
                                        i = R.id.rv_bank_info;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, i);
                                        if (recyclerView != null) {
                                            i = R.id.shimmer_my_account;
                                            // The shimmer layout is kept as well; kept views are
                                            // passed to the binding in the same order they are
                                            // looked up here.
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, i);
                                            if (shimmerFrameLayout != null) {
                                                i = R.id.toolbar_my_profile;
                                                // The toolbar is fetched as a plain View and bound
                                                // separately: ToolbarBinding.bind wraps it and
                                                // resolves its own child views, and the result is
                                                // stored as a nested binding.
                                                View toolbarView = ViewBindings.findChildViewById(root, i);
                                                if (toolbarView != null) {
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                    // Section titles such as this one and
                                                    // tv_bank_cards_title are presence-only checks;
                                                    // their results are discarded.
                                                    i = R.id.tv_address_title;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                        i = R.id.tv_bank_cards_title;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                            i = R.id.tv_bank_info_no_account;
                                                            // Kept. It sits between title checks, so the lookup
                                                            // order interleaves kept and presence-only views.
                                                            AppCompatTextView tvBankInfoNoAccount = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                            if (tvBankInfoNoAccount != null) {
                                                                i = R.id.tv_contact_info_title;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                    i = R.id.tv_docs_title;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                        // Seven edit links follow, tv_edit_address through
                                                                        // tv_edit_work_and_education; all are kept and
                                                                        // passed to the binding in this order.
                                                                        i = R.id.tv_edit_address;
                                                                        AppCompatTextView tvEditAddress = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                        if (tvEditAddress != null) {
                                                                            i = R.id.tv_edit_bank_accounts;
                                                                            AppCompatTextView tvEditBankAccounts = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                            if (tvEditBankAccounts != null) {
                                                                                i = R.id.tv_edit_contact;
                                                                                AppCompatTextView tvEditContact = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                if (tvEditContact != null) {
                                                                                    i = R.id.tv_edit_documents;
                                                                                    AppCompatTextView tvEditDocuments = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                    if (tvEditDocuments != null) {
                                                                                        i = R.id.tv_edit_investor_person;
                                                                                        AppCompatTextView tvEditInvestorPerson = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                        if (tvEditInvestorPerson != null) {
                                                                                            i = R.id.tv_edit_personal;
                                                                                            AppCompatTextView tvEditPersonal = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                            if (tvEditPersonal != null) {
                                                                                                i = R.id.tv_edit_work_and_education;
                                                                                                AppCompatTextView tvEditWorkAndEducation = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                                if (tvEditWorkAndEducation != null) {
                                                                                                    i = R.id.tv_email;
                                                                                                    // tv_email only has to exist; unlike the text views
                                                                                                    // around it, it is not passed to the binding.
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                        i = R.id.tv_investor_person;
                                                                                                        // Kept, while the tv_investor_person_title check
                                                                                                        // right after it is presence-only.
                                                                                                        AppCompatTextView tvInvestorPerson = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                                        if (tvInvestorPerson != null) {
                                                                                                            i = R.id.tv_investor_person_title;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                i = R.id.tv_main_address;
                                                                                                                // From here on, the main address, name, national ID,
                                                                                                                // phone number and work-and-education texts are
                                                                                                                // kept; tv_personal_info and tv_work_title are only
                                                                                                                // checked.
                                                                                                                AppCompatTextView tvMainAddress = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                                                if (tvMainAddress != null) {
                                                                                                                    i = R.id.tv_name;
                                                                                                                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                                                    if (tvName != null) {
                                                                                                                        i = R.id.tv_national_id;
                                                                                                                        AppCompatTextView tvNationalId = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                                                        if (tvNationalId != null) {
                                                                                                                            i = R.id.tv_personal_info;
                                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                i = R.id.tv_phone_number;
                                                                                                                                AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                                                                if (tvPhoneNumber != null) {
                                                                                                                                    i = R.id.tv_work_and_education;
                                                                                                                                    AppCompatTextView tvWorkAndEducation = (AppCompatTextView) ViewBindings.findChildViewById(root, i);
                                                                                                                                    if (tvWorkAndEducation != null) {
                                                                                                                                        i = R.id.tv_work_title;
                                                                                                                                        // tv_work_title is the last check, and the binding
                                                                                                                                        // is built only when it succeeds.
                                                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, i)) != null) {
                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                            // layout's root must be one. The 18 kept results
                                                                                                                                            // follow in lookup order, with the toolbar as its
                                                                                                                                            // nested binding.
                                                                                                                                            return new ReportBodyBinding((ConstraintLayout) root, scrollView, recyclerView, shimmerFrameLayout, toolbarBinding, tvBankInfoNoAccount, tvEditAddress, tvEditBankAccounts, tvEditContact, tvEditDocuments, tvEditInvestorPerson, tvEditPersonal, tvEditWorkAndEducation, tvInvestorPerson, tvMainAddress, tvName, tvNationalId, tvPhoneNumber, tvWorkAndEducation);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view is present except tv_name, i is left at tv_name, so the message
        // ends with that ID's resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
