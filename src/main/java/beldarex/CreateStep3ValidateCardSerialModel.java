/*
 * Immutable Gson model whose three fields are serialized under the keys captcha, cardSerial and
 * userRequestId. The constructor rejects a null for any of them, and equals, hashCode and toString
 * all use the three fields, so two models with equal fields are interchangeable as keys or in
 * sets.
 */
package beldarex;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CreateStep3ValidateCardSerialModel {

    @SerializedName("captcha")
    private final CreateCaptcha captcha;

    @SerializedName("cardSerial")
    private final String cardSerial;

    @SerializedName("userRequestId")
    private final String userRequestId;

    public CreateStep3ValidateCardSerialModel(CreateCaptcha captcha, String cardSerial, String userRequestId) {
        Intrinsics.checkNotNullParameter(captcha, "captcha");
        Intrinsics.checkNotNullParameter(cardSerial, "cardSerial");
        Intrinsics.checkNotNullParameter(userRequestId, "userRequestId");
        this.captcha = captcha;
        this.cardSerial = cardSerial;
        this.userRequestId = userRequestId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this final class
        // with all three fields equal.
        if (this != other) {
            if (!(other instanceof CreateStep3ValidateCardSerialModel)) {
                return false;
            }
            CreateStep3ValidateCardSerialModel model = (CreateStep3ValidateCardSerialModel) other;
            if (!Intrinsics.areEqual(this.captcha, model.captcha) || !Intrinsics.areEqual(this.cardSerial, model.cardSerial) || !Intrinsics.areEqual(this.userRequestId, model.userRequestId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold, (captcha * 31 + cardSerial) * 31 + userRequestId, with int
        // overflow wrapping; for example, field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return this.userRequestId.hashCode() + (this.captcha.hashCode() * 31 + this.cardSerial.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // Writes every field in full, including the card serial and request ID.
        StringBuilder builder = new StringBuilder("CreateStep3ValidateCardSerialModel(captcha=");
        builder.append(this.captcha);
        builder.append(", cardSerial=");
        builder.append(this.cardSerial);
        builder.append(", userRequestId=");
        builder.append(this.userRequestId);
        builder.append(')');
        return builder.toString();
    }
}
