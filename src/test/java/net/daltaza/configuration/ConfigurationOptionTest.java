package net.daltaza.configuration;

import static org.junit.Assert.assertEquals;

import org.apache.commons.configuration.Configuration;
import org.junit.Test;

/**
 * Tests of the configuration options.
 */
public class ConfigurationOptionTest {
    /**
     * Reads an integer.
     */
    public static class Port implements ConfigurationOptionType<Integer> {
        @Override
        public Class<Integer> getConfigurationType() {
            return Integer.class;
        }

        @Override
        public Integer getValueFor(final String configurationKey, final Configuration configuration) {
            return configuration.getInt(configurationKey);
        }
    }

    @ConfigurationOption(Port.class)
    Integer port;

    @Test
    public void builtOptionEqualsDeclaredOne() throws Exception {
        ConfigurationOption declared =
            getClass().getDeclaredField("port").getAnnotation(ConfigurationOption.class);
        ConfigurationOption built = ConfigurationOptions.configuration(Port.class);
        assertEquals(declared, built);
        assertEquals(built, declared);
        assertEquals(declared.hashCode(), built.hashCode());
    }
}
