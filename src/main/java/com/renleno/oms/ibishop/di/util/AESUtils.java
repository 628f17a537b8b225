package com.renleno.oms.ibishop.di.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    static {
        System.loadLibrary("native-lib");
    }

    private static final byte[] keyBytes = stringFromJNI().getBytes();
    public native static String stringFromJNI();

    public static String decrypt(String hex) {
        if (hex.isEmpty())
            return "";
        byte[] byteArray = hexToBytes(hex),
                data = new byte[0];
        try {
            data = decryptBytes(byteArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Return the full data.
        return new String(data);
    }

    public static String encrypt(String plainText) {
        byte[] data = plainText.getBytes();
        byte[] keyBytes = getKey();
        // Invoke the encryption function.
        byte[] encrypted = encryptBytes(keyBytes, data);
        // Convert the ciphertext to string.
        String encryptedStr = bytesToHex(encrypted);
        // Return the encrypted value.
        return encryptedStr;
    }

    /**
     * The method for generating the corresponding bytes from the hex value.
     *
     * @param hex - A string representing a hex value.
     * @return The equivalent byte-array for the specified hex string.
     */
    public static byte[] hexToBytes(String hex) {
        int val;
        int size = hex.length() / 2;
        byte[] byteArray = new byte[size];
        for (int i = 0; i < size; i++) {
            val = Integer.valueOf(hex.substring(i * 2, (i * 2) + 2), 16).byteValue();
            byteArray[i] = (byte) val;
        }
        return byteArray;
    }

    /**
     * The method for converting the raw byte data to hex.
     *
     * @param raw - A byte array representing the equivalent of hex value.
     * @return The hex representation for the specified byte array.
     */
    public static String bytesToHex(byte[] raw) {
        if (raw == null) {
            return "";
        }
        final StringBuffer hex = new StringBuffer(2 * raw.length);
        for (int i = 0; i < raw.length; i++) {
            appendHexByte(hex, raw[i]);
        }
        return hex.toString();
    }

    /**
     * The method for converting a byte to the corresponding hex
     * representation. After
     * the conversion the byte will be appended to the specified buffer.
     *
     * @param buf - The buffer for carrying the hex representation of the byte.
     * @param b   - This should be a value of byte.
     */
    private static void appendHexByte(StringBuffer buf, byte b) {
        final String cs = "0123456789ABCDEF";
        buf.append(cs.charAt((b >> 4) & 0xF)).append(cs.charAt(b & 0xF));
    }

    private static byte[] getKey() {
        // Generate the Secret Key specs.
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
        // Return the generated key.
        return skeySpec.getEncoded();
    }

    /**
     * The method for encrypting the given clear text using the specified
     * key.
     *
     * @param key - The key for generating the cipher text.
     * @param clear - The clear text to be encrypted.
     * @return The equivalent cipher text for the specified clear text using the
     *         specified key.
     */
    private static byte[] encryptBytes(byte[] key, byte[] clear) {
        // Generate the Secret Key specs.
        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        byte[] encrypted = new byte[0];
        try {
            // Instance the cipher and initialize it for encryption.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            // Invoke the cipher on the clear text.
            encrypted = cipher.doFinal(clear);
        } catch (InvalidKeyException
                | IllegalBlockSizeException
                | BadPaddingException
                | NoSuchPaddingException
                | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    /**
     * The method for decrypting the given cipher text using the native key.
     *
     * @param cipher - The cipher text to be decrypted.
     * @return The equivalent clear text for the specified cipher text.
     */
    private static byte[] decryptBytes(byte[] cipher) {
        // Generate the Secret Key specs.
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
        byte[] decrypted = new byte[0];
        try {
            // Instance the cipher and initialize it for decryption.
            Cipher c = Cipher.getInstance("AES");
            c.init(Cipher.DECRYPT_MODE, skeySpec);
            // Invoke the cipher on the cipher text.
            decrypted = c.doFinal(cipher);
        } catch (NoSuchAlgorithmException
                | BadPaddingException
                | IllegalBlockSizeException
                | InvalidKeyException
                | NoSuchPaddingException e) {
            e.printStackTrace();
        }
        return decrypted;
    }
}
