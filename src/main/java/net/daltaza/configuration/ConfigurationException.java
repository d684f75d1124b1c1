package net.daltaza.configuration;

/**
 * Exceptions that are thrown when a configured value cannot be read,
 * or is inconsistent.
 */
public class ConfigurationException extends RuntimeException {
    /**
     * Extends RuntimeException, so callers may throw it without declaring it.
     */
    private static final long serialVersionUID = 1L;

    public ConfigurationException(final String msg)  {
        super(msg);
    }
}
