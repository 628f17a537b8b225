package authentication.captcha;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;

import json.JsonName;

import runtime.RuntimeHelpers;

import builders.StringBuilderHelper;

/**
 * Request body whose two fields carry the JSON names shown. Both fields are required to be
 * non-null from construction on.
 */
public final class CaptchaOtpRequest {
    @JsonName("traceCode")
    private final String traceCode;

    @JsonName("captcha")
    private final CreateCaptcha captcha;

    /**
     * Both arguments are checked here, which is what lets hashCode dereference the fields without
     * null checks.
     */
    public CaptchaOtpRequest(CreateCaptcha createCaptcha, String traceCode) {
        RuntimeHelpers.checkParameterNotNull("createCaptcha", createCaptcha);
        RuntimeHelpers.checkParameterNotNull("traceCode", traceCode);
        this.captcha = createCaptcha;
        this.traceCode = traceCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaOtpRequest)) {
            return false;
        }
        CaptchaOtpRequest captchaOtpRequest = (CaptchaOtpRequest) obj;
        if (!RuntimeHelpers.areEqual(this.captcha, captchaOtpRequest.captcha)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(this.traceCode, captchaOtpRequest.traceCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int code = this.captcha.hashCode();
        // For example, a captcha hash of 2 and a traceCode hash of 5 give 5 + 2 × 31 = 67.
        return this.traceCode.hashCode() + code * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CreateStep1AuthenticationOTPModel(createCaptcha=");
        sb2.append(this.captcha);
        sb2.append(", traceCode=");
        return StringBuilderHelper.appendAndBuild(sb2, this.traceCode, ')');
    }
}
