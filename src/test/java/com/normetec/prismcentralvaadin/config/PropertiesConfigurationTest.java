/*
 * Checks that PropertiesConfiguration reads the shipped properties as text, int and double, and
 * raises PrismConfigurationError with exact messages for missing keys and unparsable numbers.
 */
package com.normetec.prismcentralvaadin.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;

public class PropertiesConfigurationTest {

	/**
	 * The expected message is also the failure text when nothing is thrown; only
	 * PrismConfigurationError is caught, so any other exception fails the test.
	 */
	private static void erreur(Runnable lecture, String message) {
		try {
			lecture.run();
			fail(message);
		} catch (PrismConfigurationError attendue) {
			assertEquals(message, attendue.getMessage());
		}
	}

	@Test
	public void litLeFichierLivre() throws Exception {
		IConfiguration configuration = new PropertiesConfiguration();
		assertEquals("localhost", configuration.get(IConfiguration.MAIL_SMTP_HOST));
		// An empty value still counts as present when the key is required; with false, a missing
		// key yields null instead of an error.
		assertEquals("", configuration.get(IConfiguration.JDBC_PASSWORD, true));
		assertNull(configuration.get("absente", false));
		assertEquals(25, configuration.getInt(IConfiguration.MAIL_SMTP_PORT));
		assertEquals(20037508.34, configuration.getDouble(IConfiguration.CARTO_EXTENT_TOP), 0);

		// The one-argument get fails like the required form.
		erreur(() -> configuration.get("absente"), "Missing key absente in file prismcentral.properties");
		erreur(() -> configuration.get("absente", true), "Missing key absente in file prismcentral.properties");
		// A decimal value is rejected by getInt rather than truncated.
		erreur(() -> configuration.getInt(IConfiguration.CARTO_EXTENT_TOP),
				"Unparsable int 20037508.34 for key carto.maxExtent_top");
		erreur(() -> configuration.getDouble(IConfiguration.JDBC_URL),
				"Unparsable double jdbc:postgresql://localhost:5432/prism for key jdbc.url");
	}
}
