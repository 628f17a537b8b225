/*
 * Builds each binding class of the build from its layout under the app theme and asserts the
 * result has a root and all its views. The map pairs each layout's name, used in failure messages,
 * with a function that makes the binding: through the class's inflate or bind, its constructor
 * taking the root, or holder, which finds a constructor by reflection and feeds it views looked up
 * by id. Each binding is then checked field by field: every public, non-static field of type View
 * or ViewBinding not marked androidx Nullable, on the class and its superclasses whose names start
 * with app., must hold a value. LinkedHashMap keeps insertion order, so bindings are made and
 * checked in the order listed.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;
import com.renleno.oms.galrerix.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The UI kit's check that each layout a binding names inflates and binds: every binding in the build is made
 * from its layout the way the program makes it (its own inflate or bind, or, for a data binding, the
 * constructor that the app's DataBinderMapperImpl calls), and every view it holds is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    @Test
    public void eachLayoutThatABindingNamesInflates() throws Exception {
        // The test runs with a plain Application, so theme attributes the layouts refer to are
        // resolved through this AppTheme wrapper.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        // The parent only supplies layout params to inflate; with attachToParent false nothing is
        // added to it.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        Map<String, Function<LayoutInflater, ViewBinding>> bindings = new LinkedHashMap<>();
        bindings.put("fragment_faq_common", i -> FaqCommonBinding.inflate(i, parent, false));
        // This binding's two-argument inflate is given a null parent.
        bindings.put("report_result_item_view", i -> ReportResultItemBinding.inflate(i, null));
        bindings.put("layout_not_found", i -> EmptyStateBinding.bind(view(i, R.layout.layout_not_found)));
        bindings.put("layout_confirm_image", i -> ConfirmImageBinding.bind(view(i, R.layout.layout_confirm_image)));
        bindings.put("item_address_show", i -> new AddressItemBinding(view(i, R.layout.item_address_show)));
        bindings.put("item_bank_account_show", i -> new BankAccountItemBindingImpl(view(i, R.layout.item_bank_account_show)));
        bindings.put("item_bank_info", i -> new BankItemBinding(view(i, R.layout.item_bank_info)));
        bindings.put("bottom_sheet_fund_success", i -> new ConfirmDialogBinding(view(i, R.layout.bottom_sheet_fund_success)));
        bindings.put("bottom_sheet_sejam_success", i -> new ConfirmDialogBinding2(view(i, R.layout.bottom_sheet_sejam_success)));
        bindings.put("bottom_sheet_fund_failed", i -> new ContentDialogBinding(view(i, R.layout.bottom_sheet_fund_failed)));
        bindings.put("layout_galrerix_logo_and_title", i -> new IconTextBinding(view(i, R.layout.layout_galrerix_logo_and_title)));
        bindings.put("password_strength_view", i -> new ItemDoneBinding(view(i, R.layout.password_strength_view)));
        bindings.put("bottom_sheet_payment_report_details", i -> new PaymentDetailsBinding(view(i, R.layout.bottom_sheet_payment_report_details)));
        bindings.put("bottom_sheet_licence_report_details", i -> new ReceiptBindingImpl(view(i, R.layout.bottom_sheet_licence_report_details)));
        bindings.put("bottom_sheet_request_report_details", i -> new ReceiptDetailBinding(view(i, R.layout.bottom_sheet_request_report_details)));
        bindings.put("bottom_sheet_sejam_failed", i -> new RetryDialogBinding(view(i, R.layout.bottom_sheet_sejam_failed)));
        bindings.put("bottom_sheet_register_completed", i -> new SuccessRegisterBindingImpl(view(i, R.layout.bottom_sheet_register_completed)));
        bindings.put("fragment_complete_profile", i -> new SuccessStatusBinding(view(i, R.layout.fragment_complete_profile)));
        bindings.put("fragment_login_new", i -> new LoginFragmentBinding(view(i, R.layout.fragment_login_new)));
        bindings.put("bottom_sheet_confirm_from_sejam", i -> new OtpCaptchaBinding(view(i, R.layout.bottom_sheet_confirm_from_sejam)));
        bindings.put("fragment_confirm_new_password", i -> new PasswordSetupBinding(view(i, R.layout.fragment_confirm_new_password)));
        bindings.put("bottom_sheet_confirm_fund", i -> new SuccessRegisterBinding(view(i, R.layout.bottom_sheet_confirm_fund)));
        bindings.put("fragment_get_national_id", i -> new NationalIdBinding(view(i, R.layout.fragment_get_national_id)));
        bindings.put("toolbar_new", i -> ToolbarBinding.bind(view(i, R.layout.toolbar_new)));
        // Holders whose adapter or inflater is not in the build yet: made from their views by id, in the order
        // that adapter or inflater passes them (0 is the root).
        bindings.put("item_assets", i -> holder(AccountSummaryBinding.class, view(i, R.layout.item_assets), 0, R.id.assetValueTv,
                R.id.assetsPieChart, R.id.dividerView, R.id.expandIv, R.id.expandableLayout, R.id.fundNameTv, R.id.issuanceBtn,
                R.id.lastUpdateTv, R.id.logoIv, R.id.profitSwitch, R.id.requestIssuanceFromProfitTv, R.id.revokeBtn,
                R.id.titleAssetValueTv, R.id.titleUnitNumTv, R.id.tv_gage_volume, R.id.unitNumTv));
        // The leading 0 passes the root; the ids after it follow the constructor's parameter
        // order.
        bindings.put("payment_report_item_view", i -> holder(ChartFilterBinding.class, view(i, R.layout.payment_report_item_view), 0,
                R.id.date_text_view, R.id.fund_name_text_view, R.id.img_bank_gate_way, R.id.img_payment_status, R.id.price_text_view,
                R.id.time_text_view, R.id.tv_bank_gate_way, R.id.tv_payment_status, R.id.tv_report_details, R.id.view22));
        bindings.put("fragment_asset_composition", i -> holder(PieChartsBinding.class, view(i, R.layout.fragment_asset_composition), 0,
                R.id.assets_composition_legend_layout, R.id.chart_assets, R.id.chart_industries, R.id.industry_legend_layout,
                R.id.layout_asset_composition, R.id.layout_industry_allocation, R.id.shimmer_asset_composition,
                R.id.shimmer_industry_allocation));
        // The 0 after answerTv hands that parameter the root again; if its type is a binding,
        // holder builds it with that binding's bind on the root.
        bindings.put("row_faq_new", i -> holder(ExpandableItemBinding.class, view(i, R.layout.row_faq_new), 0, R.id.answerTv, 0,
                R.id.expandableLayout, R.id.questionTv, R.id.view));
        // Here the fifth parameter gets the root in the same way.
        bindings.put("row_message_new", i -> holder(ExpandableItemBinding2.class, view(i, R.layout.row_message_new), 0, R.id.dateTv,
                R.id.descriptionTv, R.id.expandIv, R.id.expandableLayout, 0, R.id.senderTv, R.id.statusIv, R.id.timeTv, R.id.titleTv,
                R.id.view, R.id.view2));
        bindings.put("fragment_sejam_step_5", i -> holder(CameraBinding.class, view(i, R.layout.fragment_sejam_step_5), 0,
                R.id.btn_capture_again_picture, R.id.btn_capture_picture, R.id.btn_upload_signature, R.id.img_show_captured_image,
                R.id.layout_capture_picture, R.id.progressBar, R.id.pv_picture, R.id.toolbar_step_5));
        // A failing assertion names the layout and, for a field, the field too.
        for (Map.Entry<String, Function<LayoutInflater, ViewBinding>> entry : bindings.entrySet()) {
            ViewBinding binding = entry.getValue().apply(inflater);
            assertNotNull(entry.getKey(), binding.getRoot());
            // The walk stops at the first superclass whose name doesn't start with app. or at
            // null, so fields of library base classes are not checked.
            for (Class<?> type = binding.getClass(); type != null && type.getName().startsWith("app."); type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Fields holding a nested binding count as views, so included layouts must be
                    // bound too.
                    boolean holdsView = View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType());
                    if (holdsView && Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                            && !field.isAnnotationPresent(androidx.annotation.Nullable.class)) {
                        assertNotNull(entry.getKey() + ": " + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    /** The binding's constructor that takes the views with these ids (0: the root; a binding parameter: its bind). */
    private static ViewBinding holder(Class<? extends ViewBinding> type, View root, int... ids) {
        // Every public constructor is tried, skipping those whose parameter count differs from the
        // number of ids.
        for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] params = constructor.getParameterTypes();
            if (params.length != ids.length) {
                continue;
            }
            // Any reflective failure, including an exception thrown inside bind or the constructor
            // and wrapped as InvocationTargetException, sends the loop on to the next constructor.
            try {
                Object[] args = new Object[ids.length];
                for (int k = 0; k < ids.length; k++) {
                    // findViewById returns null for an id the layout lacks; a null is passed on
                    // and only the field check after construction catches it.
                    View found = ids[k] == 0 ? root : root.findViewById(ids[k]);
                    // For a binding parameter its static bind(View) is called on the found view;
                    // any other parameter takes the view itself.
                    args[k] = ViewBinding.class.isAssignableFrom(params[k])
                            ? params[k].getMethod("bind", View.class).invoke(null, found) : found;
                    // A view of the wrong type rejects this constructor, and the catch moves on to
                    // the next.
                    if (args[k] != null && !params[k].isInstance(args[k])) {
                        throw new IllegalArgumentException(params[k].getName());
                    }
                }
                // The first constructor whose parameters accept all the views is used.
                return (ViewBinding) constructor.newInstance(args);
            } catch (ReflectiveOperationException | IllegalArgumentException wrongConstructor) {
                // another constructor of the same length may take these views
            }
        }
        // Reached when no constructor has this many parameters or every one that did failed.
        throw new AssertionError(type.getName() + ": no constructor takes these views");
    }

    private static View view(LayoutInflater inflater, int layout) {
        // Inflating with no parent means the root's own layout_ attributes are not applied.
        return inflater.inflate(layout, null, false);
    }
}
