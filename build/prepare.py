#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: classes.jar and libs/*.jar
   into target/classes (Maven puts no AAR on a class path), res/ into target/aar-res, rewritten for
   Debian's aapt v1.
2. Runs aapt once: one R per package that the code names, and per AAR package, all with the same
   ids (into target/compiled-sources), and the resource APK that Robolectric reads.
3. Writes Robolectric's test_config.properties and the generated BuildConfig classes.
4. Gathers the sources to compile into target/compiled-sources: src/main/java, stubs/databinding
   and stubs/libraries, less the files that build/excluded.txt names (first-commit files not yet in the build).
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

BASE, TARGET = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "co.norrilin.performance"
# Every R package that the code names; aapt gives them all the app's ids.
CODE_PACKAGES = [
    "co.norrilin.features.objectivecommon", "co.norrilin.features.objectivedetail",
    "co.norrilin.features.colleagues",
    "co.norrilin.libraries.adapterdelegate", "co.norrilin.libraries.happycomponents",
    "co.norrilin.libraries.abstraction", "co.norrilin.data", "co.android.android.timeago",
    "co.norrilin.performance.phoenixperforma",
]
# Resource order for aapt: material first among the AARs, appcompat and core last.
FIRST, LAST = ["com.google.android.material.material"], [
    "androidx.appcompat.appcompat", "androidx.appcompat.appcompat-resources", "androidx.core.core"]
# BuildConfig fields as Java expressions. The API's base URL is a setting: the system property
# api.base.url, which the start command and the tests point at the stub server.
BUILD_CONFIG = {
    "co.norrilin.performance": {
        "FLAVOR": '"production"',
        "BASE_URL": 'System.getProperty("api.base.url", "https://api.goalboard.example/")',
    },
    "co.norrilin.libraries.happycomponents": {"FLAVOR": '"production"'},
}


def rewrite_res(res_dir):
    """aapt v1 takes aapt2-era resources only after these three rewrites."""
    for root, _, files in os.walk(res_dir):
        in_values = os.path.basename(root).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(root, name)
            text = open(path, encoding="utf-8").read()
            new = text
            if in_values:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def unpack_aars():
    aars = os.path.join(TARGET, "aars")
    res_root = os.path.join(TARGET, "aar-res")
    classes = os.path.join(TARGET, "classes")
    stamp = os.path.join(res_root, ".stamp")
    names = sorted(n[:-4] for n in os.listdir(aars) if n.endswith(".aar"))
    key = "\n".join("%s %d" % (n, os.path.getmtime(os.path.join(aars, n + ".aar"))) for n in names)
    packages, res_dirs = {}, {}
    fresh = os.path.exists(stamp) and open(stamp).read() == key
    if not fresh:
        shutil.rmtree(res_root, ignore_errors=True)
        os.makedirs(classes, exist_ok=True)
    for n in names:
        out = os.path.join(res_root, n)
        with zipfile.ZipFile(os.path.join(aars, n + ".aar")) as z:
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages[n] = re.search(r'package="([^"]+)"', manifest).group(1)
            if not fresh:
                for entry in z.namelist():
                    if entry.startswith("res/") and not entry.endswith("/"):
                        z.extract(entry, out)
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        z.extract(entry, out)
                        with zipfile.ZipFile(os.path.join(out, entry)) as jar:
                            for member in jar.namelist():
                                # .kotlin_module files let Kotlin find the top-level functions
                                if member.endswith(".class") or member.endswith(".kotlin_module"):
                                    jar.extract(member, classes)
                if os.path.isdir(os.path.join(out, "res")):
                    rewrite_res(os.path.join(out, "res"))
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs[n] = os.path.join(out, "res")
    if not fresh:
        open(stamp, "w").write(key)
    order = [n for n in FIRST if n in res_dirs]
    order += [n for n in res_dirs if n not in FIRST and n not in LAST]
    order += [n for n in LAST if n in res_dirs]
    return [res_dirs[n] for n in order], sorted(set(packages.values()))


def unpack_test_aars():
    """Classes of the AARs that only the tests use (androidx.test) go to target/test-classes."""
    folder = os.path.join(TARGET, "test-aars")
    if not os.path.isdir(folder):
        return
    main = set(os.listdir(os.path.join(TARGET, "aars")))
    out = os.path.join(TARGET, "test-classes")
    for name in sorted(os.listdir(folder)):
        if not name.endswith(".aar") or name in main:
            continue
        with zipfile.ZipFile(os.path.join(folder, name)) as z:
            if "classes.jar" in z.namelist():
                z.extract("classes.jar", os.path.join(TARGET, "test-aar-classes", name))
                with zipfile.ZipFile(os.path.join(TARGET, "test-aar-classes", name, "classes.jar")) as jar:
                    for member in jar.namelist():
                        if member.endswith(".class"):
                            jar.extract(member, out)


def run_aapt(res_dirs, aar_packages):
    gen = os.path.join(TARGET, "compiled-sources")
    extra = [p for p in CODE_PACKAGES + aar_packages if p != APP_PACKAGE]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(BASE, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(extra), "-J", gen,
            "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for package, fields in BUILD_CONFIG.items():
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        body = "".join("  public static final String %s = %s;\n" % kv for kv in fields.items())
        open(os.path.join(folder, "BuildConfig.java"), "w").write(
            "/** Automatically generated file. DO NOT MODIFY */\npackage %s;\n\n"
            "public final class BuildConfig {\n  public static final boolean DEBUG = false;\n%s}\n"
            % (package, body))


def write_test_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "test_config.properties"), "w").write(
        "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n" % (
            os.path.join(TARGET, "resources.ap_"),
            os.path.join(BASE, "src/main/AndroidManifest.xml"), APP_PACKAGE))


def gather_sources():
    out = os.path.join(TARGET, "compiled-sources")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    patterns = []
    for line in open(os.path.join(BASE, "build/excluded.txt"), encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            patterns.append(line)
    for src in ("src/main/java", "stubs/databinding", "stubs/libraries"):
        top = os.path.join(BASE, src)
        for root, _, files in os.walk(top):
            for name in files:
                rel = os.path.relpath(os.path.join(root, name), top)
                if any(fnmatch.fnmatch(rel, p) for p in patterns):
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(os.path.join(root, name), dest)


if __name__ == "__main__":
    res_dirs, aar_packages = unpack_aars()
    unpack_test_aars()
    gather_sources()
    run_aapt(res_dirs, aar_packages)
    write_test_config()
