package com.normetec.prismandroid.model.evenements;

/**
 * Declared only: the project names this type in signatures and uses none of its members.
 */
public class DescriptionNature {
}
