package com.normetec.prismandroid;

/**
 * Declared only: the first commit names this type in signatures and holds none of its members.
 */
public interface IFiltreFauchage {
}
