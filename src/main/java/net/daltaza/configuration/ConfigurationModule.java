/*
 * Turns a map of keys to options into Guice bindings: for each entry it binds the option's value
 * type, qualified by a ConfigurationOption naming the option's class, to the value the option
 * reads under that key.
 */
package net.daltaza.configuration;

import com.google.inject.AbstractModule;
import org.apache.commons.configuration.Configuration;

import java.util.Map;

/**
 * Binds each option to the value it reads under its key.
 */
public class ConfigurationModule extends AbstractModule {
    private final Configuration configuration;
    private final Map<String, ConfigurationOptionType<?>> options;

    public ConfigurationModule(final Configuration configuration,
        final Map<String, ConfigurationOptionType<?>> options) {
        this.configuration = configuration;
        this.options = options;
    }

    @Override
    protected void configure() {
        options.forEach(this::bindOption);
    }

    @SuppressWarnings("unchecked")
    private <T> void bindOption(final String key, final ConfigurationOptionType<T> option) {
        // The qualifier carries the option class, not the key, so two entries with the same option
        // class would bind one key twice, which Guice rejects.
        bind(option.getConfigurationType())
            .annotatedWith(ConfigurationOptions.configuration(
                (Class<? extends ConfigurationOptionType<?>>) option.getClass()))
            .toInstance(option.getValueFor(key, configuration));
    }
}
