package com.normetec.prismandroid.model;

/**
 * Declared only: the project names this type in signatures and uses none of its members.
 */
public class Delegation {
}
