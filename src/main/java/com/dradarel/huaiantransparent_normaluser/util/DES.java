package com.dradarel.huaiantransparent_normaluser.util;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * The web service's wire encoding: DES/CBC/PKCS5Padding over UTF-8, carried as Base64 without
 * line breaks so that it sits in XML as plain text. Both ends use this class.
 */
public class DES {
    /** A key made up for this build; the app and the server replacement share it through this class. */
    private static final String KEY = "madeup01";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String encrypt(String text) throws Exception {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public static String decrypt(String text) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = KEY.getBytes(UTF_8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)), new IvParameterSpec(key));
        return cipher;
    }
}
