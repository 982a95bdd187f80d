// Stand-in for TikXml 0.9 (not served): @Attribute as the app uses it (name only); nothing processes it.
package com.tickaroo.tikxml.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Attribute {
    String name() default "";
}
