/*
 * Reacts to events for the scheduled-revoke details bottom sheet, with classId choosing the role
 * of each instance. Id 0 receives a Boolean and calls the report view model's updateConfirmState;
 * id 1 and any other id receive a Resource and go through handleResource. There, id 1 handles an
 * action result and on success calls revokeRequest with the stored request id, while other ids
 * load the request details, store the mapped request in the sheet's reportRequest field, and fill
 * the rows and button states. Ids 0 and 1 read reportRequest, so they need a successful details
 * load first.
 */
package app.report.details;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.report.ScheduledRevokeReportRequest;
import com.renleno.oms.galrerix.domain_layer.models.report.ScheduledRevokeReportRequestKt;
import com.renleno.oms.galrerix.domain_layer.models.report.response.ReportRequestEntity;
import com.renleno.oms.galrerix.ui.reports.report_details.ScheduledRevokeDetailsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import java.util.Date;

import animation.AnimationHelper;
import app.common.ReportEventType;
import app.common.Resource;
import app.common.ResourceStatus;
import app.common.SpreadsheetUtils;
import app.databinding.OptionsBinding;
import app.dialog.ViewExtensionsKt;
import app.reports.ReportDates;
import format.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.net.http.ReportType;
import app.net.http.ReportTypeCompanion;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * A Kotlin Lambda of arity one, so it can be registered wherever a Function1 callback is expected.
 * The same class serves three behaviours selected by classId instead of one class per behaviour.
 */
public final class ScheduledRevokeObserver extends Lambda implements Function1 {

    /**
     * Selects the branch in both invoke and handleResource (0, 1, or anything else) and is fixed
     * at construction.
     */
    public final int classId;
    /**
     * The sheet whose binding, string resources, view model and reportRequest field the branches
     * read or write; each branch that touches views goes through sheet.getBinding().
     */
    public final ScheduledRevokeDetailsBottomSheet bottomSheet;

    public ScheduledRevokeObserver(ScheduledRevokeDetailsBottomSheet scheduledRevokeDetailsBottomSheet, int classId) {
        super(1);
        this.classId = classId;
        this.bottomSheet = scheduledRevokeDetailsBottomSheet;
    }

