package com.normetec.prismandroid.model;

/**
 * Declared only: the first commit names this type in signatures and holds none of its members.
 */
public class Delegation {
}
