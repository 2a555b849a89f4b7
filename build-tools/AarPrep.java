import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Makes AARs usable from a plain Maven build:
 *  1. jetifies AARs that still use the old support library (android.support.* -> androidx.*),
 *  2. extracts classes.jar and libs/*.jar of every AAR into target/classes (the compile and test class path),
 *  3. runs aapt once: R.java for the app package and for every package whose R the library code uses (--extra-packages),
 *     and the resource apk that Robolectric loads (binary resources mode),
 *  4. writes com/android/tools/test_config.properties into target/test-classes.
 * Args: aarListFile(pathSeparator-separated, from dependency:build-classpath) basedir appPackage
 */
public class AarPrep {
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[1]).toAbsolutePath(), target = base.resolve("target");
    String appPackage = args[2];
    String aapt = System.getProperty("aapt", "aapt");
    String framework = System.getProperty("framework", "/usr/share/android-framework-res/framework-res.apk");
    Path work = target.resolve("aar"), classes = target.resolve("classes"), rDir = target.resolve("generated-sources/r");
    deleteTree(work);
    deleteTree(rDir);
    Files.createDirectories(work.resolve("jetified"));
    Files.createDirectories(classes);
    Files.createDirectories(rDir);

    List<Path> aars = new ArrayList<>();
    String list = Files.readString(Paths.get(args[0])).trim();
    for (String s : list.split(File.pathSeparator)) if (!s.isBlank()) aars.add(Paths.get(s.trim()));

    // 1. jetify the AARs that reference android/support (one jetifier run for all of them)
    Set<FileMapping> toJetify = new LinkedHashSet<>();
    List<Path> inputs = new ArrayList<>();
    for (Path aar : aars) {
      boolean androidx = aar.toString().contains(File.separator + "androidx" + File.separator);
      if (!androidx && usesSupportLibrary(aar)) {
        Path out = work.resolve("jetified").resolve(aar.getFileName());
        toJetify.add(new FileMapping(aar.toFile(), out.toFile()));
        inputs.add(out);
      } else inputs.add(aar);
    }
    if (!toJetify.isEmpty()) {
      Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
          false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
      p.transform2(toJetify, true, false);
      for (FileMapping m : toJetify) System.out.println("[aar] jetified " + m.getFrom().getName());
    }

    // 2. unpack
    List<String> resDirs = new ArrayList<>();
    Set<String> rPackages = new TreeSet<>(), shippedR = new TreeSet<>();
    Path assets = work.resolve("assets");
    for (Path aar : inputs) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path res = work.resolve("res").resolve(name);
      boolean hasRes = false;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { unzipClasses(in, classes, rPackages, shippedR); }
          } else if (n.startsWith("res/")) {
            copy(z, e, res.resolve(n.substring(4)));
            hasRes = true;
          } else if (n.startsWith("assets/")) {
            copy(z, e, assets.resolve(n.substring(7)));
          }
        }
      }
      if (hasRes) resDirs.add(res.toString());
    }
    // R classes for every package whose R the library code uses, unless a jar already ships it
    Set<String> extraPackages = new TreeSet<>();
    for (String p : rPackages)
      if (!p.equals("android") && !p.equals(appPackage) && !shippedR.contains(p))
        extraPackages.add(p);

    // 3. aapt: R classes + resource apk for Robolectric
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework, "-J", rDir.toString(),
        "-F", work.resolve("resources.ap_").toString()));
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    Path appAssets = base.resolve("src/main/assets");
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (!extraPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extraPackages)); }
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    if (pr.waitFor() != 0) throw new IllegalStateException("aapt failed, command in " + work.resolve("aapt-command.txt"));

    // 4. Robolectric's build-system API
    Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + work.resolve("resources.ap_") + "\n"
        + "android_custom_package=" + appPackage + "\n");
    System.out.println("[aar] " + inputs.size() + " AARs, " + resDirs.size() + " res dirs, R for " + (extraPackages.size() + 1) + " packages");
  }

  /** true if classes.jar refers to android/support/ or a res XML file to android.support. */
  static boolean usesSupportLibrary(Path aar) throws IOException {
    byte[] cls = "android/support/".getBytes(), xml = "android.support.".getBytes();
    try (ZipFile z = new ZipFile(aar.toFile())) {
      for (ZipEntry e : Collections.list(z.entries())) {
        if (e.getName().startsWith("res/") && e.getName().endsWith(".xml")
            && indexOf(z.getInputStream(e).readAllBytes(), xml) >= 0) return true;
      }
      ZipEntry e = z.getEntry("classes.jar");
      if (e == null) return false;
      try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
        for (ZipEntry c; (c = in.getNextEntry()) != null; )
          if (c.getName().endsWith(".class") && indexOf(in.readAllBytes(), cls) >= 0) return true;
      }
    }
    return false;
  }

  static int indexOf(byte[] h, byte[] n) {
    outer:
    for (int i = 0; i <= h.length - n.length; i++) {
      for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
      return i;
    }
    return -1;
  }

  /** a CONSTANT_Utf8 entry (tag 1, u2 length) holding the internal name of an R inner class */
  static final Pattern R_REF = Pattern.compile("\u0001([\\s\\S]{2})((?:[A-Za-z0-9_]+/)+)R\\$[a-z]+");

  /** Extracts a jar; adds to rPackages each package whose R class the code refers to, to shippedR each whose R it holds. */
  static void unzipClasses(InputStream jar, Path dest, Set<String> rPackages, Set<String> shippedR) throws IOException {
    ZipInputStream in = new ZipInputStream(jar);
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
      Path out = dest.resolve(e.getName()).normalize();
      if (!out.startsWith(dest)) continue;
      byte[] bytes = in.readAllBytes();
      if (e.getName().endsWith("/R.class")) shippedR.add(e.getName().substring(0, e.getName().length() - 8).replace('/', '.'));
      if (e.getName().endsWith(".class")) {
        Matcher m = R_REF.matcher(new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1));
        while (m.find()) {
          int len = (m.group(1).charAt(0) << 8) | m.group(1).charAt(1);
          if (len == m.end() - m.start(2))
            rPackages.add(m.group(2).substring(0, m.group(2).length() - 1).replace('/', '.'));
        }
      }
      Files.createDirectories(out.getParent());
      Files.write(out, bytes);
    }
  }

  static void copy(ZipFile z, ZipEntry e, Path out) throws IOException {
    Files.createDirectories(out.getParent());
    try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
