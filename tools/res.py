#!/usr/bin/env python3
"""Resource step (generate-sources, cwd = project root): compiles the res of target/aars/*.aar and src/main/res with
aapt2, links target/res.apk against framework-res.apk keeping every 0x7f id of the tree's R.java files, writes
the R classes the tree lacks (AAR packages, tree packages without a filled R.java) to target/generated-sources/r, and
links the resources of the Play feature splits (own package ids, SPLITS) to target/<apk>."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET
from collections import defaultdict

APP, JAVA, RES, MAN = 'com.fensarix.app', 'src/main/java', 'src/main/res', 'src/main/AndroidManifest.xml'
FW = '/usr/share/android-framework-res/framework-res.apk'
AAPT2 = os.environ.get('AAPT2', 'aapt2')
T, GEN = 'target', 'target/generated-sources/r'
SPLITS = [('productdetailpage', 0x7d, JAVA + '/com/fensarix/feature/ecom/productdetailpage/R.java', 'pdp.apk')]
ATTR = re.compile(r'<attr\b([^>]*?)(?:/>|>(.*?)</attr>)', re.S)


def fail(msg):
    sys.exit('res.py: ' + msg)


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    return r.stdout if not r.returncode else fail(f'{" ".join(cmd[:2])} failed:\n{r.stdout}{r.stderr}')


def text(path, new=None):
    return open(path, encoding='utf-8').read() if new is None else open(path, 'w', encoding='utf-8').write(new)


def say(stem, what, names):
    print(f'res.py: {stem}: {what} ({len(names)}): ' + ' '.join(names[:10]) + ' …' * (len(names) > 10))


def read_r(path):
    """(package, {(type, name): int} incl. styleable indexes, {styleable: [attr ids]}, has fields) of an R.java."""
    s, ints, cur = text(path), {}, None
    for line in s.splitlines():
        m = re.match(r'\s*(?:(?:public|static|final)\s+)*class\s+(\w+)', line)
        cur = m.group(1) if m and m.group(1) != 'R' else cur
        for m in re.finditer(r'(?:public static final int |^\s*)(\w+)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;', line):
            if cur:
                ints[(cur, m.group(1))] = int(m.group(2), 0) & 0xffffffff
    arrays = {m.group(1): [int(x, 0) for x in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(2))]
              for m in re.finditer(r'int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', s)}
    return re.search(r'^\s*package\s+([\w.]+)', s, re.M).group(1), ints, arrays, 'public static final' in s


def read_txt(path):
    """An AAR's R.txt: ({(type, name): value}, {styleable: [attr ids]})."""
    ints, arrays = {}, {}
    for p in (line.split(None, 3) for line in (open(path) if os.path.exists(path) else ())):
        if len(p) == 4 and p[0] == 'int[]':
            arrays[p[2]] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', p[3])]
        elif len(p) == 4:
            ints[(p[1], p[2])] = int(p[3], 0)
    return ints, arrays


def fix_res(res, pub, macros, log):
    """Inlines @macro refs (aapt2 2.19 has no <macro>), drops android:X attrs that framework-res (API 29) lacks;
    unknown @android:color refs become @android:color/black, other unknown android refs drop their item/attribute."""
    def ref(v):
        m = re.fullmatch(r'([?@])android:(?:(\w+)/)?(\w+)', v)
        if not m or f'{m.group(2) or "attr"}/{m.group(3)}' in pub:
            return None
        color = m.group(1) == '@' and m.group(2) == 'color'
        log[('replaced' if color else 'dropped') + f' {m.group(2) or "attr"} refs absent from API 29'].add(m.group(3))
        return '@android:color/black' if color else ''

    def attr(m):
        if 'attr/' + m.group(2) in pub:
            return m.group(0)
        log['dropped android: attrs absent from API 29'].add(m.group(2))
        return ''

    for path in glob.glob(res + '/**/*.xml', recursive=True):
        s = o = text(path)
        s = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            s = re.sub(r'\s*<macro\s+name="\w+"\s*>.*?</macro>', '', s)
            s = re.sub(r'<(item|attr)\s+name="android:(\w+)"[^>]*?(/>|>.*?</\1>)', attr, s, flags=re.S)
            s = re.sub(r'<(\w+)([^>]*)>\s*([?@]android:[\w/]+)\s*</\1>', lambda m: m.group(0) if (
                r := ref(m.group(3))) is None else r and m.group(0).replace(m.group(3), r), s)
        else:
            s = re.sub(r'(\s+)android:(\w+)\s*=\s*"[^"]*"', attr, s)
            s = re.sub(r'(\s[\w:]+\s*=\s*")([?@]android:[\w/]+)"', lambda m: m.group(0) if (
                r := ref(m.group(2))) is None else r and m.group(1) + r + '"', s)
        if s != o:
            text(path, s)


