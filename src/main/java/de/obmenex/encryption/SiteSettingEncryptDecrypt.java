/*
 * Serialises objects to JSON with Jackson, encrypts the text with AES under a fixed key and
 * returns it as Base64, and decrypts such text back into a ZcMap. The static ciphers are built
 * when the class loads and are used only inside synchronized methods. Both directions retry
 * failures recursively, starting from encryptDecryptRetry, which stays 0 until
 * setEncryptDecryptRetry is called.
 */
package de.obmenex.encryption;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.obmenex.exception.MessageException;
import de.obmenex.util.ZcMap;
import de.obmenex.util.ZcUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

@SuppressWarnings("rawtypes")
public class SiteSettingEncryptDecrypt {
	
	private static final String SECRET = "REPLACE_ME_KEY_2";
	
	private static int encryptDecryptRetry;
	private static Cipher deCipher; 
	private static Cipher enCipher;
	
	static {
		initEnDe();
	}
	
	private static void initEnDe() {
		initEn();
		initDe();
	}
	
	private static void initEn() {
		try {
			enCipher = Cipher.getInstance("AES");
			enCipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "AES"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static void initDe() {
		try {
			deCipher = Cipher.getInstance("AES");
			deCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "AES"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void setEncryptDecryptRetry(int encryptDecryptRetry) {
		SiteSettingEncryptDecrypt.encryptDecryptRetry = encryptDecryptRetry;
	}
	
	private static synchronized String decrypt(String strIn, int retriesLeft) {
		if(ZcUtil.isBlank(strIn)) {
			return strIn;
		}
		try {
			return new String(deCipher.doFinal(DatatypeConverter.parseBase64Binary(strIn)), StandardCharsets.UTF_8);
		}catch (Exception e) {
			// With the default retry count of 0, the cipher is rebuilt on the first failure and
			// one more attempt is made at -1.
			if(retriesLeft == encryptDecryptRetry/2 || retriesLeft == 0) {
				initDe();
			}
			// Unlike encryption, a decryption that keeps failing returns the input unchanged
			// instead of throwing, so decryptAsZcMap then parses the Base64 text itself.
			if(retriesLeft < 0) {
				e.printStackTrace();
				return strIn;
			}
			return decrypt(strIn, --retriesLeft);
		}
	}

	public static Object encrypt(Object obj) throws Exception {
		// A new ObjectMapper on each call turns obj into JSON, so any object Jackson can serialise
		// is accepted.
		return encrypt(new ObjectMapper().writeValueAsString(obj), encryptDecryptRetry);
	}
	
	public static ZcMap decryptAsZcMap(String strIn) {
		return ZcUtil.jsonToZcMap(decrypt(strIn, encryptDecryptRetry));
	}
	
	private static synchronized String encrypt(String strIn, int retriesLeft) throws Exception {
		if(ZcUtil.isBlank(strIn)) {
			return strIn;
		}
		try {
			return DatatypeConverter.printBase64Binary(enCipher.doFinal(strIn.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			if(retriesLeft == encryptDecryptRetry/2 || retriesLeft == 0) {
				initEn();
			}
			if(retriesLeft < 0) {
				throw new MessageException("Sorry unable to process.");
			}
			return encrypt(strIn, --retriesLeft);
		}
	}
	
}
