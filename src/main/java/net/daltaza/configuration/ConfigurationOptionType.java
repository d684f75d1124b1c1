package net.daltaza.configuration;

import org.apache.commons.configuration.Configuration;

/**
 * This interface must be implemented by classes that carry
 * type information of a configured value.
 *
 * @param <T> The type of the configured value.
 */
public interface ConfigurationOptionType<T> {
    /**
     * @return The class of the option value. This is used to determine the type
     * of the bound value.
     */
    Class<T> getConfigurationType();

    /**
     * Extract the value from the configuration.
     *
     * @param configurationKey The key of the value in the configuration.
     * @param configuration    The configuration where the value is bound.
     * @return The bound value.
     */
    T getValueFor(String configurationKey, Configuration configuration);

}
