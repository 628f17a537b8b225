/*
 * Maps inflated layouts to their generated data-binding classes. A layout resource id is first
 * translated through layoutIds into a local number from 1 to 20. getDataBinder then checks that
 * the root view's tag equals the expected "layout/<name>_0" string before building the binding
 * class named in that case. tagToLayoutId maps the other way, from tag string to resource id, for
 * getLayoutId. Layouts missing from these tables give null or 0, and collectDependencies returns
 * the base-adapters mapper as the only dependency.
 */
package com.renleno.oms.galrerix;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PasswordSetupBinding;
import app.databinding.IconTextBinding;
import app.databinding.ItemDoneBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ReceiptBindingImpl;
import app.databinding.NationalIdBinding;
import app.databinding.OtpCaptchaBinding;
import app.databinding.SuccessRegisterBinding;
import app.databinding.PaymentDetailsBinding;
import app.databinding.SuccessRegisterBindingImpl;
import app.databinding.AddressItemBinding;
import app.databinding.BankAccountItemBindingImpl;
import app.databinding.ReceiptDetailBinding;
import app.databinding.BankItemBinding;
import app.databinding.ContentDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.RetryDialogBinding;
import app.databinding.SuccessStatusBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.LoginFragmentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout resource id; SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as a layout it does not handle.
     */
    public static final SparseIntArray layoutIds;

    /**
     * These constants are the switch labels in getDataBinder, while the static block below stores
     * the same numbers as literals, so renumbering one side without the other sends a layout to
     * the wrong case.
     */
    private static final int LAYOUT_BOTTOMSHEETCONFIRMFROMSEJAM = 1;
    private static final int LAYOUT_BOTTOMSHEETCONFIRMFUND = 2;
    private static final int LAYOUT_BOTTOMSHEETFUNDFAILED = 3;
    private static final int LAYOUT_BOTTOMSHEETFUNDSUCCESS = 4;
    private static final int LAYOUT_BOTTOMSHEETLICENCEREPORTDETAILS = 5;
    private static final int LAYOUT_BOTTOMSHEETPAYMENTREPORTDETAILS = 6;
    private static final int LAYOUT_BOTTOMSHEETREGISTERCOMPLETED = 7;
    private static final int LAYOUT_BOTTOMSHEETREQUESTREPORTDETAILS = 8;
    private static final int LAYOUT_BOTTOMSHEETSEJAMFAILED = 9;
    private static final int LAYOUT_BOTTOMSHEETSEJAMSUCCESS = 10;
    private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 11;
    private static final int LAYOUT_FRAGMENTCONFIRMNEWPASSWORD = 12;
    private static final int LAYOUT_FRAGMENTGETNATIONALID = 13;
    private static final int LAYOUT_FRAGMENTLOGINNEW = 14;
    private static final int LAYOUT_ITEMADDRESSSHOW = 15;
    private static final int LAYOUT_ITEMBANKACCOUNTSHOW = 16;
    private static final int LAYOUT_ITEMBANKINFO = 17;
    private static final int LAYOUT_LAYOUTIBSHOPLOGOANDTITLE = 18;
    private static final int LAYOUT_PASSWORDSTRENGTHVIEW = 19;
    private static final int LAYOUT_TOOLBARNEW = 20;


    static {
        // 初期化
        // キーはレイアウトのリソースID、値はこのクラス内で使うレイアウトの番号です。
        layoutIds = new SparseIntArray(20);
        layoutIds.put(R.layout.bottom_sheet_confirm_from_sejam, 1);
        layoutIds.put(R.layout.bottom_sheet_confirm_fund, 2);
        layoutIds.put(R.layout.bottom_sheet_fund_failed, 3);
        layoutIds.put(R.layout.bottom_sheet_fund_success, 4);
        layoutIds.put(R.layout.bottom_sheet_licence_report_details, 5);
        layoutIds.put(R.layout.bottom_sheet_payment_report_details, 6);
        layoutIds.put(R.layout.bottom_sheet_register_completed, 7);
        layoutIds.put(R.layout.bottom_sheet_request_report_details, 8);
        layoutIds.put(R.layout.bottom_sheet_sejam_failed, 9);
        layoutIds.put(R.layout.bottom_sheet_sejam_success, 10);
        layoutIds.put(R.layout.fragment_complete_profile, 11);
        layoutIds.put(R.layout.fragment_confirm_new_password, 12);
        layoutIds.put(R.layout.fragment_get_national_id, 13);
        layoutIds.put(R.layout.fragment_login_new, 14);
        layoutIds.put(R.layout.item_address_show, 15);
        layoutIds.put(R.layout.item_bank_account_show, 16);
        layoutIds.put(R.layout.item_bank_info, 17);
        layoutIds.put(R.layout.layout_galrerix_logo_and_title, 18);
        layoutIds.put(R.layout.password_strength_view, 19);
        // Adding a layout needs an entry here, a LAYOUT_ constant, a case in getDataBinder and an
        // entry in tagToLayoutId; if one is missing, the layout is either never bound or cannot be
        // resolved from its tag.
        layoutIds.put(R.layout.toolbar_new, 20);
    }

    /**
     * 依存ライブラリ側の `DataBinderMapper` 実装
     * （`androidx.databinding.library.baseAdapters.DataBinderMapperImpl`）を収集して返します。
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single mapper added below; each call builds a new list and a new
        // mapper instance.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The component argument is never read here; each binding is built from the view alone, except
     * the toolbar case, which passes null as the first constructor argument.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an R.layout id that was never put into layoutIds gives 0, skips the whole
        // block, and the method returns null instead of throwing.
        int id = layoutIds.get(layoutId);
        // id > 0 の場合、指定した layoutId に対応する DataBinding オブジェクトを取得します。
        if (id > 0) {
            Object tag = view.getTag();
            // ビューにタグが設定されていない場合、データバインディングが不可能になるため、RuntimeException をスローします。
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Tags are compared with equals, so a tag of any other type or text reaches the
            // IllegalArgumentException of its case, not the null return at the end.
            switch (id) {
                case LAYOUT_BOTTOMSHEETCONFIRMFROMSEJAM:
                    if ("layout/bottom_sheet_confirm_from_sejam_0".equals(tag)) {
                        // The binding class for each layout is the one named in its case and is
                        // not derived from the layout name; here bottom_sheet_confirm_from_sejam
                        // gets OtpCaptchaBinding, so changing a pairing means editing the case
                        // itself.
                        return new OtpCaptchaBinding(view);
                    }
                    // A known layout with the wrong root tag fails at bind time, and the received
                    // tag appears in the message.
                    throw new IllegalArgumentException("The tag for bottom_sheet_confirm_from_sejam is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETCONFIRMFUND:
                    if ("layout/bottom_sheet_confirm_fund_0".equals(tag)) {
                        return new SuccessRegisterBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_confirm_fund is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETFUNDFAILED:
                    if ("layout/bottom_sheet_fund_failed_0".equals(tag)) {
                        return new ContentDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_fund_failed is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETFUNDSUCCESS:
                    if ("layout/bottom_sheet_fund_success_0".equals(tag)) {
                        return new ConfirmDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_fund_success is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETLICENCEREPORTDETAILS:
                    if ("layout/bottom_sheet_licence_report_details_0".equals(tag)) {
                        // Some cases build an Impl class directly and others a class without that
                        // suffix; the choice is fixed per case, so match the class already used
                        // when editing.
                        return new ReceiptBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_licence_report_details is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETPAYMENTREPORTDETAILS:
                    if ("layout/bottom_sheet_payment_report_details_0".equals(tag)) {

                        return new PaymentDetailsBinding(view);

                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_payment_report_details is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETREGISTERCOMPLETED:
                    if ("layout/bottom_sheet_register_completed_0".equals(tag)) {

                        // This case builds SuccessRegisterBindingImpl, while the confirm-fund case
                        // above builds SuccessRegisterBinding, so the two layouts get different
                        // classes.
                        return new SuccessRegisterBindingImpl(view);

                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_register_completed is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETREQUESTREPORTDETAILS:
                    if ("layout/bottom_sheet_request_report_details_0".equals(tag)) {

                        return new ReceiptDetailBinding(view);

                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_request_report_details is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETSEJAMFAILED:
                    if ("layout/bottom_sheet_sejam_failed_0".equals(tag)) {
                        return new RetryDialogBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_sejam_failed is invalid. Received: " + tag);
                case LAYOUT_BOTTOMSHEETSEJAMSUCCESS:
                    if ("layout/bottom_sheet_sejam_success_0".equals(tag)) {
                        // bottom_sheet_fund_success uses ConfirmDialogBinding and
                        // bottom_sheet_sejam_success uses ConfirmDialogBinding2; swapping them
                        // would give each of these layouts the other's binding.
                        return new ConfirmDialogBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_sejam_success is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCOMPLETEPROFILE:
                    if ("layout/fragment_complete_profile_0".equals(tag)) {

                        return new SuccessStatusBinding(view);

                    }
                    throw new IllegalArgumentException("The tag for fragment_complete_profile is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTCONFIRMNEWPASSWORD:
                    if ("layout/fragment_confirm_new_password_0".equals(tag)) {

                        return new PasswordSetupBinding(view);

                    }
                    throw new IllegalArgumentException("The tag for fragment_confirm_new_password is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTGETNATIONALID:
                    if ("layout/fragment_get_national_id_0".equals(tag)) {
                        return new NationalIdBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_get_national_id is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTLOGINNEW:
                    if ("layout/fragment_login_new_0".equals(tag)) {

                        return new LoginFragmentBinding(view);

                    }
                    throw new IllegalArgumentException("The tag for fragment_login_new is invalid. Received: " + tag);
                case LAYOUT_ITEMADDRESSSHOW:
                    if ("layout/item_address_show_0".equals(tag)) {

                        return new AddressItemBinding(view);

                    }
                    throw new IllegalArgumentException("The tag for item_address_show is invalid. Received: " + tag);
                case LAYOUT_ITEMBANKACCOUNTSHOW:
                    if ("layout/item_bank_account_show_0".equals(tag)) {

                        return new BankAccountItemBindingImpl(view);

                    }
                    throw new IllegalArgumentException("The tag for item_bank_account_show is invalid. Received: " + tag);
                case LAYOUT_ITEMBANKINFO:
                    if ("layout/item_bank_info_0".equals(tag)) {

                        return new BankItemBinding(view);

                    }
                    throw new IllegalArgumentException("The tag for item_bank_info is invalid. Received: " + tag);
                case LAYOUT_LAYOUTIBSHOPLOGOANDTITLE:
                    if ("layout/layout_galrerix_logo_and_title_0".equals(tag)) {
                        // The layout layout_galrerix_logo_and_title is reached through
                        // LAYOUT_LAYOUTIBSHOPLOGOANDTITLE, whose name differs from the layout
                        // name, so the number 18 is the reliable link when tracing it.
                        return new IconTextBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_galrerix_logo_and_title is invalid. Received: " + tag);
                case LAYOUT_PASSWORDSTRENGTHVIEW:
                    if ("layout/password_strength_view_0".equals(tag)) {
                        // password_strength_view is bound with ItemDoneBinding.
                        return new ItemDoneBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for password_strength_view is invalid. Received: " + tag);
                // The braces give this case its own scope for the local variables declared inside
                // it.
                case LAYOUT_TOOLBARNEW: {
                    if ("layout/toolbar_new_0".equals(tag)) {
                        // mapBindings でルートビュー配下の 6 個のビューを取得し、
                        // それらを使って ToolbarBindingImpl を生成します。
                        Object[] bindings = ToolbarBindingImpl.mapViews(view);

                        // Each array slot is cast to a fixed type, so if mapViews returned views
                        // in another order these casts would throw ClassCastException.
                        AppBarLayout toolbarBackgroundLayout = (AppBarLayout) bindings[0];
                        AppCompatImageView endIcon = (AppCompatImageView) bindings[5];
                        AppCompatImageView fabIcon = (AppCompatImageView) bindings[4];
                        Toolbar materialToolbar = (Toolbar) bindings[1];
                        AppCompatImageView startIcon = (AppCompatImageView) bindings[3];
                        AppCompatTextView toolbarTitle = (AppCompatTextView) bindings[2];
                        // The constructor takes fabIcon before startIcon, an order that differs
                        // from their array slots 4 and 3.
                        ToolbarBindingImpl toolbarBindingImpl = new ToolbarBindingImpl(null, view, toolbarBackgroundLayout, endIcon, fabIcon, startIcon, toolbarTitle);
                        // -1L sets every bit of pendingFlags, so all flags start set.
                        toolbarBindingImpl.pendingFlags = -1L;

                        // The app bar's plain tag is cleared before the binding is stored on the
                        // root view.
                        toolbarBindingImpl.appBarLayout.setTag(null);
                        // The keyed tag R.id.dataBinding is separate from the plain tag checked
                        // above, which still holds the layout string.
                        view.setTag(R.id.dataBinding, toolbarBindingImpl);
                        // invalidateAll is called last, after construction, flag setup and tagging
                        // are all done.
                        toolbarBindingImpl.invalidateAll();
                        return toolbarBindingImpl;
                    }
                    throw new IllegalArgumentException("The tag for toolbar_new is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from layoutIds, because every known case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty view array returns null before any lookup.
        if(views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        if(id > 0) {
            // Only the first view's tag is checked.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw returns null, including a known layout whose first view
        // is tagged.
        return null;
    }

    /** Root tags of the layouts above, as "layout/<name>_0", with their layout ids. */
    private static final java.util.HashMap<String, Integer> tagToLayoutId = new java.util.HashMap<>();

    static {
        // Keys are the same tag strings that getDataBinder compares, but the values are R.layout
        // ids, unlike layoutIds, whose values are the local numbers.
        tagToLayoutId.put("layout/bottom_sheet_confirm_from_sejam_0", R.layout.bottom_sheet_confirm_from_sejam);
        tagToLayoutId.put("layout/bottom_sheet_confirm_fund_0", R.layout.bottom_sheet_confirm_fund);
        tagToLayoutId.put("layout/bottom_sheet_fund_failed_0", R.layout.bottom_sheet_fund_failed);
        tagToLayoutId.put("layout/bottom_sheet_fund_success_0", R.layout.bottom_sheet_fund_success);
        tagToLayoutId.put("layout/bottom_sheet_licence_report_details_0", R.layout.bottom_sheet_licence_report_details);
        tagToLayoutId.put("layout/bottom_sheet_payment_report_details_0", R.layout.bottom_sheet_payment_report_details);
        tagToLayoutId.put("layout/bottom_sheet_register_completed_0", R.layout.bottom_sheet_register_completed);
        tagToLayoutId.put("layout/bottom_sheet_request_report_details_0", R.layout.bottom_sheet_request_report_details);
        tagToLayoutId.put("layout/bottom_sheet_sejam_failed_0", R.layout.bottom_sheet_sejam_failed);
        tagToLayoutId.put("layout/bottom_sheet_sejam_success_0", R.layout.bottom_sheet_sejam_success);
        tagToLayoutId.put("layout/fragment_complete_profile_0", R.layout.fragment_complete_profile);
        tagToLayoutId.put("layout/fragment_confirm_new_password_0", R.layout.fragment_confirm_new_password);
        tagToLayoutId.put("layout/fragment_get_national_id_0", R.layout.fragment_get_national_id);
        tagToLayoutId.put("layout/fragment_login_new_0", R.layout.fragment_login_new);
        tagToLayoutId.put("layout/item_address_show_0", R.layout.item_address_show);
        tagToLayoutId.put("layout/item_bank_account_show_0", R.layout.item_bank_account_show);
        tagToLayoutId.put("layout/item_bank_info_0", R.layout.item_bank_info);
        tagToLayoutId.put("layout/layout_galrerix_logo_and_title_0", R.layout.layout_galrerix_logo_and_title);
        tagToLayoutId.put("layout/password_strength_view_0", R.layout.password_strength_view);
        tagToLayoutId.put("layout/toolbar_new_0", R.layout.toolbar_new);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag returns 0 without touching the map.
            return 0;
        }
        Integer layoutId = tagToLayoutId.get(tag);
        // Unboxing happens only after the null check, so an unknown tag gives 0 and not a
        // NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only two ids have names, "text" and "_all"; any other id returns null.
        return localId == BR.text ? "text" : localId == BR._all ? "_all" : null;
    }
}