def dedupe_attrs(path, drop):
    """Names of the attrs a values file defines (at top level, or with format/enum/flag); the definitions of names in
    drop become bare refs inside declare-styleables and go away at top level (aapt2 rejects differing ones)."""
    s, names = text(path), set()

    def attr(m, top):
        n = re.search(r'\bname="(\w+)"', m.group(1))
        if not n or not (top or 'format=' in m.group(1) or re.search(r'<(enum|flag)\b', m.group(2) or '')):
            return m.group(0)
        names.add(n.group(1))
        return m.group(0) if n.group(1) not in drop else '' if top else f'<attr name="{n.group(1)}"/>'
    t = re.sub(r'<declare-styleable\b[^>]*?(?:/>|>.*?</declare-styleable>)|' + ATTR.pattern, lambda m: ATTR.sub(
        lambda a: attr(a, False), m.group(0)) if m.group(0).startswith('<declare') else attr(m, True), s, flags=re.S)
    if t != s:
        text(path, t)
    return names


def aars():
    """Unzips res/, R.txt, AndroidManifest.xml of each target/aars/*.aar to target/aar/<stem>/, fixes the res copies
    and compiles them to target/aar/<stem>.zip (all redone when the AARs or this script change). Returns
    [(stem, package, dir, zip or None)] in link order: android.support.* first, so that AndroidX wins duplicates."""
    files = sorted(glob.glob(T + '/aars/*.aar'))
    stamp = ''.join(f'{f} {os.path.getsize(f)} {os.path.getmtime(f)}\n' for f in files + [__file__])
    fresh = not os.path.exists(T + '/aar/stamp') or text(T + '/aar/stamp') != stamp
    if fresh:
        shutil.rmtree(T + '/aar', ignore_errors=True)
    libs = []
    for aar in files:
        stem = os.path.basename(aar)[:-4]
        d = f'{T}/aar/{stem}'
        if fresh:
            with zipfile.ZipFile(aar) as zf:
                zf.extractall(d, [n for n in zf.namelist() if n.startswith('res/') or n in (
                    'R.txt', 'AndroidManifest.xml')])
        pkg = (re.findall(r'package="([\w.]+)"', text(d + '/AndroidManifest.xml')) or [''])[0]
        libs.append((stem, pkg, d, d + '.zip' if any(os.path.isfile(f) for f in glob.glob(d + '/res/*/*')) else None))
    libs.sort(key=lambda lib: (not lib[1].startswith('android.support.'), lib[0]))
    if fresh:
        pub = set(re.findall(r'resource 0x01\w+ (\S+) PUBLIC', run(AAPT2, 'dump', 'resources', FW)))
        macros = dict(m for _, _, d, z in libs if z for f in glob.glob(d + '/res/values*/*.xml')
                      for m in re.findall(r'<macro\s+name="(\w+)"\s*>(.*?)</macro>', text(f)))
        if macros:
            print(f'res.py: {len(macros)} <macro>s inlined')
        later = set()  # an attr that several libraries define keeps the definition of the last one
        for stem, _, d, z in reversed(libs):
            if z:
                log = defaultdict(set)
                fix_res(d + '/res', pub, macros, log)
                for f in glob.glob(d + '/res/values*/*.xml'):
                    own = dedupe_attrs(f, later)
                    log['attr definitions left to a later library'].update(own & later)
                    later |= own
                for k, v in sorted((k, v) for k, v in log.items() if v):
                    say(stem, k, sorted(v))
                run(AAPT2, 'compile', '--dir', d + '/res', '-o', z)
        text(T + '/aar/stamp', stamp)
    return libs


def stable_ids(trees, pid=0x7f):
    """{(type, field): id} of package id pid from the tree's R classes (styleables are no resources), one name per
    id (library R classes win a clash). A second link (--package-id 0x7d/0x7e) would call this with its pid."""
    ids, by_val = {}, {}
    for pkg in sorted(trees, key=lambda p: (p.startswith(('com.fensarix', 'com.bellezo')), p)):
        for k, v in sorted(trees[pkg][1].items()):
            if v >> 24 != pid or k[0] == 'styleable':
                continue
            if ids.get(k, v) != v:
                fail(f'{k[0]}/{k[1]} has ids {ids[k]:#x} and {v:#x} in the tree')
            if by_val.get(v, k) != k:
                print(f'res.py: id {v:#x}: keeping {by_val[v][1]}, not {k[1]} ({pkg})')
                continue
            ids[k], by_val[v] = v, k
    return ids


