package com.renleno.oms.galrerix.ui.profile.under_18;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import childregistration.BaseRegisterChildrenFragment;
import app.register.children.RegisterChildrenBindingFactory;
import app.register.children.RegisterChildrenClickListener;
import app.databinding.EditFormBinding;
import cylevo.AppUtils;
import functions.InflateFunction;
import support.KotlinUtils;

/**
 * Form for a child's national id, first name, birth day and mobile number. The click listener
 * index picks the action: 0 back, 1 birth day field, 2 submit button.
 */
public final class RegisterChildrenFragment extends BaseRegisterChildrenFragment<EditFormBinding> {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final InflateFunction getBindingInflater() {
        return RegisterChildrenBindingFactory.INSTANCE;
    }

    @Override
    public final void initViews() {
        getBinding().helper.titleText.setText(q(R.string.register_child_under_18));
        getBinding().helper.backButton.setOnClickListener(new RegisterChildrenClickListener(this, 0));
        EditFormBinding binding = getBinding();
        RegisterChildrenClickListener birthDayListener = new RegisterChildrenClickListener(this, 1);
        binding.edtChildBirthDay.setOnClickListener(birthDayListener);
        EditFormBinding buttonBinding = getBinding();
        RegisterChildrenClickListener buttonListener = new RegisterChildrenClickListener(this, 2);
        buttonBinding.button.setOnClickListener(buttonListener);

        // Each input is paired with the layout that wraps it. A new field needs its own pair here,
        // and pairing an input with another field's layout would tie the two fields' errors
        // together.
        TextInputEditText edtChildNationalId = getBinding().edtChildNationalId;
        KotlinUtils.checkExpressionNotNull("edtChildNationalId", edtChildNationalId);
        TextInputLayout childNationalIdLayout = getBinding().childNationalIdLayout;
        KotlinUtils.checkExpressionNotNull("childNationalIdLayout", childNationalIdLayout);
        AppUtils.attachErrorClearer(edtChildNationalId, childNationalIdLayout);

        TextInputEditText edtChildFirstName = getBinding().edtChildFirstName;
        KotlinUtils.checkExpressionNotNull("edtChildFirstName", edtChildFirstName);
        TextInputLayout childFirstNameLayout = getBinding().childFirstNameLayout;
        KotlinUtils.checkExpressionNotNull("childFirstNameLayout", childFirstNameLayout);
        AppUtils.attachErrorClearer(edtChildFirstName, childFirstNameLayout);

        TextInputEditText edtChildBirthDay = getBinding().edtChildBirthDay;
        KotlinUtils.checkExpressionNotNull("edtChildBirthDay", edtChildBirthDay);
        TextInputLayout childBirthDayLayout = getBinding().childBirthDayLayout;
        KotlinUtils.checkExpressionNotNull("childBirthDayLayout", childBirthDayLayout);
        AppUtils.attachErrorClearer(edtChildBirthDay, childBirthDayLayout);

        TextInputEditText edtMobileNumber = getBinding().edtMobileNumber;
        KotlinUtils.checkExpressionNotNull("edtMobileNumber", edtMobileNumber);
        TextInputLayout mobileNumberLayout = getBinding().mobileNumberLayout;
        KotlinUtils.checkExpressionNotNull("mobileNumberLayout", mobileNumberLayout);
        AppUtils.attachErrorClearer(edtMobileNumber, mobileNumberLayout);
    }
}
