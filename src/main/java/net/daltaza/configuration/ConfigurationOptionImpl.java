/*
 * Builds a ConfigurationOption annotation value at runtime, usable as a Guice qualifier that
 * matches the annotation written on fields.
 */
package net.daltaza.configuration;

/**
 * A ConfigurationOption built in code.
 */
class ConfigurationOptionImpl implements ConfigurationOption {
    private final Class<? extends ConfigurationOptionType<?>> value;

    ConfigurationOptionImpl(final Class<? extends ConfigurationOptionType<?>> value) {
        this.value = value;
    }

    @Override
    public Class<? extends ConfigurationOptionType<?>> value() {
        return value;
    }

    @Override
    public Class<ConfigurationOption> annotationType() {
        return ConfigurationOption.class;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares only value, so it equals any ConfigurationOption, declared or built, naming the
        // same class.
        return o instanceof ConfigurationOption && value.equals(((ConfigurationOption) o).value());
    }

    @Override
    public int hashCode() {
        // Uses the Annotation hashCode rule, 127 times the member name's hash xor the value's
        // hash, so declared and built instances hash alike.
        return (127 * "value".hashCode()) ^ value.hashCode();
    }
}