def dotted_names(res_dirs):
    """(type, field) -> name, for values resources whose names hold dots (their R fields have '_')."""
    out = {}
    for f in (f for d in res_dirs for f in glob.glob(d + '/values*/*.xml')):
        for m in re.finditer(r'<([\w-]+)\s([^>]*?\btype="(\w+)")?[^>]*?\bname="(\w+\.[\w.]+)"', text(f)):
            out[(m.group(3) or re.sub(r'^(string|integer)-array$', 'array', m.group(1)),
                 m.group(4).replace('.', '_'))] = m.group(4)
    return out


def used_r_packages():
    """Packages whose R the code names: `import X.R`, `X.R.type.`, a bare `R.type.` (own package unless imported)."""
    used = set()
    for f in glob.glob(JAVA + '/**/*.*', recursive=True):
        if not f.endswith(('.java', '.kt')) or f.endswith('/R.java'):
            continue
        s, plain = text(f), False
        for m in re.finditer(r'^import\s+([\w.]+?)\.R(\s+as\s+\w+)?\s*(;|$|\.)', s, re.M):
            used.add(m.group(1))
            plain |= not m.group(2) and m.group(3) != '.'
        used.update(re.findall(r'(?<![\w.])([a-z]\w*(?:\.[a-z]\w*)+)\.R\.[a-z]\w*\b', s))
        pm = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
        if pm and not plain and re.search(r'(?<![\w.])R\.[a-z]\w*\b', s):
            used.add(pm.group(1))
    return used - {'android'}


def readd_android_attrs(ints, arrays, libs):
    """Styleable fields X_android_Y whose attr fix_res dropped: put the attr id (from the AAR's R.txt) back into
    array X, sorted as aapt2 sorts, and renumber X's indexes, so that library code finds its fields."""
    for stem, _, d, _ in libs:
        tints, tarrays = read_txt(d + '/R.txt')
        for (t, f), i in tints.items():
            if t != 'styleable' or '_android_' not in f or (t, f) in ints:
                continue
            s = max((a for a in tarrays if f.startswith(a + '_android_')), key=len, default=None)
            if s not in arrays or not tarrays[s][i]:
                continue
            old, aid = arrays[s], tarrays[s][i]
            fields = {n: old[v] for (tt, n), v in ints.items() if tt == 'styleable' and n.startswith(s + '_') and max(
                (a for a in arrays if n.startswith(a + '_')), key=len) == s}
            arrays[s] = sorted(set(old) | {aid})
            for n, a in list(fields.items()) + [(f, aid)]:
                ints[('styleable', n)] = arrays[s].index(a)
            print(f'res.py: {stem}: styleable {f}: android attr {aid:#x} put back')


def write_r(pkg, ints, arrays, keep=None):
    body = defaultdict(list)
    for (t, n), v in sorted(ints.items()):
        if keep is None or (t, n) in keep:
            body[t].append(f'    public static final int {n}={v:{"#010x" if v >> 24 else "d"}};')
    for n, a in sorted(arrays.items()):
        if keep is None or ('styleable', n) in keep:
            body['styleable'].append(f'    public static final int[] {n}={{{", ".join(f"{x:#010x}" for x in a)}}};')
    path = f'{GEN}/{pkg.replace(".", "/")}/R.java'
    os.makedirs(os.path.dirname(path), exist_ok=True)
    text(path, f'package {pkg};\n\npublic final class R {{\n  private R() {{}}\n' + ''.join(
        f'\n  public static final class {t} {{\n    private {t}() {{}}\n' + '\n'.join(body[t]) + '\n  }\n'
        for t in sorted(body)) + '}\n')


def split(name, pid, r_java, apk):
    """A feature split's resources: those of package id pid its R.java names, taken from src/main/res (files, and the
    values entries: the first default one, every qualified one), linked with the R.java's ids against framework-res
    and target/res.apk into target/<apk>, which the host adds to the app's AssetManager as Play's SplitCompat does."""
    want = {k: v for k, v in read_r(r_java)[1].items() if v >> 24 == pid and k[0] != 'styleable'}
    d, got, vals = f'{T}/{name}', set(), defaultdict(list)
    shutil.rmtree(d, ignore_errors=True)
    for f in sorted(glob.glob(RES + '/*/*')):
        q, n = f.split('/')[-2], os.path.basename(f).split('.')[0]
        if not q.startswith('values') and (q.split('-')[0], n) in want:
            os.makedirs(f'{d}/res/{q}', exist_ok=True)
            shutil.copy(f, f'{d}/res/{q}/')
            got.add((q.split('-')[0], n))
    for f in sorted(glob.glob(RES + '/values*/*.xml')):
        q = f.split('/')[-2]
        for el in ET.parse(f).getroot():
            k = (re.sub(r'^(string|integer)-array$', 'array', el.get('type') or el.tag), el.get('name', '').replace('.', '_'))
            if k in want and (k not in got or q != 'values'):
                vals[q].append(ET.tostring(el, encoding='unicode'))
                got.add(k)
    for q, items in vals.items():
        os.makedirs(f'{d}/res/{q}', exist_ok=True)
        text(f'{d}/res/{q}/{name}.xml', '<resources xmlns:tools="http://schemas.android.com/tools" xmlns:android='
             '"http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto">\n'
             + '\n'.join(items) + '\n</resources>\n')
    real = dotted_names([RES])
    text(d + '/stable-ids.txt', ''.join(f'{APP}:{t}/{real.get((t, n), n)} = {v:#010x}\n' for (t, n), v in want.items()))
    text(d + '/AndroidManifest.xml', f'<manifest xmlns:android="http://schemas.android.com/apk/res/android" package='
         f'"{APP}" split="{name}"><application android:hasCode="false"/></manifest>')
    run(AAPT2, 'compile', '--dir', d + '/res', '-o', d + '/res.zip')
    run(AAPT2, 'link', '--package-id', hex(pid), '--allow-reserved-package-id', '-I', FW, '-I', T + '/res.apk',
        '--manifest', d + '/AndroidManifest.xml', '--stable-ids', d + '/stable-ids.txt', '--auto-add-overlay',
        '-o', f'{T}/{apk}', '-R', d + '/res.zip')
    print(f'res.py: {T}/{apk}: {name} ({pid:#x}): {len(got)} of its R\'s {len(want)} names from {RES}, ids of its layouts')


