/*
 * Encrypts and decrypts values with AES under a fixed key and carries ciphertext as a hex string.
 * The two ciphers are static and shared, so encryptHex and decryptHex are synchronized, since a
 * Cipher must not be used by two threads at once. On any failure both methods retry by recursion
 * and rebuild their cipher at set points, then give up with a MessageException. initEnDe(int) sets
 * the retry count and builds both ciphers.
 */
package de.obmenex.encryption;

import de.obmenex.exception.MessageException;
import de.obmenex.util.ZcUtil;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.bind.DatatypeConverter;

public class IdEncryptDecrypt {

	private static final String SECRET = "REPLACE_ME_KEY16";
	
	private static int encryptDecryptRetry;
	private static Cipher deCipher; 
	private static Cipher enCipher;
	
	public static void initEnDe(int encryptDecryptRetry) {
		setEncryptDecryptRetry(encryptDecryptRetry);
		initEnDe();
	}
	
	private static void initEnDe() {
		initEn();
		initDe();
	}
	
	/**
	 * Errors are only printed, so a failed setup shows up later as a doFinal failure, which the
	 * retries handle.
	 */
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
		IdEncryptDecrypt.encryptDecryptRetry = encryptDecryptRetry;
	}
	
	private static synchronized String decryptHex(String strIn, int retriesLeft) throws Exception {
		if(ZcUtil.isBlank(strIn)) {
			return strIn;
		}
		try {
			return new String(deCipher.doFinal(DatatypeConverter.parseHexBinary(strIn)), StandardCharsets.UTF_8);
		}catch (Exception e) {
			// Rebuilds the cipher when retriesLeft is half the configured retry count or zero.
			// decrypt starts at 4, so with a count of 8 it rebuilds on the first failure and again
			// at 0, and it throws after six failed attempts (4, 3, 2, 1, 0, -1).
			if(retriesLeft == encryptDecryptRetry/2 || retriesLeft == 0) {
				initDe();
			}
			if(retriesLeft < 0) {
				throw new MessageException("Invalid Data. Sorry unable to process.");
			}
			return decryptHex(strIn, --retriesLeft);
		}
	}

	public static String encrypt(Object obj) throws Exception {
		// Blank objects go on as null. Every other object is encrypted through its toString value,
		// starting from 4 retries.
		return encryptHex(ZcUtil.isBlank(obj) ? null: obj.toString(), 4, encryptDecryptRetry);
	}
	
	public static String decrypt(Object obj) throws Exception {
		return decryptHex(ZcUtil.isBlank(obj) ? null: obj.toString(), 4);
	}
	
	private static synchronized String encryptHex(String strIn, int retriesLeft, int retryCount) throws Exception {
		if(ZcUtil.isBlank(strIn)) {
			return strIn;
		}
		try {
			return DatatypeConverter.printHexBinary(enCipher.doFinal(strIn.getBytes(StandardCharsets.UTF_8)));
		} catch (Exception e) {
			if(retriesLeft == retryCount/2 || retriesLeft == 0) {
				initEn();
			}
			if(retriesLeft < 0) {
				throw new MessageException("Sorry unable to process.");
			}
			return encryptHex(strIn, --retriesLeft, retryCount);
		}
	}
	
}
