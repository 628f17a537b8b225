/*
 * Builds the under-18 child registration form. It sets the title, attaches click listeners to the
 * back image, the birth-day field and the submit button, and joins each of four input fields to
 * its own TextInputLayout through AppUtils.attachErrorClearer.
 */
package com.renleno.oms.galrerix.ui.profile.under_18;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import app.register.children.RegisterChildrenHiltBase;
import app.register.children.RegisterChildrenBindingFactory;
import app.register.children.RegisterChildrenClickListener;
import app.databinding.EditFormBinding;
import cylevo.AppUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterChildrenFragment extends RegisterChildrenHiltBase<EditFormBinding> {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Supplies the shared inflater for the EditFormBinding that getBinding returns.
     */
    @Override
    public final Function3 getInflater() {
        return RegisterChildrenBindingFactory.FACTORY;
    }

    /**
     * Sets up the views. All three listeners receive this fragment and differ only by index: 0 for
     * the back image, 1 for the birth-day field and 2 for the button.
     */
    @Override
    public final void initViews() {
        getBinding().helper.titleText.setText(getString(R.string.register_child_under_18));
        getBinding().helper.backImage.setOnClickListener(new RegisterChildrenClickListener(this, 0));
        EditFormBinding binding = getBinding();
        RegisterChildrenClickListener birthDayListener = new RegisterChildrenClickListener(this, 1);
        binding.edtChildBirthDay.setOnClickListener(birthDayListener);
        EditFormBinding buttonBinding = getBinding();
        RegisterChildrenClickListener buttonListener = new RegisterChildrenClickListener(this, 2);
        buttonBinding.button.setOnClickListener(buttonListener);

        // Each checkNotNullExpressionValue throws NullPointerException if the binding holds no
        // such view, so a layout without one of these ids fails here rather than later.
        TextInputEditText edtChildNationalId = getBinding().edtChildNationalId;
        Intrinsics.checkNotNullExpressionValue(edtChildNationalId, "edtChildNationalId");
        TextInputLayout childNationalIdLayout = getBinding().childNationalIdLayout;
        Intrinsics.checkNotNullExpressionValue(childNationalIdLayout, "childNationalIdLayout");
        // The edit text and the layout must belong to the same field; the same pattern repeats
        // below for the first name, birth day and mobile number.
        AppUtils.attachErrorClearer(edtChildNationalId, childNationalIdLayout);

        TextInputEditText edtChildFirstName = getBinding().edtChildFirstName;
        Intrinsics.checkNotNullExpressionValue(edtChildFirstName, "edtChildFirstName");
        TextInputLayout childFirstNameLayout = getBinding().childFirstNameLayout;
        Intrinsics.checkNotNullExpressionValue(childFirstNameLayout, "childFirstNameLayout");
        AppUtils.attachErrorClearer(edtChildFirstName, childFirstNameLayout);

        TextInputEditText edtChildBirthDay = getBinding().edtChildBirthDay;
        Intrinsics.checkNotNullExpressionValue(edtChildBirthDay, "edtChildBirthDay");
        TextInputLayout childBirthDayLayout = getBinding().childBirthDayLayout;
        Intrinsics.checkNotNullExpressionValue(childBirthDayLayout, "childBirthDayLayout");
        AppUtils.attachErrorClearer(edtChildBirthDay, childBirthDayLayout);

        TextInputEditText edtMobileNumber = getBinding().edtMobileNumber;
        Intrinsics.checkNotNullExpressionValue(edtMobileNumber, "edtMobileNumber");
        TextInputLayout mobileNumberLayout = getBinding().mobileNumberLayout;
        Intrinsics.checkNotNullExpressionValue(mobileNumberLayout, "mobileNumberLayout");
        AppUtils.attachErrorClearer(edtMobileNumber, mobileNumberLayout);
    }
}