    /**
     * Both branches share the same loading and error handling: loading fades the progress bar in,
     * error fades it out and shows a top snackbar, and a null resource or any other status does
     * nothing. They differ only in what they do on success.
     */
    public final void handleResource(Resource resource) {
        ResourceStatus success = ResourceStatus.SUCCESS;
        ResourceStatus error = ResourceStatus.ERROR;
        ResourceStatus loading = ResourceStatus.LOADING;
        int id = this.classId;
        ScheduledRevokeDetailsBottomSheet sheet = this.bottomSheet;
        Date date = null;
        switch (id) {
            case 1: {
                ReportEventType status;
                // A null resource leaves status null, which matches none of the three checks, so
                // the call then does nothing.
                if (resource != null) {
                    status = resource.status;
                } else {
                    status = null;
                }
                if (status == loading) {
                    int defaultIndex = ScheduledRevokeDetailsBottomSheet.DEFAULT_INDEX;
                    // Starts a 300 ms fade-in of the progress bar and sets its listener to null.
                    AnimationHelper.fadeIn("progressBar", ((OptionsBinding) sheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (status == error) {
                    int defaultIndex = ScheduledRevokeDetailsBottomSheet.DEFAULT_INDEX;
                    ProgressBar progressBar = ((OptionsBinding) sheet.getBinding()).progressBar;
                    // Builds a 300 ms fade-out and passes it, together with the bar, to
                    // AnimationHelper.hideOnEnd; the same pair runs on both error and success.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // The status is ERROR here, so resource is non-null. A null message falls back
                    // to the generic unhandled-error string, so the snackbar never receives null.
                    String message = resource.message;
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                } else if (status == success) {
                    int defaultIndex = ScheduledRevokeDetailsBottomSheet.DEFAULT_INDEX;
                    ProgressBar progressBar = ((OptionsBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    RequestsReportViewModel reportViewModel = sheet.getReportViewModel();
                    ScheduledRevokeReportRequest scheduledRevokeReportRequest = sheet.reportRequest;
                    // reportRequest is set only by the details-loading branch. If that has not
                    // succeeded yet, this throws Kotlin's uninitialized-property exception instead
                    // of sending a request.
                    if (scheduledRevokeReportRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                        throw null;
                    }
                    // Passes the stored request id to revokeRequest after the action succeeds; no
                    // rows or buttons are rebound in this branch.
                    reportViewModel.revokeRequest(scheduledRevokeReportRequest.getId());
                }
                return;
            }
            // Details-loading branch: on success it maps the response entity, stores it, then
            // fills every row and sets all three buttons in order: two-step confirm, cancel,
            // reactivate.
            default: {
                ReportEventType status;
                if (resource != null) {
                    status = resource.status;
                } else {
                    status = null;
                }
                if (status == loading) {
                    int defaultIndex = ScheduledRevokeDetailsBottomSheet.DEFAULT_INDEX;
                    AnimationHelper.fadeIn("progressBar", ((OptionsBinding) sheet.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (status == error) {
                    int defaultIndex = ScheduledRevokeDetailsBottomSheet.DEFAULT_INDEX;
                    ProgressBar progressBar = ((OptionsBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = resource.message;
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showTopSnackbar(sheet, message);
                } else if (status == success) {
                    int defaultIndex = ScheduledRevokeDetailsBottomSheet.DEFAULT_INDEX;
                    ProgressBar progressBar = ((OptionsBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    // A success with null data only fades out the progress bar; nothing is bound,
                    // and reportRequest keeps its previous value.
                    ReportRequestEntity reportRequestEntity = (ReportRequestEntity) resource.data;
                    if (reportRequestEntity != null) {
                        ScheduledRevokeReportRequest request = ScheduledRevokeReportRequestKt.mapToScheduledRevokeReportRequest(reportRequestEntity);
                        // Stores the mapped request on the sheet for the id 0 and id 1 handlers; a
                        // null mapping raises the uninitialized-property exception on the next
                        // check, and nothing is bound.
                        sheet.reportRequest = request;
                        if (request == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                            throw null;
                        }
                        OptionsBinding binding = (OptionsBinding) sheet.getBinding();
                        String titleFormat = sheet.getString(R.string.report_request_fund_title);
                        Intrinsics.checkNotNullExpressionValue(titleFormat, "getString(...)");
                        // Substitutes the fund name into the localized title format.
                        String title = String.format(titleFormat, request.getFundName());
                        binding.tvTitle.setText(title);
                        AppCompatTextView tvIdText = binding.tvIdText;
                        Intrinsics.checkNotNullExpressionValue(tvIdText, "tvIdText");
                        ConstraintLayout layoutId = binding.layoutId;
                        Intrinsics.checkNotNullExpressionValue(layoutId, "layoutId");
                        // Each row goes through bindTextOrHide with its value view, its whole row
                        // layout and the text; the id is turned into text with String.valueOf.
                        ScheduledRevokeDetailsBottomSheet.bindTextOrHide(tvIdText, layoutId, String.valueOf(request.getId()));
                        AppCompatTextView tvDate = binding.tvDate;
                        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
                        ConstraintLayout layoutDate = binding.layoutDate;
                        Intrinsics.checkNotNullExpressionValue(layoutDate, "layoutDate");
                        String createTime = request.getCreateTime();
                        // Creation time is converted with gregorianToPersian only when present; a
                        // null time passes null for that row.
                        ScheduledRevokeDetailsBottomSheet.bindTextOrHide(tvDate, layoutDate, createTime != null ? SpreadsheetUtils.gregorianToPersian(createTime) : null);
                        AppCompatTextView tvTimeToSend = binding.tvTimeToSend;
                        Intrinsics.checkNotNullExpressionValue(tvTimeToSend, "tvTimeToSend");
                        ConstraintLayout layoutTimeToSend = binding.layoutTimeToSend;
                        Intrinsics.checkNotNullExpressionValue(layoutTimeToSend, "layoutTimeToSend");
                        String timeToSend = request.getTimeToSend();
                        // Time to send keeps only the part before the first T, or the whole text
                        // when there is no T, before conversion; for example, text of the form
                        // dateTtime becomes just its date part.
                        ScheduledRevokeDetailsBottomSheet.bindTextOrHide(tvTimeToSend, layoutTimeToSend, timeToSend != null ? SpreadsheetUtils.gregorianToPersian(StringsKt.substringBefore(timeToSend, "T", timeToSend)) : null);
                        AppCompatTextView tvUnit = binding.tvUnit;
                        Intrinsics.checkNotNullExpressionValue(tvUnit, "tvUnit");
                        ConstraintLayout layoutUnit = binding.layoutUnit;
                        Intrinsics.checkNotNullExpressionValue(layoutUnit, "layoutUnit");
                        ScheduledRevokeDetailsBottomSheet.bindTextOrHide(tvUnit, layoutUnit, String.valueOf(request.getUnit()));
                        AppCompatTextView tvPrice = binding.tvPrice;
                        Intrinsics.checkNotNullExpressionValue(tvPrice, "tvPrice");
                        ConstraintLayout layoutPrice = binding.layoutPrice;
                        Intrinsics.checkNotNullExpressionValue(layoutPrice, "layoutPrice");
                        ScheduledRevokeDetailsBottomSheet.bindTextOrHide(tvPrice, layoutPrice, AmountFormatter.format(request.getAmount()));
                        AppCompatTextView tvRequestStatus = binding.tvRequestStatus;
                        Intrinsics.checkNotNullExpressionValue(tvRequestStatus, "tvRequestStatus");
                        ConstraintLayout layoutRequestStatus = binding.layoutRequestStatus;
                        Intrinsics.checkNotNullExpressionValue(layoutRequestStatus, "layoutRequestStatus");
                        // The status row shows the request's ready-made status string, with no
                        // conversion.
                        ScheduledRevokeDetailsBottomSheet.bindTextOrHide(tvRequestStatus, layoutRequestStatus, request.getFundOrderStatusString());
                        Integer fundOrderType = request.getFundOrderType();
                        ReportTypeCompanion reportTypeCompanion = ReportType.Companion;
                        // 12600000 ms is 3.5 hours, 99000000 ms is 27.5 hours
                        confirmState: {
                            confirmDisabled: {
                                // Every condition in this nest must hold to reach the time checks:
                                // fund order type 2, revoke type 1, needToConfirm TRUE, isVerified
                                // FALSE, fund request state 0, and isCancelled null or FALSE. A
                                // null needToConfirm or isVerified fails its areEqual check, which
                                // leaves the button disabled.
                                if (fundOrderType != null && fundOrderType.intValue() == 2) {
                                    Integer revokeType = request.getRevokeType();
                                    if (revokeType != null && revokeType.intValue() == 1) {
                                        Boolean needToConfirm = request.getNeedToConfirm();
                                        Boolean enabled = Boolean.TRUE;
                                        if (Intrinsics.areEqual(needToConfirm, enabled)) {
                                            Boolean verified = request.isVerified();
                                            Boolean disabled = Boolean.FALSE;
                                            if (Intrinsics.areEqual(verified, disabled)) {
                                                Integer fundRequestState = request.getFundRequestState();
                                                if (fundRequestState != null && fundRequestState.intValue() == 0
                                                        && (request.isCancelled() == null
                                                        || Intrinsics.areEqual(request.isCancelled(), disabled))) {
                                                    String sendTimeText = request.getTimeToSend();
                                                    if (sendTimeText != null) {
                                                        date = ReportDates.parseDate(sendTimeText);
                                                    }
                                                    long shiftedSendTime;
                                                    long now;
                                                    try {
                                                        // date is still null when the send time text is
                                                        // absent or parseDate returns null; checkNotNull
                                                        // then throws NullPointerException, which the catch
                                                        // turns into the disabled state.
                                                        Intrinsics.checkNotNull(date);
                                                        long currentTime = System.currentTimeMillis();
                                                        long offset = 12600000;
                                                        // The same offset is added to both sides, so this is
                                                        // true exactly when the current time is past the
                                                        // send time; a send time already in the past
                                                        // disables the button.
                                                        if (currentTime + offset > date.getTime() + offset) {
                                                            break confirmDisabled;
                                                        }
                                                        // Records the send time plus 3.5 hours and reads the
                                                        // clock again for the window check below.
                                                        shiftedSendTime = date.getTime() + offset;
                                                        now = System.currentTimeMillis();
                                                    } catch (NullPointerException e) {
                                                        break confirmDisabled;
                                                    }
                                                    // shiftedSendTime <= now + 27.5 h reduces to send
                                                    // time <= now + 24 h. For example, a send time 10
                                                    // hours ahead gives 13.5 h <= 27.5 h and passes,
                                                    // while one 30 hours ahead gives 33.5 h > 27.5 h and
                                                    // the button stays disabled. A non-null getSendTime
                                                    // also keeps it disabled.
                                                    if (shiftedSendTime <= now + 99000000
                                                            && request.getSendTime() == null) {
                                                        AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnConfirmTwoStep;
                                                        Intrinsics.checkNotNullExpressionValue(button, "btnConfirmTwoStep");
                                                        ScheduledRevokeDetailsBottomSheet.updateButtonState(enabled, button);
                                                        break confirmState;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached from both breaks of confirmDisabled and whenever any
                            // condition in the nest or the window check fails.
                            Boolean disabled = Boolean.FALSE;
                            AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnConfirmTwoStep;
                            Intrinsics.checkNotNullExpressionValue(button, "btnConfirmTwoStep");
                            ScheduledRevokeDetailsBottomSheet.updateButtonState(disabled, button);
                        }
                        // Cancel button: enabled only when the send time parses, the current time
                        // has not passed it, and isCancelled is not TRUE. Every other case,
                        // including a missing or unparseable time, disables it.
                        Boolean isCancelled = request.isCancelled();
                        String cancelTimeText = request.getTimeToSend();
                        cancelState: {
                            if (cancelTimeText != null) {
                                Date sendDate = ReportDates.parseDate(cancelTimeText);
                                if (sendDate != null) {
                                    long time = sendDate.getTime();
                                    long offset = 12600000;
                                    // The offsets cancel, so this holds while the current time is
                                    // at or before the send time.
                                    if (System.currentTimeMillis() + offset <= time + offset) {
                                        Boolean enabled = Boolean.TRUE;
                                        if (Intrinsics.areEqual(isCancelled, enabled)) {
                                            Boolean disabled = Boolean.FALSE;
                                            AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnCancel;
                                            Intrinsics.checkNotNullExpressionValue(button, "btnCancel");
                                            ScheduledRevokeDetailsBottomSheet.updateButtonState(disabled, button);
                                            break cancelState;
                                        }
                                        AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnCancel;
                                        Intrinsics.checkNotNullExpressionValue(button, "btnCancel");
                                        ScheduledRevokeDetailsBottomSheet.updateButtonState(enabled, button);
                                        break cancelState;
                                    }
                                }
                            }
                            Boolean disabled = Boolean.FALSE;
                            AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnCancel;
                            Intrinsics.checkNotNullExpressionValue(button, "btnCancel");
                            ScheduledRevokeDetailsBottomSheet.updateButtonState(disabled, button);
                        }
                        // Reactivate button: disabled when isCancelled is not TRUE. When it is
                        // TRUE, the button is disabled only if the send time parses and has
                        // passed, so a missing or unparseable time leaves it enabled.
                        Boolean isCancelled2 = request.isCancelled();
                        String reactivateTimeText = request.getTimeToSend();
                        Boolean enabled = Boolean.TRUE;
                        if (Intrinsics.areEqual(isCancelled2, enabled)) {
                            if (reactivateTimeText != null) {
                                Date sendDate = ReportDates.parseDate(reactivateTimeText);
                                if (sendDate != null) {
                                    long time = sendDate.getTime();
                                    long offset = 12600000;
                                    if (System.currentTimeMillis() + offset > time + offset) {
                                        Boolean disabled = Boolean.FALSE;
                                        AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnReactivate;
                                        Intrinsics.checkNotNullExpressionValue(button, "btnReactivate");
                                        ScheduledRevokeDetailsBottomSheet.updateButtonState(disabled, button);
                                        // Returning here ends handleResource; reactivate is the
                                        // last control set, so nothing is skipped.
                                        return;
                                    }
                                }
                            }
                            AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnReactivate;
                            Intrinsics.checkNotNullExpressionValue(button, "btnReactivate");
                            ScheduledRevokeDetailsBottomSheet.updateButtonState(enabled, button);
                        } else {
                            Boolean disabled = Boolean.FALSE;
                            AppCompatButton button = ((OptionsBinding) sheet.getBinding()).btnReactivate;
                            Intrinsics.checkNotNullExpressionValue(button, "btnReactivate");
                            ScheduledRevokeDetailsBottomSheet.updateButtonState(disabled, button);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Boolean confirmed = (Boolean) value;
                // A null value throws NullPointerException through checkNotNull; false does
                // nothing at all.
                Intrinsics.checkNotNull(confirmed);
                if (confirmed.booleanValue()) {
                    ScheduledRevokeDetailsBottomSheet sheet = this.bottomSheet;
                    ScheduledRevokeReportRequest scheduledRevokeReportRequest = sheet.reportRequest;
                    if (scheduledRevokeReportRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                        throw null;
                    }
                    // reportRequest is read again before each use, and each read throws the
                    // uninitialized-property exception if no details load has stored it.
                    if (scheduledRevokeReportRequest.isCancelled() != null) {
                        ScheduledRevokeReportRequest scheduledRevokeReportRequest2 = sheet.reportRequest;
                        if (scheduledRevokeReportRequest2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                            throw null;
                        }
                        // A Boolean that is non-null and not FALSE is TRUE, so a cancelled request
                        // takes this path and sends updateConfirmState(false, id).
                        if (!Intrinsics.areEqual(scheduledRevokeReportRequest2.isCancelled(), Boolean.FALSE)) {
                            ScheduledRevokeReportRequest scheduledRevokeReportRequest3 = sheet.reportRequest;
                            if (scheduledRevokeReportRequest3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                                throw null;
                            }
                            if (Intrinsics.areEqual(scheduledRevokeReportRequest3.isCancelled(), Boolean.TRUE)) {
                                RequestsReportViewModel reportViewModel = sheet.getReportViewModel();
                                ScheduledRevokeReportRequest scheduledRevokeReportRequest4 = sheet.reportRequest;
                                if (scheduledRevokeReportRequest4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                                    throw null;
                                }
                                reportViewModel.updateConfirmState(false, scheduledRevokeReportRequest4.getId());
                                return unit;
                            }
                            return unit;
                        }
                    }
                    // Reached when isCancelled is null or FALSE; for example, a request with
                    // isCancelled null sends updateConfirmState(true, id).
                    RequestsReportViewModel reportViewModel = sheet.getReportViewModel();
                    ScheduledRevokeReportRequest scheduledRevokeReportRequest2 = sheet.reportRequest;
                    if (scheduledRevokeReportRequest2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_scheduledRevokeReportRequest");
                        throw null;
                    }
                    reportViewModel.updateConfirmState(true, scheduledRevokeReportRequest2.getId());
                }
                return unit;
            }
            // Id 1 and any unlisted id both forward to handleResource, which then picks the
            // action-result or details branch by the same classId.
            case 1:
                handleResource((Resource) value);
                return unit;
            default:
                handleResource((Resource) value);
                return unit;
        }
    }
}
