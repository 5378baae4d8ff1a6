// Build helper run by exec-maven-plugin as a Java single-file program (java tools/AndroidPrep.java ...).
// No dependencies beyond the JDK.
//
// Modes:
//   java AndroidPrep.java relocate in=<jar> out=<jar> from=<prefix> to=<prefix>
//       Rewrites class-name prefixes in every class file of a jar (constant-pool UTF8 entries).
//       Used to turn kotlin-parcelize-compiler (built for kotlin-compiler-embeddable, which shades
//       com.intellij into org.jetbrains.kotlin.com.intellij) into a plugin the unshaded
//       kotlin-compiler used by kotlin-maven-plugin can load.
//   java AndroidPrep.java prepare key=value...
//       1. explodes every AAR named in a `mvn dependency:list -DoutputAbsoluteArtifactFilename` file,
//          copies classes.jar (+ libs/*.jar) contents into target/classes (test-scoped AARs into
//          target/test-classes), and patches AAPT2-only syntax in their res/values so aapt 1 reads it;
//       2. stages the app's res (navigation/ graphs become xml/ + a navigation alias, since aapt 1
//          rejects res/navigation), and writes values/zz_pinned_public.xml + zz_pinned_ids.xml so that
//          every id named in the hand-kept R.java files of the source tree keeps its exact value, and
//          every other resource gets an id that no hand-kept R.java holds;
//       3. runs aapt 1 over app res + all AAR res (--auto-add-overlay) -> resources.ap_ + R.txt;
//       4. writes R.java for each library package (its own R.txt symbols) and for each app package
//          that the sources use but that has no hand-kept R.java; never for a package that has one;
//       5. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.function.Consumer;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

public class AndroidPrep {
  /**
   * Options from the command line, shared by both modes; main must fill this map before relocate()
   * or prepare() reads it through opt().
   */
  static final Map<String, String> O = new LinkedHashMap<>();

  /**
   * Returns the trimmed value of option k, or def when the option is absent or blank, so opt("x",
   * null) yields null for a missing option.
   */
  static String opt(String k, String def) {
    String v = O.get(k);
    return v == null || v.isBlank() ? def : v.trim();
  }

  static void log(String s) { System.out.println("[android-prep] " + s); }

