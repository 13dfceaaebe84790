/*
 * Reads the Java version and the build date from a javaversion.properties resource next to this
 * class. Each call loads the file again, and a missing key gives null.
 */
package nl.velvavio.trc.services.version;

import java.io.InputStream;
import java.util.Properties;

public final class JavaVersion {

    private JavaVersion() {
        // util
    }

    public static String getVersion() {
        final Properties versionProps = new Properties();

        try (InputStream in = JavaVersion.class.getResourceAsStream("javaversion.properties")) {
            versionProps.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionProps.getProperty("javaversion");
    }

    public static String getBuildDate() {
        final Properties versionProps = new Properties();

        try (InputStream in = JavaVersion.class.getResourceAsStream("javaversion.properties")) {
            versionProps.load(in);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionProps.getProperty("builddate");
    }
}
