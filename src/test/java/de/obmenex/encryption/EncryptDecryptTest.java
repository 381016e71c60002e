/*
 * Checks id encryption and site-settings encryption. An id must round-trip through
 * IdEncryptDecrypt and through ZcUtil's wrappers, and unreadable cipher text must raise a
 * MessageException. A settings map must come back equal to the original, with none of its text
 * readable in the sealed form.
 */
package de.obmenex.encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import de.obmenex.exception.MessageException;
import de.obmenex.util.ZcMap;
import de.obmenex.util.ZcUtil;

import java.util.Arrays;

import org.junit.Test;

public class EncryptDecryptTest {

	@Test
	public void idRoundTripAndUnreadableData() throws Exception {
		// The key setup runs before any encrypt or decrypt call in this test.
		IdEncryptDecrypt.initEnDe(4);
		String hex = IdEncryptDecrypt.encrypt(1234);
		assertNotEquals("1234", hex);
		assertEquals("1234", IdEncryptDecrypt.decrypt(hex));
		assertEquals(Integer.valueOf(1234), ZcUtil.idDecrypt(ZcUtil.idEncrypt(1234)));
		// getUidsArray decrypts the encrypted entry and reads the plain "5" as the number 5.
		assertEquals(5, ZcUtil.getUidsArray(ZcUtil.idEncrypt(7) + ",5")[1]);
		// An id of zero encrypts to null.
		assertNull(IdEncryptDecrypt.encrypt(0));
		try {
			// Text that isn't valid cipher text raises a MessageException, not a plain exception.
			IdEncryptDecrypt.decrypt("ABCD");
			throw new AssertionError("no MessageException");
		} catch (MessageException e) {
			assertEquals("Invalid Data. Sorry unable to process.", e.getMessage());
		}
	}

	@Test
	public void siteSettingRoundTrip() throws Exception {
		ZcMap settings = new ZcMap();
		settings.put("name", "site");
		settings.put("limits", Arrays.asList(1, 2));
		String sealed = (String) SiteSettingEncryptDecrypt.encrypt(settings);
		// The sealed string must not contain "site", the plain value of name.
		assertEquals(-1, sealed.indexOf("site"));
		assertEquals(settings, SiteSettingEncryptDecrypt.decryptAsZcMap(sealed));
	}
}
