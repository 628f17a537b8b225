package beldarex;

import a0.o_2;

import com.renleno.oms.galrerix.domain_layer.models.captcha.CreateCaptcha;

import eb.b_2;

import kotlin.intrinsics.r_2;

import s8.a_2;

/**
 * Value object for the card-serial validation step. It holds the captcha, the card serial and the
 * user request id, and every constructor argument is required.
 */
public final class CreateStep3ValidateCardSerialModel {

    @b_2("captcha")
    private final CreateCaptcha captcha;

    @b_2("cardSerial")
    private final String cardSerial;

    @b_2("userRequestId")
    private final String userRequestId;

    public CreateStep3ValidateCardSerialModel(CreateCaptcha captcha, String cardSerial, String userRequestId) {
        r_2.u("captcha", captcha);
        r_2.u("cardSerial", cardSerial);
        r_2.u("userRequestId", userRequestId);
        this.captcha = captcha;
        this.cardSerial = cardSerial;
        this.userRequestId = userRequestId;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is always equal to itself. Otherwise equality needs the same class and
        // all three fields matching.
        if (this != other) {
            if (!(other instanceof CreateStep3ValidateCardSerialModel)) {
                return false;
            }
            CreateStep3ValidateCardSerialModel model = (CreateStep3ValidateCardSerialModel) other;
            if (!r_2.f(this.captcha, model.captcha) || !r_2.f(this.cardSerial, model.cardSerial) || !r_2.f(this.userRequestId, model.userRequestId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order captcha, cardSerial, userRequestId. If a field is added to
        // equals, add it here too so equal models keep equal hashes.
        return this.userRequestId.hashCode() + o_2.t(this.cardSerial, this.captcha.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Text form is CreateStep3ValidateCardSerialModel(captcha=…, cardSerial=…,
        // userRequestId=…).
        StringBuilder builder = new StringBuilder("CreateStep3ValidateCardSerialModel(captcha=");
        builder.append(this.captcha);
        builder.append(", cardSerial=");
        builder.append(this.cardSerial);
        builder.append(", userRequestId=");
        return a_2.e(builder, this.userRequestId, ')');
    }
}
