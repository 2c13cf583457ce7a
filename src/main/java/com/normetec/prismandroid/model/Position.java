package com.normetec.prismandroid.model;

import java.io.Serializable;

/**
 * Declared only: the first commit names this type in signatures and holds none of its members.
 */
public class Position implements Serializable {
	private static final long serialVersionUID = 1L;
}
