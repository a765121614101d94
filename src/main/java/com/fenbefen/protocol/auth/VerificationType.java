package com.fenbefen.protocol.auth;

import org.apache.thrift.TEnum;

/**
 * Ways a phone number can be verified. The code names no kind, so none is listed here.
 */
public enum VerificationType implements TEnum {
;

	private final int value;

	private VerificationType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Unknown numbers return null instead of throwing.
	 */
	public static VerificationType findByValue(int value) {
		switch (value) {
		default:
			return null;
		}
	}
}
