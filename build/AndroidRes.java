// Build step run by Maven in generate-sources (java build/AndroidRes.java <basedir> <target>).
// 1. Unpacks the AARs listed in target/aar/main.txt and test.txt; their classes go to target/classes
//    (test-only AARs to target/test-classes), their res, manifest and R.txt to target/aar/<name>/.
// 2. Rewrites the AAR res that Debian's aapt (v1) can't read.
// 3. Runs aapt against Debian's API-29 framework-res.apk: R.java for the app, resources.ap_.
// 4. Writes an R class per library package with the symbols of its R.txt and the app's values.
// 5. Writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    /**
     * Used twice: dumped once by loadFrameworkAttrs for its attribute names, and passed to aapt
     * package with -I so resources can refer to android: entries.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;
    /**
     * Filled by loadFrameworkAttrs, which has to run before the first unpack because unpack
     * rewrites res. rewriteValues and dropNewAndroidAttrs keep an android: attribute only when its
     * name is in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        // readList yields an empty list when a list file is absent or blank, so a missing test.txt
        // just means there are no test AARs.
        List<Path> main = readList(target.resolve("aar/main.txt"));
        List<Path> test = readList(target.resolve("aar/test.txt"));
        Set<String> mainNames = new HashSet<>();
        // Keyed by file name without the suffix, not by full path. A test AAR whose file name
        // matches a main one is skipped below, so its classes go only to target/classes.
        for (Path p : main) mainNames.add(name(p));
        loadFrameworkAttrs();
        List<Path> libs = new ArrayList<>();
        // Only main AAR directories are kept. Their res go to aapt and their R.txt to
        // writeLibraryR, while test-only AARs contribute classes alone.
        for (Path aar : main) libs.add(unpack(aar, target.resolve("classes")));
        for (Path aar : test) if (!mainNames.contains(name(aar))) unpack(aar, target.resolve("test-classes"));
        // Order matters: runAapt writes target/aapt/R.txt, which writeLibraryR reads, and
        // resources.ap_, which the test config points to.
        runAapt(libs);
        writeLibraryR(libs);
        writeTestConfig();
    }

    static List<Path> readList(Path f) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(f)) return out;
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return out;
        // Entries are split on the platform path separator, e.g. "/m2/a.aar:/m2/b.aar" on Linux
        // gives two paths. Trimming first keeps a trailing newline off the last path.
        for (String p : s.split(File.pathSeparator)) out.add(Paths.get(p));
        return out;
    }

    static String name(Path aar) {
        String n = aar.getFileName().toString();
        // Cuts the last four characters, the .aar suffix: "core-1.9.0.aar" gives "core-1.9.0", the
        // directory name under target/aar.
        return n.substring(0, n.length() - 4);
    }

    static void loadFrameworkAttrs() throws Exception {
        // Merging stderr into stdout lets the single reader below drain all output, so the child
        // cannot stall on a full error pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // Only spec lines for android:attr entries with exactly this flags value are taken; group
        // 1 is the bare attribute name.
        Pattern pat = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+): flags=0x40000000");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            String line;
            while ((line = r.readLine()) != null) {
                Matcher m = pat.matcher(line);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        // Waits only after the output is fully read; waiting first could block once the dump fills
        // the pipe.
        p.waitFor();
    }

    // ---- 1. unpack ----
    static Path unpack(Path aar, Path classesOut) throws Exception {
        Path dir = target.resolve("aar").resolve(name(aar));
        Path stamp = dir.resolve(".stamp");
        // Ties the unpacked directory to the AAR's path and modification time plus a fixed tag.
        // Changing the tag makes every AAR look stale, so each is unpacked and rewritten again.
        String stampText = aar + " " + Files.getLastModifiedTime(aar).toMillis() + " v4";
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(stampText);
        if (!fresh) {
            // Clearing first means entries dropped from a newer AAR, and earlier rewritten res, do
            // not survive. rewriteRes edits files in place and must start from the AAR's own
            // copies.
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar")) || n.startsWith("res/")
                            || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) rewriteRes(dir.resolve("res"));
            // The stamp is written last, so a run that fails during extraction or rewriting leaves
            // no stamp and the next run starts over.
            Files.writeString(stamp, stampText);
        }
        // classes are copied every run: target/classes may have been cleaned apart from target/aar
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(x -> x.toString().endsWith(".jar")).forEach(jars::add); }
        // classes.jar is copied before the libs jars, so an entry present in both ends up as the
        // libs copy when the sizes differ.
        for (Path jar : jars) copyClasses(jar, classesOut);
        return dir;
    }

    static void copyClasses(Path jar, Path out) throws IOException {
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class") || n.startsWith("META-INF/versions/")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
                Path p = out.resolve(n);
                // An existing file of the same size is left untouched and keeps its timestamp.
                // ZipEntry.getSize returns -1 when the size is unknown, which never equals a file
                // size, so such entries are always copied.
                if (Files.exists(p) && Files.size(p) == e.getSize()) continue;
                Files.createDirectories(p.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts every child before its parent ("a/b/c" sorts after "a/b"),
            // so each directory is already empty when deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    // ---- 2. rewrite AAR res for aapt v1 ----
    static final Pattern QUAL_V = Pattern.compile("-v(\\d+)$");
    /**
     * The match includes the whitespace before the attribute, so removing it leaves no double
     * space; group 1 is the name without the android: prefix.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");

    static void rewriteRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path d : dirs) {
            Matcher m = QUAL_V.matcher(d.getFileName().toString());
            // A trailing -vNN qualifier above 29 drops the whole directory: "values-v31" and
            // "values-night-v30" go, while "drawable-v24" stays. The pattern is anchored at the
            // end, so only the last qualifier counts.
            if (m.find() && Integer.parseInt(m.group(1)) > 29) { deleteTree(d); continue; }
            if (d.getFileName().toString().startsWith("values"))
                try (Stream<Path> s = Files.list(d)) {
                    for (Path f : s.collect(Collectors.toList())) {
                        // Macros from every values directory are gathered before any file is
                        // rewritten. If a name is defined twice, the value read last wins.
                        Matcher mm = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
                        while (mm.find()) macros.put(mm.group(1), mm.group(2).trim());
                    }
                }
        }
        // Listed again because the first pass may have deleted directories.
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        for (Path d : dirs) {
            boolean values = d.getFileName().toString().startsWith("values");
            List<Path> files;
            try (Stream<Path> s = Files.list(d)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path f : files) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                String orig = text;
                // A reference is replaced only as a whole value ending in a quote or as whole
                // element text. With macro m = "@string/x", both android:text="@macro/m" and
                // >@macro/m< turn into @string/x.
                for (Map.Entry<String, String> e : macros.entrySet()) text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
                if (values) text = rewriteValues(text);
                else {
                    // @+id makes each file that names an id also declare it, so a reference to an
                    // id defined elsewhere still resolves.
                    text = text.replaceAll("\"@id/", "\"@+id/");
                    text = dropNewAndroidAttrs(text);
                    // Runs after the attribute drop, so extracted child files already lack the
                    // removed android: attributes.
                    text = extractAaptAttrs(f, text);
                }
                if (!text.equals(orig)) Files.writeString(f, text, StandardCharsets.UTF_8);
            }
        }
    }

    static String rewriteValues(String text) {
        // Both the self-closing and the empty-body id forms become an id item, e.g. <id name="a"/>
        // gives <item type="id" name="a"/>.
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Definitions are removed here because rewriteRes has already inlined their values.
        text = text.replaceAll("(?s)<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // A dimen ending in % becomes a fraction item: <dimen name="w">50%</dimen> gives <item
        // type="dimen" name="w" format="fraction">50%</item>.
        text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
        // declare-styleable: android attrs keep no format; attrs newer than API 29 become local android_X attrs
        Matcher ds = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (ds.find()) {
            String block = ds.group();
            Matcher a = Pattern.compile("<attr\\b([^>]*?)(/?)>").matcher(block);
            StringBuilder b = new StringBuilder();
            while (a.find()) {
                Matcher nm = Pattern.compile("name=\"android:(\\w+)\"").matcher(a.group(1));
                String rep = a.group();
                // Only attrs named android:X are rebuilt; all other attrs keep their text. A known
                // X keeps its name with any format dropped. An unknown one, e.g. android:foo,
                // becomes a local <attr name="android_foo" format="float"/>, keeping a
                // self-closing slash.
                if (nm.find()) {
                    String attr = nm.group(1);
                    if (frameworkAttrs.contains(attr)) rep = "<attr name=\"android:" + attr + "\"" + a.group(2) + ">";
                    else rep = "<attr name=\"android_" + attr + "\" format=\"float\"" + a.group(2) + ">";
                }
                // quoteReplacement stops $ and backslash in the rebuilt text from being read as
                // group references.
                a.appendReplacement(b, Matcher.quoteReplacement(rep));
            }
            a.appendTail(b);
            ds.appendReplacement(sb, Matcher.quoteReplacement(b.toString()));
        }
        ds.appendTail(sb);
        text = sb.toString();
        // styles: drop items naming android attrs newer than API 29
        Matcher it = Pattern.compile("(?s)\\s*<item name=\"android:(\\w+)\"[^>]*>.*?</item>").matcher(text);
        sb = new StringBuilder();
        while (it.find()) it.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(it.group(1)) ? it.group() : ""));
        it.appendTail(sb);
        return sb.toString();
    }

    /**
     * Strips each android:X="..." attribute whose X is not in frameworkAttrs; used only on files
     * outside values directories.
     */
    static String dropNewAndroidAttrs(String text) {
        Matcher m = ANDROID_ATTR.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        m.appendTail(sb);
        return sb.toString();
    }

    // <aapt:attr name="A"><child .../></aapt:attr> -> own file, parent gets A="@type/file__N"
    static String extractAaptAttrs(Path file, String text) throws IOException {
        if (!text.contains("<aapt:attr")) return text;
        // The type is the directory name up to the first dash: "drawable-v21" gives "drawable" for
        // the @type/name reference.
        String type = file.getParent().getFileName().toString().replaceAll("-.*", "");
        String baseName = file.getFileName().toString().replace(".xml", "");
        // Counts per call. In ic.xml the first two blocks become ic__0 and ic__1. A block nested
        // inside ic__0 becomes ic__0__0 through the recursive call on the new file.
        int n = 0;
        while (true) {
            int start = text.indexOf("<aapt:attr");
            if (start < 0) break;
            int depth = 0, i = start, end = -1;
            Matcher t = Pattern.compile("<(/?)aapt:attr\\b[^>]*?(/?)>").matcher(text);
            t.region(start, text.length());
            while (t.find()) {
                // Self-closing tags are skipped. Other tags raise or lower the depth, and depth 0
                // marks the close tag matching the one at start.
                if (t.group(2).equals("/")) continue;
                depth += t.group(1).isEmpty() ? 1 : -1;
                if (depth == 0) { end = t.end(); break; }
            }
            // With no matching close tag, end stays -1 and substring throws
            // StringIndexOutOfBoundsException, stopping the build.
            String whole = text.substring(start, end);
            Matcher head = Pattern.compile("<aapt:attr\\s+name=\"([^\"]+)\"\\s*>").matcher(whole);
            // The opening tag may carry only a name attribute; otherwise find fails and group
            // throws IllegalStateException.
            head.find();
            String attrName = head.group(1);
            String inner = whole.substring(head.end(), whole.lastIndexOf("</aapt:attr>")).trim();
            String fileName = baseName + "__" + (n++);
            // namespaces of the parent document go onto the child root
            StringBuilder ns = new StringBuilder();
            Matcher nsm = Pattern.compile("xmlns:(\\w+)=\"[^\"]+\"").matcher(text);
            Set<String> seen = new HashSet<>();
            while (nsm.find()) if (seen.add(nsm.group(1)) && !inner.contains("xmlns:" + nsm.group(1) + "=")) ns.append(' ').append(nsm.group());
            // Declarations go right after the root element name, e.g. <vector becomes <vector
            // xmlns:android="...".
            inner = inner.replaceFirst("^(<[\\w.:]+)", "$1" + Matcher.quoteReplacement(ns.toString()));
            // The recursive call extracts nested blocks inside the child first; then the child is
            // written beside the parent with an XML declaration.
            Files.writeString(file.getParent().resolve(fileName + ".xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + extractAaptAttrs(file.getParent().resolve(fileName + ".xml"), inner), StandardCharsets.UTF_8);
            text = text.substring(0, start) + text.substring(end);
            // put the attribute on the nearest enclosing start tag before start
            int tagStart = text.lastIndexOf('<', start - 1);
            while (tagStart >= 0 && (text.startsWith("</", tagStart) || text.startsWith("<!--", tagStart))) tagStart = text.lastIndexOf('<', tagStart - 1);
            int tagEnd = text.indexOf('>', tagStart);
            // Inserted just before that tag's '>': with attrName android:drawable,
            // <animated-vector> in avd.xml becomes <animated-vector
            // android:drawable="@drawable/avd__0">.
            text = text.substring(0, tagEnd) + " " + attrName + "=\"@" + type + "/" + fileName + "\"" + text.substring(tagEnd);
        }
        return text;
    }

    // ---- 3. aapt ----
    static void runAapt(List<Path> libs) throws Exception {
        Path aaptOut = target.resolve("aapt");
        Path rTmp = aaptOut.resolve("r-tmp");
        // Emptied each run so it holds only this run's output, which sync then copies out.
        deleteTree(rTmp);
        Files.createDirectories(rTmp);
        // -m writes R.java under package directories, and -f overwrites existing output.
        // --auto-add-overlay lets later -S directories add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK));
        Path appRes = base.resolve("src/main/res");
        // App res is listed first. aapt gives the first matching -S directory precedence, so app
        // resources override library ones of the same name.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // A res directory left empty, e.g. one that held only -v30 directories, is not passed
            // to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) { cmd.add("-S"); cmd.add(res.toString()); }
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", rTmp.toString(), "-F", aaptOut.resolve("resources.ap_").toString(), "--output-text-symbols", aaptOut.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failing aapt stops the build before library R classes or the test config are written.
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed");
        Path gen = target.resolve("generated-sources/aapt");
        try (Stream<Path> s = Files.walk(rTmp)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
                sync(gen.resolve(rTmp.relativize(f)), Files.readString(f));
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void sync(Path f, String content) throws IOException {
        if (Files.exists(f) && Files.readString(f).equals(content)) return;
        Files.createDirectories(f.getParent());
        Files.writeString(f, content);
    }

    // ---- 4. library R classes ----
    static void writeLibraryR(List<Path> libs) throws Exception {
        Map<String, String> values = new HashMap<>();          // "type name" -> value
        for (String line : Files.readAllLines(target.resolve("aapt/R.txt"))) {
            // Lines read "type class name value", e.g. "int string app_name 0x1", keyed as "string
            // app_name". The limit of 4 keeps an int[] value like "{ 0x1, 0x2 }" in one part.
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[3]);
        }
        Set<String> done = new HashSet<>();
        // The app's package is marked done, so no library declaring it overwrites the app's R.
        // Each other package is written once, by the first library in list order that declares it.
        done.add("com.welretra.mofang");
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            Path manifest = lib.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            List<String> lines = Files.readAllLines(rtxt);
            // A library with a blank R.txt gets no R class.
            if (lines.stream().allMatch(String::isBlank)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (!m.find() || !done.add(m.group(1))) continue;
            String pkg = m.group(1);
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : lines) {
                String[] parts = line.split(" ", 4);
                if (parts.length < 4) continue;
                String v = values.get(parts[1] + " " + parts[2]);
                // A symbol missing from the app's R.txt gets 0, or an empty "{ }" for int[].
                if (v == null) v = parts[0].equals("int[]") ? "{ }" : "0";
                // Members are grouped by resource class, and TreeMap sorts these classes by name.
                // "int string app_name 0x1" becomes public static final int app_name = 0x1; inside
                // class string. int[] values get new int[] in front.
                types.computeIfAbsent(parts[1], k -> new StringBuilder())
                        .append("    public static final ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                        .append(parts[0].equals("int[]") ? "new int[] " + v : v).append(";\n");
            }
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> e : types.entrySet())
                sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
            sb.append("}\n");
            sync(target.resolve("generated-sources/aapt").resolve(pkg.replace('.', '/')).resolve("R.java"), sb.toString());
        }
    }

    // ---- 5. Robolectric's test config ----
    static void writeTestConfig() throws IOException {
        // Absolute paths to resources.ap_ and the app manifest; sync leaves the file alone when
        // unchanged.
        sync(target.resolve("test-classes/com/android/tools/test_config.properties"),
                "android_resource_apk=" + target.resolve("aapt/resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.welretra.mofang\n");
    }
}
