package com.normetec.prismcentral.beans;

/**
 * Declared only: the project names this type in signatures and uses none of its members.
 */
public interface IFileAttachment {
}
