package com.normetec.prismandroid.model;

import java.io.Serializable;

/**
 * Declared only: the project names this type in signatures and uses none of its members.
 */
public class PositionsVh implements Serializable {
	/**
	 * Keep fixed: a different value rejects instances serialized with this one.
	 */
	private static final long serialVersionUID = 1L;
}
