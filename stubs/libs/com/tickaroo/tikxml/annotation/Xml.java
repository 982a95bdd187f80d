// Stand-in for TikXml 0.9 (not served): the @Xml class marker, members as the app uses them.
// Nothing processes it; each class has a hand-written X$$TypeAdapter.
package com.tickaroo.tikxml.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Xml {
    String name() default "";

    String[] writeNamespaces() default {};

    boolean inheritance() default true;

    boolean createTypeAdapter() default true;
}
