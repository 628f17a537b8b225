/*
 * Holds the data sent for the second step of a profile request: a callback URL, an OTP, a trace
 * code and a captcha object, each mapped to its JSON key through Gson's SerializedName. The
 * constructor fixes all four values. Equality, hashing and the text form all use the same four
 * fields. Only captcha and otp are required to be non-null; callbackUrl and traceCode may be null.
 */
package app.profile;

import com.google.gson.annotations.SerializedName;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSejamStep2ProfileModel {
    @SerializedName("callbackUrl")
    private final String callbackUrl;

    @SerializedName("captcha")
    private final CreateCaptcha captcha;

    @SerializedName("otp")
    private final String otp;

    @SerializedName("traceCode")
    private final String traceCode;

    /**
     * Captcha is checked before otp, so when both are null the failure names "createCaptcha".
     * callbackUrl and traceCode are stored without any check.
     */
    public CreateSejamStep2ProfileModel(String callbackUrl, String otp, String traceCode, CreateCaptcha createCaptcha) {
        Intrinsics.checkNotNullParameter(createCaptcha, "createCaptcha");
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.callbackUrl = callbackUrl;
        this.captcha = createCaptcha;
        this.otp = otp;
        this.traceCode = traceCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSejamStep2ProfileModel)) {
            return false;
        }
        CreateSejamStep2ProfileModel other = (CreateSejamStep2ProfileModel) obj;
        if (!Intrinsics.areEqual(this.callbackUrl, other.callbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captcha, other.captcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, other.otp)) {
            return false;
        }
        return Intrinsics.areEqual(this.traceCode, other.traceCode);
    }

    @Override
    public final int hashCode() {
        String callbackUrl = this.callbackUrl;
        int i = 0;
        // captcha and otp are read without null guards because the constructor rejected null for
        // both. Fields fold in the order callbackUrl, captcha, otp, traceCode, multiplying by 31
        // at each step, and null counts as 0. With callbackUrl and traceCode both null the result
        // is (captcha.hashCode() * 31 + otp.hashCode()) * 31.
        int t = ((this.captcha.hashCode() + ((callbackUrl == null ? 0 : callbackUrl.hashCode()) * 31)) * 31 + this.otp.hashCode()) * 31;
        String traceCode = this.traceCode;
        if (traceCode != null) {
            i = traceCode.hashCode();
        }
        return t + i;
    }

    @Override
    public final String toString() {
        // The captcha value is labelled "createCaptcha=" here, not with its JSON key "captcha".
        return new StringBuilder("CreateSejamStep2ProfileModel(callbackUrl=").append(this.callbackUrl)
                .append(", createCaptcha=").append(this.captcha).append(", otp=").append(this.otp).append(", traceCode=").append(this.traceCode).append(')').toString();
    }
}
