/*
 * Holds captcha response values, namely the hashed captcha, base64 data, salt and myValue; each
 * getter turns null into "", and the class has no setters.
 */
package com.renleno.oms.galrerix.domain.models.responses;

@Deprecated
public class GetInfrastructureCaptcha {
    private String hashedCaptcha;
    private String captchaBase64Data;
    private String salt;
    private String myValue;
    public GetInfrastructureCaptcha(){}

    public String getCaptchaBase64Data() {
        return captchaBase64Data == null ? "" : captchaBase64Data;
    }

    public String getHashedCaptcha() {
        return hashedCaptcha == null ? "" : hashedCaptcha;
    }

    public String getMyValue() {
        return myValue == null ? "" : myValue;
    }

    public String getSalt() {
        return salt == null ? "" : salt;
    }
}
