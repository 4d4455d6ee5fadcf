/*
 * Checks that getDecodedKey restores what createKey encoded into trustStorePassword, and that a
 * bad value does not overwrite it.
 */
package com.dorvorio.metal.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EncryptUtilTest
{
    @Test
    public void decodesWhatCreateKeyEncodesAndKeepsPasswordOnBadValue()
    {
        // Non-ASCII letters and a comma test the round trip beyond plain ASCII.
        String password = "pässwörd,42";
        EncryptUtil.getDecodedKey(EncryptUtil.createKey(password));
        assertEquals(password, EncryptUtil.trustStorePassword);

        // An invalid encoding must not throw and must keep the previously decoded password.
        EncryptUtil.getDecodedKey("not-an-encoding");
        assertEquals(password, EncryptUtil.trustStorePassword);
    }
}
