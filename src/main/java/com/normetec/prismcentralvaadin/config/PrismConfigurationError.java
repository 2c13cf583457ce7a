/*
 * Unchecked, so it propagates without throws clauses; the second constructor keeps the underlying
 * exception as its cause.
 */
package com.normetec.prismcentralvaadin.config;

/**
 * A missing or unreadable configuration value.
 */
public class PrismConfigurationError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public PrismConfigurationError(String message) {
		super(message);
	}

	public PrismConfigurationError(String message, Throwable cause) {
		super(message, cause);
	}
}
