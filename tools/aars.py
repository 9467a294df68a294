"""Puts the classes of every AAR that maven-dependency-plugin copied to target/aars on the class path:
classes.jar and libs/*.jar are unpacked into target/classes (Maven adds no AAR to the class path)."""
import glob, io, os, zipfile

OUT = "target/classes"
for aar in sorted(glob.glob("target/aars/*.aar")):
    marker = os.path.join(OUT, ".aars", os.path.basename(aar) + ".done")
    if os.path.exists(marker) and os.path.getmtime(marker) >= os.path.getmtime(aar):
        continue
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                    for entry in jar.infolist():
                        if not entry.is_dir() and entry.filename != "META-INF/MANIFEST.MF":
                            jar.extract(entry, OUT)
    os.makedirs(os.path.dirname(marker), exist_ok=True)
    open(marker, "w").close()
