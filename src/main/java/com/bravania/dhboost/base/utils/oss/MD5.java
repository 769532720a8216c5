/*
 * Hashes a string with MD5 and renders the digest bytes as their signed decimal values joined
 * together, so the result is neither hex nor fixed-length.
 */
package com.bravania.dhboost.base.utils.oss;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

	/**
	 * md5加密
	 * @param info   加密的字段
	 * @return  加密后的结果
	 */
	public static String toMD5(String info){
		byte[] encryption = null;
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update(info.getBytes());
			encryption = md5.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return getString(encryption);
	}
	
	private static String getString(byte[] encryption){
		StringBuffer strBuf = new StringBuffer();
		for (int i = 0; i < encryption.length; i++) {
			// Each byte becomes its signed int, so a byte of 0xF0 adds "-16".
			strBuf.append((int) encryption[i]);
		}
		return strBuf.toString();
	}
}
