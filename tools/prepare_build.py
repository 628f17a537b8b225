#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): everything Gradle's Android plugin would do that Maven can't.

1. Unzips each AAR that dependency:copy-dependencies put in target/aars: its classes.jar and libs/*.jar go onto
   target/classes (test-scope AARs onto target/test-classes), its res/ into a staging copy that aapt v1 can read.
2. Stages src/main/res (res/navigation becomes res/xml, since aapt v1 knows no navigation type).
3. Runs Debian's aapt against Debian's framework-res.apk: R for the app and for every AAR package, and
   target/resources.ap_, which Robolectric loads through com/android/tools/test_config.properties.
4. Copies src/main/java less the files listed in build-excludes.txt to target/staged-src, which kapt, kotlinc and
   javac compile.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.renleno.oms.galrerix"


def framework_info():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    public = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+): flags=0x40000000", out))
    api = int(re.search(r"sdkVersion:'(\d+)'", subprocess.run(
        ["aapt", "dump", "badging", FRAMEWORK], capture_output=True, text=True).stdout).group(1))
    return public, api


def unzip_aar(aar, name, res_root):
    stamp = os.path.join(TARGET, "aar-stamps", name)
    test_only = aar.startswith(os.path.join(TARGET, "aars-test"))
    classes = os.path.join(TARGET, "test-classes" if test_only else "classes")
    os.makedirs(classes, exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
        if not os.path.exists(stamp):
            members = []
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    jar = os.path.join(TARGET, "aar-jars", name + "-" + os.path.basename(entry))
                    os.makedirs(os.path.dirname(jar), exist_ok=True)
                    with open(jar, "wb") as f:
                        f.write(z.read(entry))
                    with zipfile.ZipFile(jar) as j:
                        for member in j.namelist():
                            if member.startswith("META-INF/") and not member.endswith(".kotlin_module"):
                                continue
                            j.extract(member, classes)
                            members.append(member)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            with open(stamp, "w") as f:
                f.write("\n".join(members))
        res_dir = None
        if not test_only and any(e.startswith("res/") and not e.endswith("/") for e in z.namelist()):
            res_dir = os.path.join(res_root, name)
            for entry in z.namelist():
                if entry.startswith("res/") and not entry.endswith("/"):
                    z.extract(entry, res_dir)
            res_dir = os.path.join(res_dir, "res")
    return package, rtxt.strip() != "", res_dir


def remove_stale_classes():
    """Leaves only the AARs' classes in target/classes: Hilt skips generating a component that an earlier build's
    classes already hold, so the app's classes are compiled anew each build."""
    keep = set()
    for stamp in glob.glob(os.path.join(TARGET, "aar-stamps", "*")):
        keep.update(line for line in open(stamp).read().split("\n") if line)
    classes = os.path.join(TARGET, "classes")
    for folder, _, files in os.walk(classes):
        for f in files:
            path = os.path.join(folder, f)
            if os.path.relpath(path, classes).replace(os.sep, "/") not in keep:
                os.remove(path)


def version_of(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


DROPPED = set()  # (styleable, framework attr) pairs dropped because the framework aapt reads lacks the attr
ANDROID_ATTR = re.compile(r'\s+android:([\w]+)="[^"]*"')


def sanitise(res_dir, public, api):
    """Rewrites an AAR's res so that aapt v1 and the framework of API `api` accept it."""
    ids = set()
    macros = {}
    for folder in sorted(os.listdir(res_dir)):
        path = os.path.join(res_dir, folder)
        if version_of(folder) > api:
            shutil.rmtree(path)
            continue
        for f in glob.glob(os.path.join(path, "*.xml")):
            text = open(f, encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(res_dir)):
        for f in glob.glob(os.path.join(res_dir, folder, "*.xml")):
            text = open(f, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"<id name=\"([^\"]+)\">\s*</id>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            # framework attributes, styles and values newer than the framework aapt compiles against
            text = ANDROID_ATTR.sub(lambda m: m.group(0) if "attr/" + m.group(1) in public else "", text)
            text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if "attr/" + m.group(1) in public else "", text)
            text = re.sub(r'\s*<item name="android:(\w+)"\s*/>',
                          lambda m: m.group(0) if "attr/" + m.group(1) in public else "", text)

            def styleable(m):
                seen, lines = set(), []
                for attr in re.findall(r"<attr[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
                    name = re.search(r'name="([^"]+)"', attr).group(1)
                    if name in seen:
                        continue
                    if name.startswith("android:"):
                        if "attr/" + name[8:] not in public:
                            DROPPED.add((re.search(r'name="([^"]+)"', m.group(1)).group(1), name[8:]))
                            continue
                        attr = re.sub(r'\s+format="[^"]*"', "", attr)
                    seen.add(name)
                    lines.append(attr)
                return m.group(1) + "\n".join(lines) + "</declare-styleable>"

            text = re.sub(r"(<declare-styleable[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)
            ids.update(re.findall(r'"@id/([\w.]+)"', text))
            open(f, "w", encoding="utf-8").write(text)
    values = os.path.join(res_dir, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "zz_forward_ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")


def define_missing_attrs(res_dirs):
    """Declares the attrs that a declare-styleable names without a format and no resource file defines."""
    defined, named = set(), {}
    for res_dir in res_dirs:
        for f in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            styleables = "".join(re.findall(r"<declare-styleable.*?</declare-styleable>", text, re.S))
            top = re.sub(r"<declare-styleable.*?</declare-styleable>", "", text, flags=re.S)
            defined.update(re.findall(r'<attr\b[^>]*?name="([\w.]+)"', top))
            for attrs, closing in re.findall(r'<attr\b([^>]*?)(/?)>', styleables):
                name = re.search(r'name="([\w.:]+)"', attrs).group(1)
                if "format=" in attrs or not closing:
                    defined.add(name)
                elif not name.startswith("android:"):
                    named.setdefault(name, res_dir)
    for name, res_dir in named.items():
        if name not in defined:
            with open(os.path.join(res_dir, "values", "zz_missing_attrs.xml"), "a") as f:
                f.write('<resources><attr name="%s" format="reference|dimension|color|string|integer|boolean|float|fraction"/></resources>\n' % name)
            defined.add(name)
    for res_dir in res_dirs:
        f = os.path.join(res_dir, "values", "zz_missing_attrs.xml")
        if os.path.exists(f):
            lines = open(f).read().replace("</resources>\n<resources>", "\n")
            open(f, "w").write(lines)


def restore_dropped_attrs(gen, android_all):
    """Puts each dropped framework attr back into its styleable in every generated R (the libraries read fields such
    as R.styleable.ColorStateListItem_android_lStar), with its id from the android-all jar Robolectric runs."""
    if not DROPPED:
        return
    out = subprocess.run(["javap", "-constants", "-cp", android_all, "android.R$attr"], capture_output=True, text=True).stdout
    ids = dict((n, int(v)) for n, v in re.findall(r"int (\w+) = (-?\d+);", out))
    for r_java in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
        text = open(r_java).read()
        for styleable, attr in sorted(DROPPED):
            array = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % re.escape(styleable), text)
            if not array:
                continue
            values = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", array.group(2))]
            values.append(ids[attr])
            values.sort()
            pos = values.index(ids[attr])
            body = "\n            " + ", ".join("0x%08x" % v for v in values) + "\n        "
            text = text[:array.start(2)] + body + text[array.end(2):]
            text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % re.escape(styleable),
                          lambda m: m.group(1) + str(int(m.group(2)) + (int(m.group(2)) >= pos)) + ";", text)
            text = text.replace(array.group(1), "public static final int %s_android_%s = %d;\n        %s"
                                % (styleable, attr, pos, array.group(1)), 1)
        open(r_java, "w").write(text)


