/*
 * Stands in for DexFile under Robolectric, so code that scans the APK's dex for class names gets
 * every class compiled into a directory on the test class path instead. The constructor and close
 * do nothing, and entries rebuilds the full list on each call.
 */
package com.zennelia;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * The host's side of an APK's dex: on a device DexFile lists the app's classes, and ARouter finds
 * its generated route tables that way. Here the app's classes are the class directories on the
 * class path, so their class names are listed whatever APK path is asked for.
 */
@Implements(DexFile.class)
public class ShadowDexFile {

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws IOException, URISyntaxException {
        List<String> names = new java.util.ArrayList<>();
        for (URL root : Collections.list(ClassLoader.getSystemClassLoader().getResources(""))) {
            // Only directory roots are walked; jar roots, whose protocol is jar, are skipped.
            if (!root.getProtocol().equals("file")) continue;
            Path dir = Paths.get(root.toURI());
            try (Stream<Path> files = Files.walk(dir)) {
                // A path becomes a class name by dropping the six-character .class suffix and
                // turning separators into dots, so com/zennelia/Foo$1.class gives
                // com.zennelia.Foo$1.
                names.addAll(files.map(p -> dir.relativize(p).toString())
                        .filter(n -> n.endsWith(".class"))
                        .map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.'))
                        .collect(Collectors.toList()));
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
