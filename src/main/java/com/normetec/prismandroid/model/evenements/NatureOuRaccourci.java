/*
 * Shared contract, implemented by Nature, exposing code, unique id and codeMM read-only, with
 * label and image also settable.
 */
package com.normetec.prismandroid.model.evenements;

import java.io.Serializable;

public interface NatureOuRaccourci extends Serializable {
    String getCode();

    String getLabel();

    void setLabel(String label);

    byte[] getImage();

    void setImage(byte[] image);

    String getUniqueId();

    int getCodeMM();
}