  public static void main(String[] args) throws Exception {
    if (args.length == 0) throw new IllegalArgumentException("mode?");
    // Each argument after the mode is split at its first '=', so a value may itself hold '='; an
    // argument with no '=', or one starting with '=', is dropped, and a repeated key keeps its
    // last value.
    for (int i = 1; i < args.length; i++) {
      int eq = args[i].indexOf('=');
      if (eq > 0) O.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    switch (args[0]) {
      case "relocate" -> relocate();
      case "prepare" -> prepare();
      default -> throw new IllegalArgumentException("unknown mode " + args[0]);
    }
  }

  // ------------------------------------------------------------------------------------------
  // relocate
  static void relocate() throws IOException {
    // Both in and out must be given here; the prefixes come from the from and to options inside
    // the two-argument overload.
    relocate(Paths.get(opt("in", null)), Paths.get(opt("out", null)));
  }

  static void relocate(Path in, Path out) throws IOException {
    // The defaults undo the org.jetbrains.kotlin.com.intellij shading; the dotted forms are kept
    // apart because class files and service files spell class names both ways.
    String from = opt("from", "org/jetbrains/kotlin/com/intellij/"), to = opt("to", "com/intellij/");
    String fromDot = from.replace('/', '.'), toDot = to.replace('/', '.');
    // The output is rebuilt only when it is missing or not newer than the input jar, so repeated
    // builds reuse it.
    if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) > 0) return;
    Files.createDirectories(out.toAbsolutePath().getParent());
    int n = 0;
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(in));
         ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out))) {
      // Entries are copied in their original order, each read whole into memory before it is
      // rewritten.
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        byte[] b = zin.readAllBytes();
        // n counts every class file passed through relocateClass, including those with no matching
        // prefix.
        if (e.getName().endsWith(".class")) { b = relocateClass(b, from, to, fromDot, toDot); n++; }
        else if (e.getName().startsWith("META-INF/services/"))
          b = new String(b, StandardCharsets.UTF_8).replace(fromDot, toDot).getBytes(StandardCharsets.UTF_8);
        // A fresh ZipEntry carries only the name, so size and CRC are recomputed for the rewritten
        // bytes.
        zout.putNextEntry(new ZipEntry(e.getName()));
        zout.write(b);
        zout.closeEntry();
      }
    }
    log("relocated " + n + " classes " + from + " -> " + to + " into " + out);
  }

  static byte[] relocateClass(byte[] b, String from, String to, String fromDot, String toDot) throws IOException {
    // Walks the constant pool entry by entry in the JVM class-file layout; only Utf8 entries
    // change, so every index that later structures hold into the pool stays valid.
    DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
    ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 256);
    DataOutputStream out = new DataOutputStream(bo);
    // Copies the magic number and the minor and major versions unchanged.
    out.writeInt(in.readInt()); out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort());
    // constant_pool_count is one more than the number of usable slots and slot 0 does not exist,
    // hence the loop starts at 1.
    int count = in.readUnsignedShort();
    out.writeShort(count);
    for (int i = 1; i < count; i++) {
      int tag = in.readUnsignedByte();
      out.writeByte(tag);
      switch (tag) {
        // Utf8 entries hold internal names and descriptors with slashes (Lorg/jetbrains/...;) and
        // string constants with dots, so both spellings are replaced; writeUTF writes a new length
        // prefix in the same modified UTF-8 that the class format uses.
        case 1 -> out.writeUTF(in.readUTF().replace(from, to).replace(fromDot, toDot));
        // Integer and Float constants: four bytes.
        case 3, 4 -> out.writeInt(in.readInt());
        // Long and Double take eight bytes and occupy two pool slots, so the index also skips the
        // unused second slot.
        case 5, 6 -> { out.writeLong(in.readLong()); i++; }
        // Entries holding a single two-byte index: Class, String, MethodType, Module and Package.
        case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
        // Entries holding two two-byte indexes: field, method and interface-method refs,
        // NameAndType, Dynamic and InvokeDynamic.
        case 9, 10, 11, 12, 17, 18 -> { out.writeShort(in.readUnsignedShort()); out.writeShort(in.readUnsignedShort()); }
        // MethodHandle: a one-byte reference kind followed by a two-byte index.
        case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
        // With an unknown tag the size of the entry is unknown, so the rest of the pool cannot be
        // walked and the whole relocation stops.
        default -> throw new IOException("bad constant pool tag " + tag);
      }
    }
    // Everything after the pool (access flags, fields, methods, attributes) refers to the pool
    // only by index and is copied byte for byte.
    in.transferTo(out);
    out.flush();
    return bo.toByteArray();
  }

  // ------------------------------------------------------------------------------------------
  // prepare
  record Aar(String coords, String scope, Path file, Path dir, String pkg, boolean fresh) {
    /**
     * The exploded AAR's res folder, which may not exist.
     */
    Path res() { return dir.resolve("res"); }
    /**
     * False both when res is empty and when it is missing, because Files.list throws on a missing
     * folder; this decides whether the folder becomes an aapt -S input and whether its caches are
     * read.
     */
    boolean hasRes() {
      try (Stream<Path> s = Files.list(res())) { return s.findAny().isPresent(); } catch (IOException e) { return false; }
    }
  }

  /**
   * One int field of a hand-kept R.java: its name and its value in hex or signed decimal.
   */
  static final Pattern R_FIELD = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");
  /**
   * An int[] array whose declaration and braces sit on one line; group 2 holds the comma-separated
   * values.
   */
  static final Pattern R_ARRAY = Pattern.compile("int\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}");
  /**
   * Finds the nested class a line opens, which sets the R type that the following fields belong
   * to.
   */
  static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)");
  /**
   * A package declaration at the start of any line, used for R.java files and for sources that use
   * a bare R.
   */
  static final Pattern PKG = Pattern.compile("^\\s*package\\s+([\\w.]+)", Pattern.MULTILINE);

  static void prepare() throws Exception {
    long t0 = System.currentTimeMillis();
    // Lets one prepare run also do the relocate work, with relocateIn and relocateOut in place of
    // in and out.
    if (O.containsKey("relocateIn")) relocate(Paths.get(opt("relocateIn", null)), Paths.get(opt("relocateOut", null)));
    Path out = Paths.get(opt("out", "target/android")).toAbsolutePath();
    Path manifest = Paths.get(opt("manifest", "src/main/AndroidManifest.xml")).toAbsolutePath();
    // res and javaSrc may each list several folders separated by commas or semicolons.
    List<Path> appRes = paths(opt("res", "src/main/res"));
    List<Path> javaSrc = paths(opt("javaSrc", "src/main/java"));
    Path genSrc = Paths.get(opt("genSrc", "target/generated-sources/android-r")).toAbsolutePath();
    Path mainClasses = Paths.get(opt("mainClasses", "target/classes"));
    Path testClasses = Paths.get(opt("testClasses", "target/test-classes"));
    Path testConfig = Paths.get(opt("testConfig", "target/test-classes/com/android/tools/test_config.properties"));
    String aapt = opt("aapt", "aapt");
    Path framework = Paths.get(opt("frameworkRes", "/usr/share/android-framework-res/framework-res.apk"));
    Files.createDirectories(out);
    String manifestText = Files.readString(manifest);
    // The first package="..." in the manifest text names the app package, written at the end as
    // android_custom_package.
    Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifestText);
    if (!pm.find()) throw new IllegalStateException("no package= in " + manifest);
    String appPackage = pm.group(1);

    // 1. AARs ----------------------------------------------------------------------------------
    List<Aar> aars = new ArrayList<>();
    // Each line names one artifact, such as "com.example:lib:aar:1.0:compile:/repo/lib-1.0.aar --
    // module lib"; the trailing " -- " note is cut off first and only .aar lines are kept.
    for (String line : Files.readAllLines(Paths.get(opt("aarList", "target/android/aars.txt")))) {
      line = line.trim();
      int mod = line.indexOf(" -- ");
      if (mod >= 0) line = line.substring(0, mod).trim();
      if (!line.endsWith(".aar")) continue;
      String[] p = line.split(":");
      // Fields are read from the end so an optional classifier does not shift them: the last is
      // the file, then the scope, then the version.
      String scope = p[p.length - 2];
      Path file = Paths.get(p[p.length - 1]);
      String coords = p[0] + ":" + p[1];
      // Each AAR explodes into out/aar/group_artifact, so a new version reuses the folder and the
      // stamp check in explode() decides whether to extract again.
      Path dir = out.resolve("aar").resolve(p[0] + "_" + p[1]);
      boolean fresh = explode(file, dir);
      // pkg is null when the AAR has no manifest or no package attribute; such an AAR gets no
      // generated R.
      aars.add(new Aar(coords + ":" + p[p.length - 3], scope, file, dir, manifestPackage(dir.resolve("AndroidManifest.xml")), fresh));
    }
    int extracted = 0;
    // Test-scoped AARs go to the test-classes folder, all others to the main classes folder.
    for (Aar a : aars) extracted += extractClasses(a, "test".equals(a.scope) ? testClasses : mainClasses);
    log(aars.size() + " AARs (" + extracted + " class files) -> " + mainClasses + " / " + testClasses);

    // 2. hand-kept R.java files of the tree ---------------------------------------------------
    Map<String, Map<String, Long>> treeR = new TreeMap<>();         // type -> name -> value
    Map<String, Set<String>> treeWhere = new HashMap<>();           // type/name -> files
    Map<String, String> treeStyleable = new TreeMap<>();            // name -> "0x..,0x.." (for checks)
    Set<String> treeRPackages = new TreeSet<>();
    List<String> problems = new ArrayList<>();
    List<Path> sources = new ArrayList<>();
    // Collects every .java and .kt file under the existing source roots; the list serves both
    // R.java parsing and the search for packages that use R.
    for (Path root : javaSrc) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        s.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt")).forEach(sources::add);
      }
    }
    for (Path f : sources) {
      if (!f.getFileName().toString().equals("R.java")) continue;
      String text = Files.readString(f);
      Matcher m = PKG.matcher(text);
      // Each R.java's package is remembered so that no R is ever generated for it later.
      if (m.find()) treeRPackages.add(m.group(1));
      String cls = null;
      // Lines are scanned one at a time; cls stays null until the first nested class, so nothing
      // before it is read as a field.
      for (String line : text.split("\n")) {
        Matcher c = R_CLASS.matcher(line);
        if (c.find() && !c.group(1).equals("R")) cls = c.group(1);
        if (cls == null) continue;
        Matcher arr = R_ARRAY.matcher(line);
        if (arr.find()) {
          // Array values are normalized to 0x%08x joined by commas, the same form used to compare
          // them with aapt's R.txt arrays after aapt runs.
          String v = Arrays.stream(arr.group(2).split(",")).map(String::trim).filter(x -> !x.isEmpty())
              .map(x -> String.format("0x%08x", Long.decode(x))).collect(Collectors.joining(","));
          String prev = treeStyleable.put(arr.group(1), v);
          // The same styleable with different contents in two R files is reported; the later one
          // stays in the map.
          if (prev != null && !prev.equals(v)) problems.add("CONFLICT styleable " + arr.group(1) + " {" + prev + "} vs {" + v + "} in " + f);
          continue;
        }
        Matcher fm = R_FIELD.matcher(line);
        // styleable ints are indexes into their arrays, not resource ids, so they stay out of
        // treeR.
        if (!fm.find() || cls.equals("styleable")) continue;
        // Masking to 32 bits makes a negative decimal equal its hex spelling, e.g. -2130706432
        // becomes 0x81000000.
        long v = Long.decode(fm.group(2)) & 0xffffffffL;
        String name = fm.group(1);
        // Two R files may list the same name; only a different value is a conflict, and the value
        // seen last is kept.
        Long prev = treeR.computeIfAbsent(cls, k -> new TreeMap<>()).put(name, v);
        // Records which files declare each name, relative to their source root, for the conflict
        // and unpinned reports.
        treeWhere.computeIfAbsent(cls + "/" + name, k -> new TreeSet<>()).add(root(javaSrc, f));
        if (prev != null && prev != v)
          problems.add(String.format("CONFLICT %s/%s = 0x%08x vs 0x%08x (%s)", cls, name, prev, v, treeWhere.get(cls + "/" + name)));
      }
    }
    // Checks the tree's ids against each other: one name per value, one type id per type, one type
    // per type id, and every id in the app package.
    Map<Long, String> byValue = new HashMap<>();
    Map<String, Integer> typeIds = new TreeMap<>();
    int treeCount = 0;
    for (var t : treeR.entrySet())
      for (var e : t.getValue().entrySet()) {
        treeCount++;
        String key = t.getKey() + "/" + e.getKey();
        String other = byValue.put(e.getValue(), key);
        if (other != null && !other.equals(key)) problems.add(String.format("CONFLICT 0x%08x used by %s and %s", e.getValue(), other, key));
        // Bits 16 to 23 of an id are its type id, e.g. 0x7f0c0003 has type id 0x0c.
        int tid = (int) ((e.getValue() >> 16) & 0xff);
        Integer prevTid = typeIds.put(t.getKey(), tid);
        if (prevTid != null && prevTid != tid) problems.add("CONFLICT type " + t.getKey() + " has type ids 0x" + Integer.toHexString(prevTid) + " and 0x" + Integer.toHexString(tid));
        // The top byte must be 0x7f, the app package.
        if ((e.getValue() >>> 24) != 0x7f) problems.add(String.format("NOT-APP %s = 0x%08x", key, e.getValue()));
      }
    Map<Integer, String> tidOwner = new HashMap<>();
    typeIds.forEach((t, id) -> { String o = tidOwner.put(id, t); if (o != null) problems.add("CONFLICT type id 0x" + Integer.toHexString(id) + " used by " + o + " and " + t); });
    log(treeRPackages.size() + " hand-kept R.java, " + treeCount + " distinct ids, types " + typeIds.entrySet().stream().map(e -> e.getKey() + "=0x" + Integer.toHexString(e.getValue())).collect(Collectors.joining(" ")) + ", " + problems.size() + " conflicts");
    // Conflicts are only logged here and written to r-conflicts.txt; they do not stop the build.
    problems.forEach(p -> log("  " + p));

    // 3. stage app res ------------------------------------------------------------------------
    Path stage = out.resolve("res");
    // The staged folder is rebuilt from scratch each run, so resources removed from the app do not
    // linger in it.
    deleteTree(stage);
    // values must exist because the zz_ files are written there below.
    Files.createDirectories(stage.resolve("values"));
    StringBuilder navAliases = new StringBuilder();
    Set<String> appIds = new TreeSet<>();
    Pattern idRef = ID_REF;
    for (Path r : appRes) {
      if (!Files.isDirectory(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.filter(Files::isRegularFile).toList()) {
          Path rel = r.relativize(f);
          // Only files directly inside a type folder, like layout/main.xml, are staged; files at
          // other depths are skipped.
          if (rel.getNameCount() != 2) continue;
          String dir = rel.getName(0).toString(), file = rel.getName(1).toString();
          Path dest;
          if (dir.equals("navigation") || dir.startsWith("navigation-")) {
            // The graph's resource name is the file name up to its first dot.
            String name = file.substring(0, file.indexOf('.'));
            // Qualifiers carry over: navigation-v21/main.xml is staged as
            // xml-v21/navgraph__main.xml.
            dest = stage.resolve("xml" + dir.substring("navigation".length())).resolve("navgraph__" + file);
            // Only the unqualified folder adds an alias, so each graph name gets one navigation
            // item, e.g. main points at @xml/navgraph__main.
            if (dir.equals("navigation"))
              navAliases.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/navgraph__").append(name).append("</item>\n");
          } else dest = stage.resolve(rel.toString());
          if (Files.exists(dest)) continue;                       // first res dir wins
          Files.createDirectories(dest.getParent());
          Files.copy(f, dest, StandardCopyOption.COPY_ATTRIBUTES);
          // @+id names from layouts, menus, graphs and other non-values XML are gathered so they
          // can be declared in zz_pinned_ids.xml and get an explicit id.
          if (file.endsWith(".xml") && !dir.startsWith("values")) {
            Matcher m = idRef.matcher(Files.readString(f));
            while (m.find()) appIds.add(m.group(1));
          }
        }
      }
    }

    // resources defined anywhere (app + AARs), to know what can be pinned
    // R field name (dots in style names become '_') -> real resource name
    Map<String, String> defined = new HashMap<>();
    // Keys use the R field spelling and values the real name, so style/Theme.App is stored as
    // style/Theme_App mapping to Theme.App; putIfAbsent keeps the first definition, and app res is
    // added before any AAR.
    Consumer<String> def = tn -> defined.putIfAbsent(tn.replace('.', '_'), tn.substring(tn.indexOf('/') + 1));
    definedResources(stage).forEach(def);
    // AARs supply the .defined and .ids caches written by explode(); their @+id names join the
    // app's.
    for (Aar a : aars) if (a.hasRes()) { cachedDefined(a).forEach(def); appIds.addAll(Files.readAllLines(a.dir.resolve(".ids"))); }
    // Each navigation alias counts as a defined navigation resource, so an R.navigation field of
    // the tree can be pinned to it.
    if (navAliases.length() > 0)
      for (String l : navAliases.toString().split("\n")) { Matcher m = Pattern.compile("name=\"(\\w+)\"").matcher(l); if (m.find()) def.accept("navigation/" + m.group(1)); }

    // ---- type ids. The tree's R files were made by AAPT2, which numbers types alphabetically
    // (anim=1, animator=2, array=3, attr=4, ...). aapt 1 aborts ("First type is not attr!") when type
    // 0x01 holds anything but attr, so: every type present gets an explicit id (tree id, else the
    // free id AAPT2's alphabetical order implies), 0x01 is left empty unless attr is pinned there,
    // and a tree type sitting at 0x01 (anim here) is moved past the last id and its tree ids dropped.
    Set<String> present = new TreeSet<>();
    // A type is present when some resource defines it; id is added even when nothing else defines
    // one.
    for (String k : defined.keySet()) present.add(k.substring(0, k.indexOf('/')));
    present.add("id");
    TreeMap<String, Integer> fixed = new TreeMap<>(typeIds);                     // type -> tree type id
    Set<String> displaced = new TreeSet<>();
    fixed.forEach((t, id) -> { if (id == 1 && !t.equals("attr")) displaced.add(t); });
    Map<String, Integer> layout = new TreeMap<>();
    Set<Integer> used = new HashSet<>();
    used.add(1);                                                                 // attr or nothing
    // Tree types keep their tree ids, and 1 is marked used first so no new type can take it.
    fixed.forEach((t, id) -> { if (!displaced.contains(t)) { layout.put(t, id); used.add(id); } });
    // attr takes 0x01 when the tree does not place it; it is dropped again below if no attr is
    // defined.
    if (!layout.containsKey("attr")) { layout.put("attr", 1); }
    // maxId bounds the gap search: new types only fill gaps below it.
    int maxId = Collections.max(used);
    List<String> appended = new ArrayList<>();
    for (String t : present) {
      if (layout.containsKey(t) || displaced.contains(t)) continue;
      // lo and hi are the tree ids of t's alphabetical neighbours, so a new type lands where
      // AAPT2's order would put it; with attr=3 and color=5 in the tree, bool gets 4 if it is
      // free.
      int lo = fixed.headMap(t).values().stream().max(Integer::compare).orElse(0);
      int hi = fixed.tailMap(t, false).values().stream().min(Integer::compare).orElse(Integer.MAX_VALUE);
      Integer id = null;
      for (int c = lo + 1; c < hi && c <= maxId; c++) if (!used.contains(c)) { id = c; break; }
      // With no free id between its neighbours, the type is given an id after the last one
      // instead.
      if (id == null) { appended.add(t); continue; }
      layout.put(t, id); used.add(id);
    }
    appended.addAll(displaced);
    // Appended types, in name order, then displaced ones take the next unused ids after maxId;
    // with maxId 6, a lone displaced anim becomes 7.
    for (String t : appended) { int id = ++maxId; while (used.contains(id)) id = ++maxId; layout.put(t, id); used.add(id); }
    // Drops types that no resource defines, such as a tree type with no res or attr put at 0x01
    // with no attr defined.
    layout.keySet().retainAll(present);

    StringBuilder pub = new StringBuilder(), ids = new StringBuilder();
    List<String> unpinned = new ArrayList<>();
    Set<String> pinnedTypes = new HashSet<>();
    int pinned = 0;
    for (var t : treeR.entrySet())
      for (var e : t.getValue().entrySet()) {
        String type = t.getKey(), name = e.getKey();
        // Each tree id name is declared and counted as defined, so tree ids are pinned even when
        // no res file creates them.
        if (type.equals("id")) { appIds.add(name); def.accept("id/" + name); }
        String real = defined.get(type + "/" + name);
        // A displaced type's entries cannot keep their values, since their type id changes.
        if (displaced.contains(type)) {
          unpinned.add(String.format("%s/%s 0x%08x %s  [type 0x01 must be attr for aapt 1: table id will differ]", type, name, e.getValue(), treeWhere.get(type + "/" + name)));
          continue;
        }
        // A name that no res defines cannot be pinned; it goes to unpinned.txt and its value is
        // kept free below.
        if (real == null) {
          unpinned.add(String.format("%s/%s 0x%08x %s", type, name, e.getValue(), treeWhere.get(type + "/" + name)));
          continue;
        }
        // The public entry carries the real name, dots restored, with the tree's exact value.
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, real, e.getValue()));
        pinnedTypes.add(type);
        pinned++;
      }
    // Every other resource gets an explicit id too, at an entry index that no hand-kept R.java
    // holds: a name the tree's R files carry but no res defines keeps its value free, so aapt can
    // never hand that value to another resource (a mapper would then claim the wrong layout).
    Set<String> pinnedKeys = new HashSet<>();
    // Rebuilds the set of names pinned above with the same test, so the pass below leaves them
    // out.
    for (var t : treeR.entrySet())
      if (!displaced.contains(t.getKey()))
        for (String name : t.getValue().keySet()) if (defined.containsKey(t.getKey() + "/" + name)) pinnedKeys.add(t.getKey() + "/" + name);
    Map<String, SortedSet<String>> others = new TreeMap<>();
    // Groups the remaining defined resources by type, each group in name order.
    for (String k : defined.keySet()) if (!pinnedKeys.contains(k)) others.computeIfAbsent(k.substring(0, k.indexOf('/')), x -> new TreeSet<>()).add(k);
    // Dotted id names are left out here, as they are from zz_pinned_ids.xml.
    for (String id : appIds) if (!id.contains(".") && !pinnedKeys.contains("id/" + id)) others.computeIfAbsent("id", x -> new TreeSet<>()).add("id/" + id);
    int otherCount = 0;
    for (var o : others.entrySet()) {
      Integer tid = layout.get(o.getKey());
      if (tid == null) continue;
      // A displaced type's tree values are ignored, since all its ids move to a new type id
      // anyway.
      Map<String, Long> tree = displaced.contains(o.getKey()) ? Map.of() : treeR.getOrDefault(o.getKey(), Map.of());
      // Entry indexes are the low 16 bits; tree layouts at 0x7f0c0000 and 0x7f0c0002 leave indexes
      // 1, 3, 4 and on, so the first two other layouts get 0x7f0c0001 and 0x7f0c0003.
      Set<Long> usedIdx = tree.values().stream().map(v -> v & 0xffff).collect(Collectors.toSet());
      long idx = 0;
      for (String k : o.getValue()) {
        while (usedIdx.contains(idx)) idx++;
        String real = o.getKey().equals("id") ? k.substring(3) : defined.get(k);
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x%04x\"/>\n", o.getKey(), real, tid, idx++));
        otherCount++;
      }
    }
    log("pinned " + otherCount + " other resources away from the tree's values");
    log("type ids: " + layout.entrySet().stream().sorted(Map.Entry.comparingByValue())
        .map(x -> x.getKey() + "=0x" + Integer.toHexString(x.getValue())).collect(Collectors.joining(" "))
        + (displaced.isEmpty() ? "" : "; moved off 0x01 (aapt 1 needs attr or nothing there): " + displaced));
    // Declares tree ids and the @+id names from app and AAR XML in values, so each exists before
    // it is referenced and can take its public id.
    for (String id : appIds) if (!id.contains(".")) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    writeIfChanged(stage.resolve("values/zz_pinned_public.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the hand-kept R.java files -->\n<resources>\n" + pub + "</resources>\n");
    writeIfChanged(stage.resolve("values/zz_pinned_ids.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + ids + "</resources>\n");
    if (navAliases.length() > 0)
      writeIfChanged(stage.resolve("values/zz_navigation_aliases.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + navAliases + "</resources>\n");
    // Both reports are rewritten on every run.
    Files.write(out.resolve("unpinned.txt"), unpinned);
    Files.write(out.resolve("r-conflicts.txt"), problems);
    log("pinned " + pinned + " of " + treeCount + " ids from the tree; " + unpinned.size() + " not defined in any res (see " + out.resolve("unpinned.txt") + ")");

    // 4. aapt -----------------------------------------------------------------------------------
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-S", stage.toString()));
    // App res is passed first, then each AAR's res in list order; --auto-add-overlay lets the
    // later folders add resources the first does not declare.
    for (Aar a : aars) if (a.hasRes()) { cmd.add("-S"); cmd.add(a.res().toString()); }
    Path apk = out.resolve("resources.ap_");
    Path javaOut = out.resolve("aapt-java");
    Files.createDirectories(javaOut);
    // --output-text-symbols makes aapt write out/R.txt, which step 5 reads.
    cmd.addAll(List.of("-I", framework.toString(), "-F", apk.toString(), "-J", javaOut.toString(), "--output-text-symbols", out.toString()));
    // The fingerprint covers the command, the manifest, every staged file and each AAR's stamp, so
    // a change to any of them reruns aapt.
    String fp = fingerprint(cmd, manifest, stage, aars);
    Path fpFile = out.resolve("aapt.fingerprint");
    // The same command, broken before each -S and -I so it reads easily.
    Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd).replace(" -S ", " \\\n  -S ").replace(" -I ", " \\\n  -I ") + "\n");
    // aapt is skipped only when its apk and R.txt both exist and the saved fingerprint matches.
    if (Files.exists(apk) && Files.exists(out.resolve("R.txt")) && Files.exists(fpFile) && Files.readString(fpFile).equals(fp)) {
      log("aapt: inputs unchanged, skipped");
    } else {
      long ta = System.currentTimeMillis();
      // stderr is merged into stdout so the whole log comes through one stream.
      Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
      String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      int rc = p.waitFor();
      Files.writeString(out.resolve("aapt.log"), output);
      // "rror" catches both "error" and "Error"; at most 60 such lines are echoed, while all
      // output goes to aapt.log.
      List<String> errs = output.lines().filter(l -> l.contains("rror")).toList();
      errs.stream().limit(60).forEach(l -> log("aapt: " + l));
      if (rc != 0) throw new IllegalStateException("aapt failed (rc=" + rc + "), see " + out.resolve("aapt.log") + " and aapt-command.txt");
      // The fingerprint is saved only after aapt succeeds, so a failed run is retried next time.
      Files.writeString(fpFile, fp);
      log("aapt: " + apk + " in " + (System.currentTimeMillis() - ta) + " ms (" + output.lines().count() + " log lines in aapt.log)");
    }

    // 5. R.java ---------------------------------------------------------------------------------
    RTxt full = RTxt.read(out.resolve("R.txt"));
    List<String> mismatched = new ArrayList<>();
    for (var t : treeR.entrySet())
      for (var e : t.getValue().entrySet()) {
        // Checks that aapt kept every pinned tree value; a name aapt did not emit is not counted
        // as a mismatch.
        Long v = full.ints.get(t.getKey() + " " + e.getKey());
        if (displaced.contains(t.getKey())) continue;
        if (v != null && v.longValue() != e.getValue()) mismatched.add(String.format("%s/%s tree=0x%08x aapt=0x%08x", t.getKey(), e.getKey(), e.getValue(), v));
      }
    // Styleable arrays are compared in the normalized form built while reading the tree.
    for (var e : treeStyleable.entrySet()) {
      List<Long> v = full.arrays.get(e.getKey());
      String got = v == null ? null : v.stream().map(x -> String.format("0x%08x", x)).collect(Collectors.joining(","));
      if (got != null && !got.equals(e.getValue())) mismatched.add("styleable " + e.getKey() + " tree={" + e.getValue() + "} aapt={" + got + "}");
    }
    // Any moved value stops the build, since the hand-kept R.java files would then name other
    // resources than aapt's table holds.
    if (!mismatched.isEmpty()) { mismatched.forEach(s -> log("MISMATCH " + s)); throw new IllegalStateException("aapt did not keep pinned ids"); }

    Map<String, RTxt> perPackage = new TreeMap<>();
    List<String> skipped = new ArrayList<>();
    for (Aar a : aars) {
      // An AAR without a package gets no R.
      if (a.pkg == null) continue;
      if (treeRPackages.contains(a.pkg)) { skipped.add(a.pkg + " (hand-kept R.java)"); continue; }
      Path rtxt = a.dir.resolve("R.txt");
      RTxt own = Files.exists(rtxt) ? RTxt.read(rtxt) : new RTxt();
      if (own.isEmpty()) continue;
      // A library gets only the names from its own R.txt, AARs sharing a package merge theirs, and
      // the values come later from the full table.
      perPackage.computeIfAbsent(a.pkg, k -> new RTxt()).addNamesFrom(own);
    }
    // app packages that the sources use without a hand-kept R.java get the full table
    Set<String> appPkgs = appPackagesUsingR(sources, treeRPackages);
    // extraRPackages adds comma-separated packages that also get a full R.
    for (String extra : opt("extraRPackages", "").split(",")) if (!extra.isBlank()) appPkgs.add(extra.trim());
    appPkgs.removeAll(treeRPackages);
    appPkgs.removeAll(perPackage.keySet());          // library packages keep their own (R.txt) subset
    // genSrc is wiped first, so R files of packages no longer needed disappear.
    deleteTree(genSrc);
    int files = 0, missing = 0;
    for (var e : perPackage.entrySet()) {
      if (appPkgs.contains(e.getKey())) continue;
      // missing counts names in a library's R.txt that aapt's full R.txt lacks.
      missing += writeR(genSrc, e.getKey(), e.getValue(), full, false);
      files++;
    }
    // Each app package gets every symbol of the full table.
    for (String p : appPkgs) { writeR(genSrc, p, full, full, true); files++; }
    // MISSING was filled by the writeR calls above.
    Files.write(out.resolve("r-missing-symbols.txt"), MISSING);
    log("R.java: " + files + " packages -> " + genSrc + " (full R for app packages " + appPkgs + "); " + missing + " library symbols missing from aapt output (r-missing-symbols.txt)");
    if (!skipped.isEmpty()) log("not generated (tree has R.java): " + skipped);

    // 6. Robolectric build-system config ---------------------------------------------------------
    Files.createDirectories(testConfig.toAbsolutePath().getParent());
    // Gives Robolectric the manifest, the apk aapt built and the app package.
    writeIfChanged(testConfig, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk + "\nandroid_custom_package=" + appPackage + "\n");
    log("done in " + (System.currentTimeMillis() - t0) + " ms");
  }

  /**
   * Returns f relative to the first source root holding it, or its full path when none does.
   */
  static String root(List<Path> roots, Path f) {
    for (Path r : roots) if (f.startsWith(r)) return r.relativize(f).toString();
    return f.toString();
  }

  /**
   * Splits a comma or semicolon list into absolute paths, skipping blank items.
   */
  static List<Path> paths(String s) {
    return Arrays.stream(s.split("[,;]")).map(String::trim).filter(x -> !x.isEmpty()).map(x -> Paths.get(x).toAbsolutePath()).toList();
  }

  // ---- AARs
  static boolean explode(Path aar, Path dir) throws IOException {
    // The stamp changes whenever the AAR's path, size or modification time changes.
    String stamp = aar.toAbsolutePath() + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis() + " v5";
    Path stampFile = dir.resolve(".stamp");
    // With an unchanged stamp the exploded folder and its caches are reused and the AAR counts as
    // not fresh.
    if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)) return false;
    // Otherwise the folder is cleared so files from an older AAR do not remain.
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        Path t = dir.resolve(e.getName()).normalize();
        // Entries whose normalized path leaves dir are skipped.
        if (!t.startsWith(dir)) continue;
        Files.createDirectories(t.getParent());
        Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    Path res = dir.resolve("res");
    List<String> defined = new ArrayList<>();
    if (Files.isDirectory(res)) {
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(Files::isRegularFile).toList())
          if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) sanitizeValues(f);
      }
      defined.addAll(definedResources(res));
    }
    // .defined and .ids keep what definedResources and plusIds found, for runs that reuse the
    // folder.
    Files.write(dir.resolve(".defined"), defined);
    Files.write(dir.resolve(".ids"), plusIds(res));
    // The stamp is written last, so an explode that stops partway is redone on the next run.
    Files.writeString(stampFile, stamp);
    return true;
  }

  static List<String> cachedDefined(Aar a) throws IOException {
    // Reads the list that explode() cached when it last extracted the AAR.
    return Files.readAllLines(a.dir.resolve(".defined"));
  }

  /**
   * Matches <id name="x"/> and <id name="x"></id>, both rewritten below as an id item.
   */
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  /**
   * One declare-styleable: opening tag, body and closing tag; the lazy body stops at its own
   * closing tag.
   */
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * One attr, either empty or with a body, such as enum or flag values, in group 3.
   */
  static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL);
  static final Pattern NAME_ATTR = Pattern.compile("\\bname\\s*=\\s*\"([^\"]+)\"");

  /**
   * AAPT2-only syntax that aapt 1 rejects: {@code <id name=""/>}; an attr listed twice in one
   * declare-styleable; a framework attr ({@code android:alpha}) given a format inside a styleable.
   */
  static void sanitizeValues(Path f) throws IOException {
    String text = Files.readString(f);
    String fixed = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>")
        // android:lStar is API 31, unknown to the API 29 framework: a local attr keeps the styleable index name
        .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
    Matcher sm = STYLEABLE.matcher(fixed);
    StringBuilder sb = new StringBuilder();
    while (sm.find()) {
      // seen is kept per styleable, so the same attr in two styleables is kept in both.
      Set<String> seen = new HashSet<>();
      Matcher am = ATTR.matcher(sm.group(2));
      StringBuilder body = new StringBuilder();
      while (am.find()) {
        Matcher nm = NAME_ATTR.matcher(am.group(1));
        String name = nm.find() ? nm.group(1) : "";
        // A second or later occurrence of a name is dropped; a framework attr with a format or
        // body is cut to a bare reference; any other attr is kept as it is.
        if (!seen.add(name)) am.appendReplacement(body, "");
        else if (name.startsWith("android:") && (am.group(1).contains("format") || am.group(3) != null))
          am.appendReplacement(body, Matcher.quoteReplacement("<attr name=\"" + name + "\"/>"));
        else am.appendReplacement(body, Matcher.quoteReplacement(am.group()));
      }
      am.appendTail(body);
      // quoteReplacement keeps any '$' or '\' in the XML from being read as a group reference.
      sm.appendReplacement(sb, Matcher.quoteReplacement(sm.group(1) + body + sm.group(3)));
    }
    sm.appendTail(sb);
    fixed = sb.toString();
    // The file is written only when something changed.
    if (!fixed.equals(text)) Files.writeString(f, fixed);
  }

  static final Pattern ID_REF = Pattern.compile("@\\+id/([A-Za-z_][\\w]*)");

  /** Ids created with @+id in non-values XML: declared up front in values, aapt 1 resolves forward @id references. */
  static Set<String> plusIds(Path res) throws IOException {
    // A TreeSet gives the sorted, unique names that .ids is written in.
    Set<String> ids = new TreeSet<>();
    if (!Files.isDirectory(res)) return ids;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).filter(x -> x.toString().endsWith(".xml")).toList()) {
        // values XML is skipped, since ids there are declared, not created with @+id.
        if (f.getParent().getFileName().toString().startsWith("values")) continue;
        Matcher m = ID_REF.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
    return ids;
  }

  static int extractClasses(Aar a, Path classes) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
    Path libs = a.dir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
    int n = 0;
    for (Path jar : jars) {
      try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          String name = e.getName();
          // The jar manifest and module-info files are not copied into the class folders.
          if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")) continue;
          Path t = classes.resolve(name).normalize();
          // For an AAR that was not extracted again, a target of the same size counts as already
          // copied; a fresh AAR, or an entry of unknown size (-1), is always written.
          if (!a.fresh && Files.exists(t) && Files.size(t) == e.getSize() && e.getSize() >= 0) continue;
          Files.createDirectories(t.getParent());
          Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
          // Only class files are counted, though the jars' other files are copied too.
          if (name.endsWith(".class")) n++;
        }
      }
    }
    return n;
  }

  /**
   * The package of the AAR's manifest, or null when there is no manifest or no package attribute.
   */
  static String manifestPackage(Path m) throws IOException {
    if (!Files.exists(m)) return null;
    Matcher pm = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(m));
    return pm.find() ? pm.group(1) : null;
  }

  // ---- defined resources: "type/name"
  static List<String> definedResources(Path res) throws IOException {
    // Gives one type/name per definition, so a resource in several qualified folders appears more
    // than once.
    List<String> out = new ArrayList<>();
    if (!Files.isDirectory(res)) return out;
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).toList()) {
        Path rel = res.relativize(f);
        if (rel.getNameCount() != 2) continue;
        String dir = rel.getName(0).toString(), file = rel.getName(1).toString();
        int dash = dir.indexOf('-');
        // The type is the folder name before its first dash, so drawable-hdpi gives drawable.
        String type = dash < 0 ? dir : dir.substring(0, dash);
        if (!type.equals("values")) {
          int dot = file.indexOf('.');
          // File resources are named up to the first dot, so ic_star.9.png gives drawable/ic_star.
          out.add(type + "/" + (dot < 0 ? file : file.substring(0, dot)));
          continue;
        }
        if (!file.endsWith(".xml")) continue;
        Document d;
        // A values file that fails to parse is skipped.
        try { d = dbf.newDocumentBuilder().parse(f.toFile()); } catch (Exception e) { continue; }
        // Only direct children of the root element are read.
        for (Node n = d.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
          if (!(n instanceof Element el)) continue;
          String tag = el.getTagName(), name = el.getAttribute("name");
          // Unnamed elements and names with a colon, which refer to framework attrs, are skipped.
          if (name.isEmpty() || name.contains(":")) continue;
          String t = switch (tag) {
            // An item gives its type attribute; an item with no type gives "" and is dropped.
            case "item" -> el.getAttribute("type");
            case "string-array", "integer-array", "array" -> "array";
            // A styleable yields no entry of its own; its nested attrs without a colon count as
            // attr resources.
            case "declare-styleable" -> null;
            // These tags define no resource.
            case "eat-comment", "skip", "public", "java-symbol", "add-resource" -> "";
            default -> tag;
          };
          if (t == null) {
            NodeList attrs = el.getElementsByTagName("attr");
            for (int i = 0; i < attrs.getLength(); i++) {
              String an = ((Element) attrs.item(i)).getAttribute("name");
              if (!an.contains(":")) out.add("attr/" + an);
            }
          } else if (!t.isEmpty()) out.add(t + "/" + name);
        }
      }
    }
    return out;
  }

  // ---- app packages whose R the sources reference but the tree does not keep
  static Set<String> appPackagesUsingR(List<Path> sources, Set<String> treeR) throws IOException {
    Set<String> out = new TreeSet<>();
    // An import of pkg.R or pkg.R.type on a line of its own, with an optional Kotlin alias and an
    // optional semicolon.
    Pattern imp = Pattern.compile("^\\s*import\\s+([\\w.]+)\\.R(\\.\\w+)?\\s*(as\\s+\\w+)?\\s*;?\\s*$", Pattern.MULTILINE);
    // A fully qualified pkg.R.type use, with lowercase package parts and one of the listed R
    // types.
    Pattern fq = Pattern.compile("\\b((?:[a-z_][\\w]*\\.)+[a-z_][\\w]*)\\.R\\.(?:anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml)\\b");
    // An R.type use with no letter, digit or dot right before R, that is an unqualified R.
    Pattern bare = Pattern.compile("(?<![\\w.])R\\.(?:anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|mipmap|navigation|plurals|raw|string|style|styleable|transition|xml)\\b");
    for (Path f : sources) {
      if (f.getFileName().toString().equals("R.java")) continue;
      String text = Files.readString(f);
      Matcher m = imp.matcher(text);
      boolean importsR = false;
      while (m.find()) { out.add(m.group(1)); importsR = true; }
      m = fq.matcher(text);
      while (m.find()) out.add(m.group(1));
      // An unqualified R in a file with no R import is taken as the file's own package.
      if (!importsR && bare.matcher(text).find()) {
        Matcher p = PKG.matcher(text);
        if (p.find()) out.add(p.group(1));
      }
    }
    // Framework packages never get a generated R.
    out.removeIf(p -> p.startsWith("android.") || p.equals("android"));
    return out;
  }

  // ---- R.txt
  static final class RTxt {
    final Map<String, Long> ints = new LinkedHashMap<>();          // "type name" -> value
    final Map<String, List<Long>> arrays = new LinkedHashMap<>();  // styleable name -> values
    final Set<String> names = new LinkedHashSet<>();               // "int type name" / "int[] styleable name"

    /**
     * Empty means no int or int[] line was read.
     */
    boolean isEmpty() { return names.isEmpty(); }

    /**
     * Only names are taken; writeR always looks values up in the full table.
     */
    void addNamesFrom(RTxt o) { names.addAll(o.names); }

    static RTxt read(Path p) throws IOException {
      RTxt r = new RTxt();
      for (String line : Files.readAllLines(p)) {
        // Lines read "int type name value" or "int[] styleable name { v, v }"; the split limit of
        // 4 keeps the whole array in the last field.
        String[] f = line.trim().split("\\s+", 4);
        if (f.length < 4) continue;
        if (f[0].equals("int")) {
          // Masked to 32 bits so negative decimal values compare equal to the tree's values.
          r.ints.put(f[1] + " " + f[2], Long.decode(f[3]) & 0xffffffffL);
          r.names.add("int " + f[1] + " " + f[2]);
        } else if (f[0].equals("int[]")) {
          // "{ }" gives an empty list.
          String body = f[3].replace("{", "").replace("}", "").trim();
          List<Long> vals = body.isEmpty() ? List.of() : Arrays.stream(body.split(",")).map(String::trim).map(x -> Long.decode(x) & 0xffffffffL).toList();
          r.arrays.put(f[2], vals);
          r.names.add("int[] styleable " + f[2]);
        }
      }
      return r;
    }
  }

  /** Writes pkg.R with the symbols named in {@code names}, values from {@code full}; returns the count of names missing in full. */
  static final List<String> MISSING = new ArrayList<>();

  /**
   * With all set, every symbol of full is written and names is ignored.
   */
  static int writeR(Path genSrc, String pkg, RTxt names, RTxt full, boolean all) throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    int missing = 0;
    for (String n : all ? full.names : names.names) {
      // A name splits as kind, type, name, e.g. "int layout main".
      String[] f = n.split(" ");
      StringBuilder sb = byType.computeIfAbsent(f[1], k -> new StringBuilder());
      if (f[0].equals("int")) {
        Long v = full.ints.get(f[1] + " " + f[2]);
        if (v == null) { missing++; MISSING.add(pkg + ": " + n); continue; }
        // styleable ints are indexes and are written in decimal; every other int is an id written
        // in hex.
        if (f[1].equals("styleable")) sb.append("    public static final int ").append(f[2]).append(" = ").append(v).append(";\n");
        else sb.append("    public static final int ").append(f[2]).append(String.format(" = 0x%08x;\n", v));
      } else {
        List<Long> v = full.arrays.get(f[2]);
        if (v == null) { missing++; MISSING.add(pkg + ": " + n); continue; }
        sb.append("    public static final int[] ").append(f[2]).append(" = {")
            .append(v.stream().map(x -> String.format("0x%08x", x)).collect(Collectors.joining(", "))).append("};\n");
      }
    }
    StringBuilder src = new StringBuilder("/* generated by tools/AndroidPrep.java from aapt R.txt */\npackage ").append(pkg).append(";\n\n")
        .append("public final class R {\n  private R() {}\n");
    // Nested classes come out in type order, each with a private constructor.
    for (var e : byType.entrySet())
      src.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n").append(e.getValue()).append("  }\n");
    src.append("}\n");
    Path file = genSrc.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(file.getParent());
    Files.writeString(file, src);
    return missing;
  }

  // ---- misc
  static String fingerprint(List<String> cmd, Path manifest, Path stage, List<Aar> aars) throws Exception {
    MessageDigest md = MessageDigest.getInstance("SHA-256");
    // A NUL between arguments makes ["a b"] and ["a", "b"] hash differently.
    md.update(String.join("\0", cmd).getBytes(StandardCharsets.UTF_8));
    md.update(Files.readAllBytes(manifest));
    try (Stream<Path> s = Files.walk(stage)) {
      // Sorting keeps the hash independent of walk order; each file's relative path is hashed
      // before its bytes.
      for (Path f : s.filter(Files::isRegularFile).sorted().toList()) {
        md.update(stage.relativize(f).toString().getBytes(StandardCharsets.UTF_8));
        md.update(Files.readAllBytes(f));
      }
    }
    // AAR res folders enter the hash through their stamps, not their contents.
    for (Aar a : aars) md.update(Files.readString(a.dir.resolve(".stamp")).getBytes(StandardCharsets.UTF_8));
    return HexFormat.of().formatHex(md.digest());
  }

  static void writeIfChanged(Path p, String content) throws IOException {
    // An unchanged file is left untouched, keeping its modification time.
    if (Files.exists(p) && Files.readString(p).equals(content)) return;
    Files.createDirectories(p.toAbsolutePath().getParent());
    Files.writeString(p, content);
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes every child before its folder.
      for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
    }
  }
}
