package com.normetec.prismandroid.model.echanges;

import java.io.Serializable;

/**
 * A request that the handset sends to the server.
 */
public interface PrismRequete extends Serializable {
}
