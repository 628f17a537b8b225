/*
 * Builds the view binding for the bank-accounts list screen. invoke inflates the layout and
 * attaches it only if asked, then looks up each required child in a fixed order. A binding is
 * returned only when every lookup succeeds; the first missing child ends the chain, and its
 * resource name is reported in a NullPointerException. Three of the children looked up are only
 * checked for presence and are not passed to the binding.
 */
package app.ui.bankaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.ShimmerListBinding3;
import app.databinding.ToolbarBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Function reference to ShimmerListBinding3.inflate, taking an inflater, a parent
 * and an attach flag. INFLATER is the single shared instance.
 */
public final class BankAccountsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the three arguments invoke accepts; the signature string and zero flags
     * describe the referenced function to the Kotlin function-reference base class.
     */
    public static final BankAccountsBindingInflater INFLATER = new BankAccountsBindingInflater(3, ShimmerListBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/ShimmerListBinding3;", 0);

    public BankAccountsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // A null inflater fails here, before any inflation happens.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params while the
        // returned view stays the layout root; attaching is done separately below, and only when
        // the flag is set.
        View root = layoutInflater.inflate(R.layout.fragment_new_show_bank_accounts, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Tracks the view currently being looked up so a missing one can be reported.
        int i = R.id.appCompatImageView7;
        // Each nested check sets i before its lookup, so on failure i names exactly the absent
        // child; for example, a layout without the progress bar stops at the third check and
        // reports that id.
        if (((AppCompatImageView) ViewBindings.findChildViewById(root, R.id.appCompatImageView7)) != null) {
            i = R.id.no_bank_account_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.no_bank_account_layout);
            if (constraintLayout != null) {
                i = R.id.progressBar;
                if (((ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar)) != null) {
                    i = R.id.rv_bank_accounts;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_bank_accounts);
                    if (recyclerView != null) {
                        i = R.id.shimmer_show_bank;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, R.id.shimmer_show_bank);
                        if (shimmerFrameLayout != null) {
                            i = R.id.toolbar_show_bank_accounts;
                            View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_show_bank_accounts);
                            if (toolbarView != null) {
                                // The toolbar is found as a plain View and handed to
                                // ToolbarBinding.bind to get its own nested binding.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                i = R.id.tv_add_bank_accounts_no_account;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_add_bank_accounts_no_account);
                                if (appCompatTextView != null) {
                                    i = R.id.tv_no_bank_account;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_no_bank_account)) != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // top-level view must be one, or this throws a
                                        // ClassCastException.
                                        return new ShimmerListBinding3((ConstraintLayout) root, constraintLayout, recyclerView, shimmerFrameLayout, toolbarBinding, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
