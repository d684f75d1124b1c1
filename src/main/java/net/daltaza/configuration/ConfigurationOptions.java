/*
 * Creates ConfigurationOption annotation instances in code by wrapping the given option type class
 * in a ConfigurationOptionImpl.
 */
package net.daltaza.configuration;

/**
 * Syntax sugar to create ConfigurationOption(value)...
 */
final public class ConfigurationOptions {
    /**
     * Private so the class is used only through its static factory method.
     */
    private ConfigurationOptions() {
    }

    public static ConfigurationOption configuration(
        final Class<? extends ConfigurationOptionType<?>> option) {
        return new ConfigurationOptionImpl(option);
    }
}
