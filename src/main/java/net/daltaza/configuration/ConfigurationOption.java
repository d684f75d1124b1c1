package net.daltaza.configuration;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Apply this annotation to an injected parameter (field or constructor) to read the value
 * from the configuration.
 * The value() of this annotation must refer to a class that implements ConfigurationOptionType<?>.
 */
@BindingAnnotation
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigurationOption {
    // Guice compares binding annotations by their attribute values, so injection points share a
    // binding only when they name the same option class.
    Class<? extends ConfigurationOptionType<?>> value();
}