def stage_app_res(dest):
    src = os.path.join(ROOT, "src", "main", "res")
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    graphs = []
    if os.path.isdir(src):
        for folder in os.listdir(src):
            out = folder.replace("navigation", "xml") if folder.startswith("navigation") else folder
            for f in glob.glob(os.path.join(src, folder, "*")):
                os.makedirs(os.path.join(dest, out), exist_ok=True)
                if folder.startswith("navigation"):
                    graphs.append(os.path.splitext(os.path.basename(f))[0])
                if f.endswith(".xml"):
                    text = open(f, encoding="utf-8").read().replace("@navigation/", "@xml/")
                    open(os.path.join(dest, out, os.path.basename(f)), "w", encoding="utf-8").write(text)
                else:
                    shutil.copy2(f, os.path.join(dest, out))
    return sorted(set(graphs))


def add_navigation_class(r_java, graphs):
    """aapt v1 has no navigation type: R.navigation names the graphs staged as xml."""
    text = open(r_java).read()
    fields = "".join("        public static final int %s = xml.%s;\n" % (g, g) for g in graphs)
    text = text[:text.rstrip().rfind("}")] + "    public static final class navigation {\n" + fields + "    }\n}\n"
    open(r_java, "w").write(text)


def stage_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dest = os.path.join(TARGET, "staged-src")
    excluded = set()
    for line in open(os.path.join(ROOT, "build-excludes.txt"), encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            excluded.add(line)
    wanted = set()
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if rel not in excluded:
                wanted.add(rel)
    for folder, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(folder, f))
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(dest, rel)
        if not os.path.exists(b) or os.path.getmtime(a) != os.path.getmtime(b):
            os.makedirs(os.path.dirname(b), exist_ok=True)
            shutil.copy2(a, b)


def main():
    public, api = framework_info()
    res_root = os.path.join(TARGET, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")) + glob.glob(os.path.join(TARGET, "aars-test", "*.aar"))):
        name = os.path.splitext(os.path.basename(aar))[0]
        package, has_r, res_dir = unzip_aar(aar, name, res_root)
        if res_dir:
            sanitise(res_dir, public, api)
            res_dirs.append(res_dir)
        if has_r and package != PACKAGE and not aar.startswith(os.path.join(TARGET, "aars-test")):
            packages.append(package)
    remove_stale_classes()
    define_missing_attrs(res_dirs)
    app_res = os.path.join(TARGET, "app-res")
    graphs = stage_app_res(app_res)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
            "--extra-packages", ":".join(sorted(set(packages)))]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("aapt failed")
    restore_dropped_attrs(gen, sys.argv[1])
    add_navigation_class(os.path.join(gen, *PACKAGE.split("."), "R.java"), graphs)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % PACKAGE)
    stage_sources()


if __name__ == "__main__":
    main()
