package com.normetec.prismcentralvaadin.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Propriétés de l'application, lues du fichier de properties à la création de l'objet
 * Utilise un stream inputStream pour lire le fichier de properties des resources
 * Les paramètres sont stockés dans une map qui est chargée avec ce fichier
 */
class PropertiesConfiguration implements IConfiguration {

	/** le nom du fichier de propriétés */
	private static final String PRISM_CENTRAL_PROPERTIES = "prismcentral.properties";

	/** les propriétés sous forme de paires clé-valeur */
	private Properties properties;

	/**
	 * Initialise le service de propriétés, si le fichier de propriétés ne peut être lu
	 * l'erreur est propagée à l'appelant.
	 *
	 * @throws IOException si la lecture du fichier de propriétés échoue
	 */
	public PropertiesConfiguration() throws IOException {

		// getResourceAsStream returns null when the file is not on the classpath, and
		// Properties.load then throws NullPointerException rather than IOException.
		final InputStream inputStream = PropertiesConfiguration.class.getClassLoader().getResourceAsStream(
			PRISM_CENTRAL_PROPERTIES);

		properties = new Properties();
		try (inputStream) {
			properties.load(inputStream);
		}
	}

	@Override
	public String get(final String key) {
		// Uses containsKey rather than a null check, so a key present with an empty value is
		// returned as an empty string and not rejected.
		if (!properties.containsKey(key)) {
			throw new PrismConfigurationError("Missing key " + key + " in file " + PRISM_CENTRAL_PROPERTIES);
		}
		return properties.getProperty(key);
	}

	@Override
	public String get(final String key, final boolean mandatory) {
		if (properties.containsKey(key)) {
			return properties.getProperty(key);
		}

		// Optional keys that are absent return null, so callers must handle null.
		if (mandatory) {
			throw new PrismConfigurationError("Missing key " + key + " in file " + PRISM_CENTRAL_PROPERTIES);
		}

		return null;
	}

	@Override
	public int getInt(final String key) {
		final String val = get(key);

		// Every parse failure, including a null or blank value, is turned into
		// PrismConfigurationError carrying the key and the raw value.
		try {
			return Integer.parseInt(val);
		} catch (final Exception e) {
			throw new PrismConfigurationError("Unparsable int " + val + " for key " + key);
		}
	}

	@Override
	public double getDouble(final String key) {
		final String val = get(key);

		// Double.parseDouble accepts forms such as "1e3" (1000.0) and "NaN", and trims surrounding
		// whitespace, which Integer.parseInt does not.
		try {
			return Double.parseDouble(val);
		} catch (final Exception e) {
			throw new PrismConfigurationError("Unparsable double " + val + " for key " + key);
		}
	}
}
