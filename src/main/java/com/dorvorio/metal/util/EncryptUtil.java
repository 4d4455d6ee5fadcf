/*
 * Encrypts and decrypts short strings with AES under a key built from a fixed string, passing
 * ciphertext as Base64 text. createKey produces the encoded form. getDecodedKey reverses it but
 * stores the result in the static trustStorePassword field instead of returning it, so it must run
 * before that field is read.
 */
package com.dorvorio.metal.util;

import java.security.Key;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EncryptUtil
{
    private static final Logger log = LogManager.getLogger(EncryptUtil.class);
    private static final String cipherKey = "PLACEHOLDER_KEY1";
    /**
     * Stays null until a decode succeeds; a failed decode leaves its previous value.
     */
    public static String trustStorePassword;

    public static void getDecodedKey(String encodedTrustStorePassword)
    {
        log.info("Decoding encrypted key");
        try
        {
            // "AES" alone takes the provider's default mode and padding, so both methods must make
            // the same call to stay compatible.
            Cipher c = Cipher.getInstance("AES");
            // Key bytes come from the default charset, and AES accepts only 16, 24 or 32 byte
            // keys.
            Key key = new SecretKeySpec(cipherKey.getBytes(), "AES");
            c.init(Cipher.DECRYPT_MODE, key);
            trustStorePassword = new String(c.doFinal(Base64.getDecoder().decode(encodedTrustStorePassword)));
        }
        catch (Exception e)
        {
            log.error("Error decrypting key", e);
        }
    }

    public static String createKey(String unencodedKey)
    {
        try
        {
            Cipher c = Cipher.getInstance("AES");
            Key key = new SecretKeySpec(cipherKey.getBytes(), "AES");

            c.init(Cipher.ENCRYPT_MODE, key);
            byte[] encryptVal = c.doFinal(unencodedKey.getBytes());
            String password = new String(Base64.getEncoder().encode(encryptVal));
            log.info("Encoded value [" + password + "]");
            return password;
        }
        catch (Exception e)
        {
            log.error("Error encrypting key", e);
        }
        // Gives an empty string rather than null when encryption fails.
        return "";
    }
}
