/*
 * Checks that a built ConfigurationOption matches one declared on a field, in equals both ways and
 * in hashCode, and that ConfigurationModule injects a value read from a map-backed configuration
 * into that field.
 */
package net.daltaza.configuration;

import static org.junit.Assert.assertEquals;

import com.google.inject.Guice;
import com.google.inject.Inject;
import java.util.Map;
import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.MapConfiguration;
import org.junit.Test;

/**
 * Tests of the configuration options.
 */
public class ConfigurationOptionTest {
    /**
     * Reads an integer.
     */
    static class Port implements ConfigurationOptionType<Integer> {
        @Override
        public Class<Integer> getConfigurationType() {
            return Integer.class;
        }

        @Override
        public Integer getValueFor(final String configurationKey, final Configuration configuration) {
            // getInt on a missing key throws, so this option needs its key present.
            return configuration.getInt(configurationKey);
        }
    }

    @Inject
    @ConfigurationOption(Port.class)
    Integer port;

    @Test
    public void builtOptionEqualsDeclaredOne() throws Exception {
        ConfigurationOption declared =
            getClass().getDeclaredField("port").getAnnotation(ConfigurationOption.class);
        ConfigurationOption built = ConfigurationOptions.configuration(Port.class);
        // Guice matches binding keys by equals and hashCode, so both directions and the hash must
        // agree for the field's annotation to find the module's binding.
        assertEquals(declared, built);
        assertEquals(built, declared);
        assertEquals(declared.hashCode(), built.hashCode());
    }

    @Test
    public void injectsConfiguredValue() {
        // The map holds the string "8080"; getInt converts it, and Guice fills port on a fresh
        // test instance through field injection.
        assertEquals(8080, (int) Guice.createInjector(new ConfigurationModule(
            new MapConfiguration(Map.of("port", "8080")), Map.of("port", new Port())))
            .getInstance(ConfigurationOptionTest.class).port);
    }
}
