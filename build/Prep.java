/*
 * Prepares a Maven build of an Android app using only the JDK, with main running each stage in a
 * fixed order. unpackAars fills two lists that main owns: the AAR res folders, which become aapt's
 * -S inputs, and the R package names, which become --extra-packages. Class jars go through unjar,
 * which passes class files through jetify for AARs listed in JETIFIED. Resource XML goes through
 * mendRes, and layouts of those same AARs also go through androidx. A stamp file per AAR and per
 * output folder lets a rerun skip extracting any AAR that is not newer than its stamp.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (JDK only).
 * 1. Unzips classes.jar and libs/*.jar of each AAR in target/aar into target/classes
 *    (target/aar-test into target/test-classes); Maven puts no AAR on a class path.
 * 2. Copies each AAR's res to target/aar-res, mended where Android 10's aapt rejects newer res.
 * 3. Copies src/main/java to target/generated-sources/app, less the excluded sources (the pom's list).
 * 4. Runs aapt: R classes for the app, its other R packages and each AAR package; target/resources.ap_.
 * 5. Writes Robolectric's com/android/tools/test_config.properties.
 * The AARs in JETIFIED were built against the support library: steps 1 and 2 map its class names to
 * their AndroidX names, as Jetifier does (class files' constant pools, layouts' view tags).
 * Args: basedir, extra R packages (colon-separated), excluded source globs (white-space separated).
 */
