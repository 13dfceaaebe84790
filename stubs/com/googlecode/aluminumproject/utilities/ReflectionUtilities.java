// Stand-in for the Aluminum template library (com.googlecode.aluminumproject), which no registry serves.
// Helpers on classes; the classes of a package are found on the class path through Spring.
package com.googlecode.aluminumproject.utilities;

import com.googlecode.aluminumproject.AluminumException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.type.classreading.CachingMetadataReaderFactory;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.util.ClassUtils;

public final class ReflectionUtilities {

    private ReflectionUtilities() {
    }

    public static String getPackageName(Class<?> type) {
        return ClassUtils.getPackageName(type);
    }

    /** The wrapper class of a primitive type, else the type itself. */
    public static Class<?> wrapperType(Class<?> type) {
        return ClassUtils.resolvePrimitiveIfNecessary(type);
    }

    /** The classes of the package and its subpackages. */
    public static List<Class<?>> findClasses(String packageName) throws AluminumException {
        List<Class<?>> klassen = new ArrayList<Class<?>>();
        PathMatchingResourcePatternResolver zoeker = new PathMatchingResourcePatternResolver(ReflectionUtilities.class.getClassLoader());
        MetadataReaderFactory lezers = new CachingMetadataReaderFactory(zoeker);
        try {
            for (Resource bron : zoeker.getResources("classpath*:" + packageName.replace('.', '/') + "/**/*.class")) {
                String naam = lezers.getMetadataReader(bron).getClassMetadata().getClassName();
                klassen.add(ClassUtils.forName(naam, zoeker.getClassLoader()));
            }
        } catch (IOException | ClassNotFoundException | LinkageError uitzondering) {
            throw new AluminumException(uitzondering, "kan de klassen van pakket ", packageName, " niet vinden");
        }
        return klassen;
    }
}
