// Build helper run by the pom (exec-maven-plugin) with the JDK's single-file launcher:
//   java build-tools/AarPrep.java key=value ...
// 1. unpacks every AAR copied by maven-dependency-plugin and puts the classes of
//    classes.jar + libs/*.jar into target/classes (main AARs) or target/test-classes (test AARs);
// 2. compiles app + main-AAR resources and the app's assets with Debian's aapt (v1) into resources.ap_ and the app's R.java;
// 3. writes one R.java per main AAR package holding the symbols of that AAR's R.txt,
//    with the ids aapt assigned (AAR classes.jar files never contain their R classes);
// 4. optionally writes a test manifest: the app's plus the <activity> entries of test AARs.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All steps read their settings from opt, which main fills before anything else runs. The required
 * keys are work, gen, aars.main, classes, manifest, androidJar, resApk, res and assets. The
 * optional ones are aars.test (with testClasses), testManifest and aapt.
 */
public class AarPrep {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so later '=' signs stay in the value; a
        // repeated key keeps its last value, and an argument without '=' makes substring throw.
        for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
        Path work = Paths.get(opt.get("work"));
        Path gen = Paths.get(opt.get("gen"));
        // Both trees are wiped first so that unpacked AARs, R.txt and R.java files from an earlier
        // run cannot mix into this one; the class directories are not wiped.
        deleteTree(work); deleteTree(gen);
        List<Path> mainAars = unpackAll(Paths.get(opt.get("aars.main")), work.resolve("main"), Paths.get(opt.get("classes")));
        // Without aars.test the list is empty, so a test manifest then holds only the app's own
        // entries.
        List<Path> testAars = opt.containsKey("aars.test")
            ? unpackAll(Paths.get(opt.get("aars.test")), work.resolve("test"), Paths.get(opt.get("testClasses")))
            : List.of();
        String manifest = opt.get("manifest");
        // Only aapt sees the test manifest; compileResources still reads the app package from the
        // manifest option.
        if (opt.containsKey("testManifest")) {
            // Robolectric reads the package (activities, application) from the binary manifest inside
            // resources.ap_, so aapt gets the test manifest. A real APK build would run aapt again.
            writeTestManifest(testAars, Paths.get(opt.get("testManifest")));
            manifest = opt.get("testManifest");
        }
        // Only main AARs reach aapt, so no resource of a test AAR is compiled.
        compileResources(mainAars, work, gen, manifest);
    }

    // ---------- 4. manifest for Robolectric: the app's + the <activity> entries of test AARs ----------
    // (ui-test-manifest declares androidx.activity.ComponentActivity, which createComposeRule() launches)
    static void writeTestManifest(List<Path> testAars, Path out) throws IOException {
        String app = Files.readString(Paths.get(opt.get("manifest")));
        StringBuilder extra = new StringBuilder();
        // The first alternative takes a self-closing tag up to its '/>' without crossing a '>',
        // and the second takes an open tag through the nearest </activity>; (?s) lets either one
        // span lines. For example, <activity android:name="a.B" android:exported="true"/> matches
        // the first.
        Pattern activity = Pattern.compile("(?s)<activity\\b[^>]*?/>|<activity\\b.*?</activity>");
        for (Path dir : testAars) {
            Path m = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Matcher x = activity.matcher(Files.readString(m));
            while (x.find()) {
                String a = x.group();
                if (a.contains("\"@style/") || a.contains("\"@drawable/")) continue;   // their resources are not compiled
                // Eight spaces indent each copied entry; the matched text keeps its own inner line
                // breaks.
                extra.append("        ").append(a).append('\n');
                System.out.println("[AarPrep] test manifest + " + dir.getFileName() + ": " + a.replaceAll("\\s+", " "));
            }
        }
        int i = app.lastIndexOf("</application>");
        if (i < 0) throw new IllegalStateException("no </application> in app manifest");
        Files.createDirectories(out.getParent());
        // The result is the text before the last </application>, then the collected entries, four
        // spaces, and the tag with the rest; with no entries only the four spaces are added.
        Files.writeString(out, app.substring(0, i) + extra + "    " + app.substring(i));
    }

    // ---------- 1. AAR classes ----------
    static List<Path> unpackAll(Path aarDir, Path out, Path classes) throws IOException {
        // Returns the unpack directory of each AAR in sorted order; a missing aarDir yields an
        // empty list and creates nothing.
        List<Path> dirs = new ArrayList<>();
        if (!Files.isDirectory(aarDir)) return dirs;
        Files.createDirectories(classes);
        // Both trackers span all AARs of this call only, so duplicates are detected among AARs
        // that go into the same class directory.
        Map<String, String> seenKotlinModules = new HashMap<>();
        Set<String> services = new HashSet<>();
        List<Path> aars;
        // Sorting fixes the extraction order, so the same copy of a duplicate class wins on every
        // run: a later AAR overwrites an earlier one.
        try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : aars) {
            // The name without .aar names the unpack directory and is the owner shown in
            // kotlin_module warnings.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            unzip(aar, dir);
            dirs.add(dir);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs")))
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            for (Path jar : jars) extractClasses(jar, classes, name, seenKotlinModules, services);
        }
        System.out.println("[AarPrep] " + aars.size() + " AARs from " + aarDir + " -> " + classes);
        return dirs;
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Each entry is resolved and normalized against dest; one that climbs out, such as
                // ../x, aborts with an IOException instead of being written.
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                // Parents are created per file because an archive need not list its directories as
                // entries.
                Files.createDirectories(p.getParent());
                // Files.copy reads only to the end of the current entry, and REPLACE_EXISTING
                // overwrites a file written earlier under the same name.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Copies every file entry of one jar into classes, joining service files and warning about
     * conflicting kotlin_module files; owner names the AAR in that warning.
     */
    static void extractClasses(Path jar, Path classes, String owner, Map<String, String> kotlinModules, Set<String> services) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Directories, the jar manifest and every module-info.class, including ones under
                // versioned paths, are skipped, so none of them lands in the shared directory.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
                Path p = classes.resolve(n).normalize();
                if (!p.startsWith(classes)) throw new IOException("bad entry " + n);
                Files.createDirectories(p.getParent());
                byte[] data = in.readAllBytes();
                // services.add is false for a name already seen in this call. The first copy
                // therefore overwrites any file on disk, and each later copy is appended after a
                // newline: files holding x and y give x, a newline, y.
                if (n.startsWith("META-INF/services/") && !services.add(n)) {   // merge service files of this run
                    Files.write(p, ("\n" + new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                    continue;
                }
                if (n.endsWith(".kotlin_module")) {
                    // put returns the AAR that wrote this path earlier in the call; differing
                    // bytes only cause a warning, and the later file still replaces the earlier
                    // one below.
                    String prev = kotlinModules.put(n, owner);
                    if (prev != null && !Arrays.equals(Files.readAllBytes(p), data))
                        System.out.println("[AarPrep] WARNING: " + n + " of " + owner + " replaces the one of " + prev);
                }
                // Files.write truncates, so for any other duplicate path the last jar processed
                // wins without notice.
                Files.write(p, data);
            }
        }
    }

    // ---------- 2. resources ----------
    static void compileResources(List<Path> aars, Path work, Path gen, String manifest) throws Exception {
        // -J with -m writes the R.java of the manifest package under gen in package folders, and
        // -F writes the resource package. --output-text-symbols puts the merged R.txt into work,
        // which the lookup below reads. The executable defaults to aapt on the PATH.
        List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest, "-I", opt.get("androidJar"), "-J", gen.toString(),
                "-F", opt.get("resApk"), "--output-text-symbols", work.toString(), "-S", opt.get("res"), "-A", opt.get("assets")));
        for (Path dir : aars) {
            Path res = dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            // sanitize edits the unpacked copy in place before aapt reads it.
            sanitize(res);
            // Each AAR's res is appended after the app's, so the app's directory always heads the
            // -S list.
            cmd.add("-S"); cmd.add(res.toString());
        }
        Files.createDirectories(gen);
        // toAbsolutePath gives a parent even when resApk is a bare file name.
        Files.createDirectories(Paths.get(opt.get("resApk")).toAbsolutePath().getParent());
        Process pr = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO streams aapt's output into the build log; a non-zero exit stops the build and
        // prints the full command.
        if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        // merged symbol table with the real ids
        Map<String, String> ids = new HashMap<>();          // "type name" -> value
        // A line reads "javaType type name value". The limit of 4 keeps a styleable array whole in
        // t[3]: "int[] styleable Box { 0x1, 0x2 }" maps "styleable Box" to "{ 0x1, 0x2 }".
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] t = line.split(" ", 4);
            if (t.length == 4) ids.put(t[1] + " " + t[2], t[3]);
        }
        // 3. one R class per AAR package, with the AAR's own symbols
        Map<String, TreeMap<String, TreeMap<String, String[]>>> byPkg = new TreeMap<>();
        // The app package comes from the app manifest even when aapt was given the test manifest.
        String appPkg = manifestPackage(Paths.get(opt.get("manifest")));
        int missing = 0;
        for (Path dir : aars) {
            Path rtxt = dir.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // aapt already wrote the R class of the manifest package into gen, so an AAR that
            // shares that package is skipped instead of writing a second R.java there.
            if (pkg.equals(appPkg)) continue;
            // AARs with the same package share one map and so one R class.
            TreeMap<String, TreeMap<String, String[]>> types = byPkg.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] t = line.split(" ", 4);
                if (t.length < 3) continue;
                // Only the javaType comes from the AAR; the id is looked up in aapt's merged
                // table, and a symbol that aapt did not produce is counted and left out.
                String v = ids.get(t[1] + " " + t[2]);
                if (v == null) { missing++; continue; }
                // A name repeated across AARs of one package keeps the last entry.
                types.computeIfAbsent(t[1], k -> new TreeMap<>()).put(t[2], new String[]{t[0], v});
            }
        }
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("/* generated by build-tools/AarPrep.java */\npackage " + e.getKey() + ";\n\npublic final class R {\n");
            for (var type : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (var f : type.getValue().entrySet()) {
                    String jt = f.getValue()[0], v = f.getValue()[1];
                    // R.txt writes arrays as "{ 0x1, 0x2 }", so the prefix "new int[] " makes a
                    // valid initializer.
                    if (jt.equals("int[]")) v = "new int[] " + v;
                    sb.append("    public static final ").append(jt).append(' ').append(f.getKey()).append(" = ").append(v).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
        System.out.println("[AarPrep] aapt ok: " + opt.get("resApk") + "; library R classes: " + byPkg.keySet() + (missing > 0 ? "; symbols not found: " + missing : ""));
    }

    // aapt v1 predates the <id name="x"/> shorthand that newer AARs use in values*.xml; Debian's
    // framework-res.apk (API 29) lacks android:lStar (API 31), which only core's ColorStateListItem names
    static void sanitize(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only .xml files whose folder name starts with values, such as values-night, are
            // edited; other resource folders are untouched.
            for (Path p : s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(p);
                // For example, <id name="x"/> becomes <item type="id" name="x"/>; the lStar attr
                // is removed only in exactly this self-closing spelling.
                String y = x.replace("<id name=", "<item type=\"id\" name=").replace("<attr name=\"android:lStar\"/>", "");
                if (!x.equals(y)) Files.writeString(p, y);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." that follows whitespace, so xpackage= does not match; for
        // example, ' package="com.example.lib"' gives com.example.lib.
        Matcher m = Pattern.compile("\\spackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order puts each path after everything below it (a/b/c, a/b, a), so each
        // directory is empty when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }
}