def main():
    sys.stdout.reconfigure(line_buffering=True)
    if not os.path.exists(MAN):
        fail(MAN + ' is missing')
    os.makedirs(T, exist_ok=True)
    libs = aars()
    trees = {(r := read_r(f))[0]: (f, r[1], r[3]) for f in sorted(glob.glob(JAVA + '/**/R.java', recursive=True))}
    filled = {p for p, (_, _, has) in trees.items() if has} | {APP}
    missing = sorted(used_r_packages() - filled)

    ids, real = stable_ids(trees), dotted_names([d + '/res' for _, _, d, z in libs if z] + [RES])
    text(T + '/stable-ids.txt', ''.join(f'{APP}:{t}/{real.get((t, n), n)} = {v:#010x}\n'
                                        for (t, n), v in sorted(ids.items(), key=lambda kv: kv[1])))
    run(AAPT2, 'compile', '--dir', RES, '-o', T + '/res-app.zip')
    shutil.rmtree(T + '/r-full', ignore_errors=True)
    # This aapt2 (Android 10) predates the manifest's <queries>: it warns and keeps the element.
    cmd = [AAPT2, 'link', '--warn-manifest-validation', '-I', FW, '--manifest', MAN, '--stable-ids', T + '/stable-ids.txt', '--auto-add-overlay',
           '-o', T + '/res.apk', '--java', T + '/r-full'] + ['-A', 'src/main/assets'] * os.path.isdir('src/main/assets')
    run(*cmd, *(a for z in [z for _, _, _, z in libs if z] + [T + '/res-app.zip'] for a in ('-R', z)))

    _, ints, arrays, _ = read_r(f'{T}/r-full/{APP.replace(".", "/")}/R.java')
    bad = [f'{t}/{n}: {ints[(t, n)]:#x}, tree {v:#x}' for (t, n), v in sorted(ids.items()) if ints.get((t, n), v) != v]
    if bad:
        fail(f'{len(bad)} ids differ from the tree:\n  ' + '\n  '.join(bad[:50]))
    print(f'res.py: {T}/res.apk: {sum(k[0] != "styleable" for k in ints)} resources; '
          f'{sum(k in ints for k in ids)} of {len(ids)} tree ids defined, all kept')

    readd_android_attrs(ints, arrays, libs)
    shutil.rmtree(GEN, ignore_errors=True)
    keeps = defaultdict(set)
    for stem, pkg, d, _ in libs:
        tints, tarrays = read_txt(d + '/R.txt')
        keeps[pkg] |= set(tints) | {('styleable', n) for n in tarrays}
        lost = sorted(f'{t}/{n}' for t, n in tints if (t, n) not in ints)
        if lost and pkg not in filled:
            say(stem, 'R.txt fields not in the apk', lost)
    for pkg in sorted(set(keeps) - filled - {''} | set(missing)):
        if keeps.get(pkg) or pkg in missing:
            write_r(pkg, ints, arrays, keeps.get(pkg) or None)
    replaced = [trees[p][0] for p in missing if p in trees]
    text(T + '/r-replaced.txt', ''.join(p + '\n' for p in replaced))
    for p in replaced:
        print('res.py: empty tree R, replaced by the generated one: ' + p)
    print(f'res.py: {GEN}: R of {len(glob.glob(GEN + "/**/R.java", recursive=True))} packages')
    for sp in SPLITS:
        split(*sp)


if __name__ == '__main__':
    main()
