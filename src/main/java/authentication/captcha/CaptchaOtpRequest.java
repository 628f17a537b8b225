/*
 * Request body pairing a captcha with a trace code, serialized by Gson under the keys traceCode
 * and captcha. Its fields are final, and instances compare by value through equals and hashCode.
 */
package authentication.captcha;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaOtpRequest {
    @SerializedName("traceCode")
    private final String traceCode;

    @SerializedName("captcha")
    private final CreateCaptcha captcha;

    public CaptchaOtpRequest(CreateCaptcha createCaptcha, String traceCode) {
        // Both arguments are checked before assignment, so a null fails construction, and hashCode
        // can call methods on both fields without null checks.
        Intrinsics.checkNotNullParameter(createCaptcha, "createCaptcha");
        Intrinsics.checkNotNullParameter(traceCode, "traceCode");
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
        if (!Intrinsics.areEqual(this.captcha, captchaOtpRequest.captcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceCode, captchaOtpRequest.traceCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int code = this.captcha.hashCode();
        // Computes captcha.hashCode() * 31 + traceCode.hashCode(); for example, hashes 2 and 5
        // give 67. It uses the same two fields that equals compares.
        return this.traceCode.hashCode() + code * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CreateStep1AuthenticationOTPModel(createCaptcha=");
        sb2.append(this.captcha);
        sb2.append(", traceCode=");
        sb2.append(this.traceCode);
        sb2.append(')');
        return sb2.toString();
    }
}