public class Prep {
    /**
     * Passed to aapt as -I, so the app's and the AARs' resources can refer to android: framework
     * resources.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        // The list starts with the colon-separated extra R packages and then grows with each AAR's
        // manifest package. For example, "a.b:c.d" gives [a.b, c.d].
        List<String> packages = new ArrayList<>(Arrays.asList(args[1].split(":")));
        List<PathMatcher> excluded = new ArrayList<>();
        for (String glob : args.length > 2 ? args[2].trim().split("\\s+") : new String[0]) {
            if (!glob.isEmpty()) excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + glob));
        }

        List<Path> resDirs = new ArrayList<>();
        unpackAars(target.resolve("aar"), target.resolve("classes"), target.resolve("aar-res"), resDirs, packages);
        // Test AARs share aar-res and both lists with the main AARs but unpack classes into
        // test-classes. Their stamps are named after that folder, so an AAR with the same name in
        // both folders is unpacked once for each.
        unpackAars(target.resolve("aar-test"), target.resolve("test-classes"), target.resolve("aar-res"), resDirs, packages);

        copySources(base.resolve("src/main/java"), target.resolve("generated-sources/app"), excluded);

        Path rDir = target.resolve("generated-sources/r");
        // Clearing the folder first keeps R classes of a package that is no longer passed from
        // lingering in the generated sources.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m makes aapt write each R.java under folders matching its package beneath -J.
        // --auto-add-overlay lets a later -S folder add resources that no earlier folder declares,
        // instead of only overriding existing ones.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        // There is one -S per AAR that has res, after src/main/res, in the order unpackAars found
        // them: main AARs sorted by file name, then test AARs.
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        // -A is added only when the assets folder exists.
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // The LinkedHashSet drops repeated package names and keeps the order they were first seen
        // in. For example, a package passed in args that is also an AAR's manifest package is
        // listed once.
        cmd.addAll(Arrays.asList("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--extra-packages", String.join(":", new LinkedHashSet<>(packages))));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log, and any nonzero exit stops the build
        // before the config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The file sits under test-classes so it is on the test class path as
        // com/android/tools/test_config.properties. It points at the manifest, the resources.ap_
        // that aapt just wrote, and the assets path even when that folder does not exist.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_merged_assets=" + assets,
                "android_custom_package=com.zennelia.coach"), StandardCharsets.UTF_8);
    }

    /**
     * For each AAR, it reads the manifest package and extracts classes and res unless the stamp is
     * fresh. It always reports the AAR's res folder and package, so a rerun that skips extraction
     * still gives aapt the same inputs.
     */
    static void unpackAars(Path aarDir, Path classes, Path resRoot, List<Path> resDirs, List<String> packages)
            throws IOException {
        // A missing folder adds nothing, for example when there are no test AARs.
        if (!Files.isDirectory(aarDir)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting gives a stable order. When two AARs hold a class at the same path, the later
            // one's file is the one left in classes.
            aars = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Files.createDirectories(classes);
        for (Path aar : aars) {
            // For example, "foo-1.0.aar" becomes "foo-1.0", so its res goes to
            // aar-res/foo-1.0/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name).resolve("res");
            Path stamp = resRoot.resolve(name).resolve(".done-" + classes.getFileName());
            String pkg = null;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    // The first package="..." in the manifest text is taken. If there is none, pkg
                    // stays null: no R package is added, and JETIFIED.contains(null) is false, so
                    // nothing is jetified.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
                    if (m.find()) pkg = m.group(1);
                }
                // The AAR counts as done when the stamp's modification time is not older than the
                // AAR's, so replacing an AAR with a newer file causes it to be extracted again.
                boolean done = Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= Files.getLastModifiedTime(aar).toMillis();
                boolean hasRes = false;
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    String n = entry.getName();
                    if (entry.isDirectory()) continue;
                    // This check comes before the done check, so a skipped AAR still reports that
                    // it has res.
                    if (n.startsWith("res/")) hasRes = true;
                    if (done) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(entry), classes, JETIFIED.contains(pkg));
                    } else if (n.startsWith("res/")) {
                        // Stripping "res/" maps "res/layout/a.xml" to
                        // aar-res/<name>/res/layout/a.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        if (n.endsWith(".xml")) {
                            String xml = mendRes(n, read(zip, entry));
                            // Only layouts are mapped, with '.', because view tags carry dotted
                            // class names. For example, <android.support.v7.widget.Toolbar>
                            // becomes <androidx.appcompat.widget.Toolbar>.
                            if (JETIFIED.contains(pkg) && n.startsWith("res/layout")) {
                                xml = androidx(xml, '.');
                            }
                            Files.write(out, xml.getBytes(StandardCharsets.UTF_8));
                        } else {
                            try (InputStream in = zip.getInputStream(entry)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                // The stamp is written only after every entry has been handled, so if extraction
                // throws part-way, the next run extracts the AAR again.
                if (!done) {
                    Files.createDirectories(stamp.getParent());
                    Files.write(stamp, new byte[0]);
                }
                if (hasRes) resDirs.add(res);
            }
            if (pkg != null) packages.add(pkg);
        }
    }

    /** Packages of the AARs built against the support library (the app runs on AndroidX). */
    static final Set<String> JETIFIED = new HashSet<>(Arrays.asList("com.yalantis.ucrop", "com.alibaba.android.arouter"));

    /** Support-library classes those AARs use, and their AndroidX names (Jetifier's mapping). */
    static final Map<String, String> ANDROIDX = new LinkedHashMap<>();
    static {
        // Keys and values are internal names using '/'. androidx looks names up in that form
        // whatever separator the text uses. A support class not listed here keeps its old name,
        // except annotation classes, which are mapped by prefix.
        ANDROIDX.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        ANDROIDX.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        ANDROIDX.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        ANDROIDX.put("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat");
        ANDROIDX.put("android/support/v7/app/ActionBar", "androidx/appcompat/app/ActionBar");
        ANDROIDX.put("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity");
        ANDROIDX.put("android/support/v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar");
    }

    /**
     * The support-library class names in text (internal names with '/' in class files, dotted in
     * layouts) as AndroidX names them; names not in the mapping stay as they are.
     */
    static String androidx(String text, char sep) {
        String q = sep == '.' ? "\\." : "/";
        // The pattern matches the prefix followed by a run of word characters and separators. In
        // "Landroid/support/v7/widget/Toolbar$LayoutParams;" it matches up to "Toolbar", because
        // '$' is not a word character, so the result is
        // "Landroid/androidx/appcompat/widget/Toolbar$LayoutParams;"-style text with only the
        // matched name replaced.
        Matcher m = Pattern.compile("android" + q + "support" + q + "[\\w" + q + "]+").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String cls = m.group().replace(sep, '/'), to = ANDROIDX.get(cls);
            // Annotation classes are mapped by package prefix, so
            // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
            if (to == null && cls.startsWith("android/support/annotation/")) {
                to = "androidx/annotation/" + cls.substring("android/support/annotation/".length());
            }
            // quoteReplacement keeps any '$' or '\' in the replacement from being read as a group
            // reference. A name with no mapping is written back unchanged.
            m.appendReplacement(out, Matcher.quoteReplacement(to == null ? m.group() : to.replace('/', sep)));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** A class file with the support-library names in its constant pool mapped by androidx. */
    static byte[] jetify(byte[] cls) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(cls.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // The first int is the magic number, and the second holds the minor and major versions.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The count is one more than the number of entries: index 0 is unused, so the loop runs
        // from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: // Utf8: only ASCII names are mapped; other bytes pass through (ISO-8859-1)
                    byte[] utf = new byte[in.readUnsignedShort()];
                    in.readFully(utf);
                    byte[] mapped = androidx(new String(utf, StandardCharsets.ISO_8859_1), '/').getBytes(StandardCharsets.ISO_8859_1);
                    // The length prefix is written again for the mapped bytes, because the
                    // AndroidX name can differ in length from the support name.
                    out.writeShort(mapped.length);
                    out.write(mapped);
                    break;
                case 5: case 6: // Long, Double: two slots
                    out.writeLong(in.readLong());
                    i++;
                    break;
                // These tags all have a 4-byte body: Integer, Float, Fieldref, Methodref,
                // InterfaceMethodref, NameAndType, Dynamic and InvokeDynamic.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                // MethodHandle has a one-byte reference kind followed by a two-byte index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // Class, String, MethodType, Module and Package each hold one two-byte index.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    // Without a known entry size the rest of the pool cannot be walked, so the
                    // jar's unpacking stops here.
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // After the pool, the access flags, fields, methods and attributes are copied unchanged.
        in.transferTo(out);
        out.flush();
        return bytes.toByteArray();
    }

    /** What Android 10's aapt rejects in newer AARs' res, mended without changing meaning. */
    static String mendRes(String name, String xml) {
        if (name.startsWith("res/values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // The format is dropped from attr elements that name android: attributes, whichever
            // order the two attributes come in. For example, <attr name="android:textSize"
            // format="dimension"/> becomes <attr name="android:textSize"/>.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        } else if (name.startsWith("res/layout")) {
            // "@id/x" in a layout becomes "@+id/x", so aapt creates the id even when no values
            // file declares it.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    /**
     * It reads a whole zip entry as UTF-8 text; it is used for the manifest and for res XML.
     */
    static String read(ZipFile zip, ZipEntry entry) throws IOException {
        try (InputStream in = zip.getInputStream(entry)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The nested jar is streamed straight from the AAR entry without a temporary file. Each
     * readAllBytes or copy reads only the current jar entry.
     */
    static void unjar(InputStream jar, Path classes, boolean jetify) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            // Since && binds tighter than ||, this skips folders and META-INF entries, except
            // META-INF/services, whose service files are kept.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")) continue;
            Path out = classes.resolve(e.getName());
            Files.createDirectories(out.getParent());
            if (jetify && e.getName().endsWith(".class")) {
                Files.write(out, jetify(in.readAllBytes()));
                continue;
            }
            // REPLACE_EXISTING lets a rerun, or a later AAR, overwrite a class that is already
            // there.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void copySources(Path src, Path out, List<PathMatcher> excluded) throws IOException {
        // Emptying the output first means a source that was deleted or newly excluded does not
        // stay in the copy. This is also why the copy below needs no REPLACE_EXISTING.
        deleteTree(out);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            Path rel = src.relativize(f);
            if (excluded.stream().anyMatch(m -> m.matches(rel))) continue;
            Path to = out.resolve(rel.toString());
            Files.createDirectories(to.getParent());
            // COPY_ATTRIBUTES keeps each file's times on the copy.
            Files.copy(f, to, StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    /**
     * A missing folder is a no-op.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every path after its parent, so files and subfolders are deleted
            // before the folder that holds them.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
